/*
 * Tests the game's worlds and players by copying the Greenfoot loop in order: keys are held first,
 * then act() is called. The held keys and the running world are static fields of the Greenfoot
 * class, shared by every test. Each test therefore sets both before it acts, and reads
 * Greenfoot.world after a step to see whether a world was replaced.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import java.awt.Point;
import java.util.List;
import org.junit.Test;

/**
 * Drives the game's classes as the Greenfoot loop does: keys held, then act().
 */
public class GameTest {

    private static void hold(String... keys) {
        // The key set is static, so it is cleared first; otherwise keys held in an earlier test
        // would still count as down.
        Greenfoot.keys.clear();
        Greenfoot.keys.addAll(List.of(keys));
    }

    /** A running fight with the players placed; the loop's gravity is not run. */
    private static MyWorld fight(int x1, int y1, int x2, int y2) {
        MyWorld world = new MyWorld(1, 1);
        world.player1.setLocation(x1, y1);
        world.player2.setLocation(x2, y2);
        // This lets assertions on Greenfoot.world tell whether a step swapped in another world.
        Greenfoot.setWorld(world);
        return world;
    }

    @Test
    public void choosingAndStarting() {
        StartWorld start = new StartWorld();
        Greenfoot.setWorld(start);
        // With "b" and "enter" held together, the start world must stay running.
        hold("b", "enter");
        start.act();
        assertSame(start, Greenfoot.world);

        hold("3");
        start.act();
        assertEquals(2, start.aktuellerSpieler1);
        assertEquals(3, start.aktuellerSpieler2);
        // The cursor positions are asserted after player 2 picks 3.
        assertEquals(new Point(50, 210), new Point(start.cursor1.getX(), start.cursor1.getY()));
        assertEquals(new Point(450, 260), new Point(start.cursor2.getX(), start.cursor2.getY()));

        hold("enter");
        start.act();
        MyWorld fight = (MyWorld) Greenfoot.world;
        assertEquals(2, fight.charakterP1);
        assertEquals(3, fight.charakterP2);
    }

    @Test
    public void player1MovesFallsAndJumps() {
        Player1 player = new MyWorld(1, 1).player1;
        hold("d");
        player.act();
        // One step with "d" held gives x 130; one step with "a" held then gives 125, so each step
        // moves 5 pixels.
        assertEquals(new Point(130, 157), new Point(player.getX(), player.getY()));
        hold("a");
        player.act();
        assertEquals(125, player.getX());

        hold();
        // Sixty steps with no key held let the player fall and settle at y 365.
        for (int i = 0; i < 60; i++) {
            player.act();
        }
        assertEquals(365, player.getY());
        hold("space");
        player.act();
        // A jump takes y from 365 to 353, up 12. The next step brings it back down 4, to 357.
        assertEquals(353, player.getY());
        player.act();
        assertEquals(357, player.getY());
    }

    @Test
    public void player1AttacksAtMostOncePerSecond() throws InterruptedException {
        Player1 player = new MyWorld(1, 1).player1;
        hold();
        assertFalse(player.attacke());
        hold("e");
        assertTrue(player.attacke());
        player.act();
        assertEquals(1, player.attackPhase);
        // The attack phase follows elapsed time, not step count, so the test sleeps 310 ms between
        // steps.
        Thread.sleep(310);
        player.act();
        assertEquals(2, player.attackPhase);
        Thread.sleep(310);
        player.act();
        assertEquals(0, player.attackPhase);
        // About 620 ms after the attack, "e" is still held, yet attacke() returns false.
        assertFalse(player.attacke());
    }

    @Test
    public void player2MovesJumpsAndAttacks() {
        Player2 player = new MyWorld(1, 1).player2;
        hold("right");
        player.act();
        // Player 2 moves 3 pixels per step, from 432 to 429, and jumps the same 12 up and 4 back.
        assertEquals(432, player.getX());
        hold("left");
        player.act();
        assertEquals(429, player.getX());

        hold();
        for (int i = 0; i < 60; i++) {
            player.act();
        }
        assertEquals(372, player.getY());
        hold("-");
        player.act();
        assertEquals(360, player.getY());
        player.act();
        assertEquals(364, player.getY());

        hold(".");
        assertTrue(player.attacke());
        // Called again at once, attacke() is refused.
        assertFalse(player.attacke());
    }

    @Test
    public void hitInRangeTakesTenHealthAndShrinksTheBar() {
        MyWorld world = fight(300, 365, 330, 372);
        hold("e"); // player 1's attack key alone
        world.act();
        assertEquals(100, world.player1.leben);
        assertEquals(90, world.player2.leben);
        assertEquals("90", world.texts.get(new Point(450, 50)));
        assertEquals("100", world.texts.get(new Point(150, 50)));
        assertEquals(180, world.lebensanzeige2.getImage().getWidth());
        // The bar's left edge, centre minus half its width, stays at 350.
        assertEquals(350, world.lebensanzeige2.getX() - 180 / 2);
        assertSame(world, Greenfoot.world);

        // 50 across, then 30 down: out of range
        for (MyWorld far : List.of(fight(350, 365, 300, 365), fight(300, 335, 300, 365))) {
            // "e" from the first hold is still down, so player 1 tries an attack in each far
            // fight. Neither side loses health.
            far.act();
            assertEquals(100, far.player1.leben);
            assertEquals(100, far.player2.leben);
        }
    }

    @Test
    public void lastHitNamesTheWinnerAndRRestarts() {
        MyWorld world = fight(300, 365, 330, 372);
        world.player2.leben = 10;
        hold("e");
        world.act();
        // The finishing hit replaces the fight with a world that shows the winner's text at (300,
        // 200).
        assertEquals("the winner is Player One", Greenfoot.world.texts.get(new Point(300, 200)));

        world = fight(300, 365, 330, 372);
        world.player1.leben = 10;
        hold(".");
        world.act();
        EndWorld end = (EndWorld) Greenfoot.world;
        assertEquals("the winner is Player Two", end.texts.get(new Point(300, 200)));

        hold("r");
        // Pressing "r" on the end world returns to a start world, with both choices reset to 0.
        end.act();
        StartWorld start = (StartWorld) Greenfoot.world;
        assertEquals(0, start.aktuellerSpieler1);
        assertEquals(0, start.aktuellerSpieler2);
    }
}
