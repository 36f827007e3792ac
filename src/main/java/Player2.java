/*
 * Player two's fighter: the arrow keys walk 3 pixels per act, - jumps and . attacks. act runs
 * movement, gravity and the jump, while the world calls attacke(). Its ground level is y 370
 * instead of 363.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

@SuppressWarnings("unused")

/**
 * Class Player 2
 * 
 *
 */
public class Player2 extends Actor {

    public int leben;

    long naechsteAttacke;
    /**
     * Constructor of Class Player 2
     */
    Player2(int pCharakter) {
        leben = 100;
    }

    public void act() { 
        bewegung();
        gravitation();
        springen();
    }

    public void bewegung() {
        if (Greenfoot.isKeyDown("right")) {
            setRotation(0);
            move(3);
        }
        if (Greenfoot.isKeyDown("left")) {
            setRotation(0);
            move(-3);
        }
    }

    public void springen() {
        if (Greenfoot.isKeyDown("-")) {
            // This is the ground check: from the start y 152, gravity stops at 372, which passes
            // this test.
            if (getY() > 370) {
                // Same blocking jump as player one: 24 delayed steps and a peak of 78 pixels.
                for (int i = 12 ; i > -12; i--) {
                    setRotation(270);
                    move(i);
                    setRotation(0);
                    Greenfoot.delay(1);
                    bewegung();
                }
            }
        }
    }

    public boolean attacke() { 
        if (Greenfoot.isKeyDown(".")) {
            if (System.currentTimeMillis() >= naechsteAttacke) {
                // Two-second cooldown; while . is held this returns true at most once per
                // interval.
                naechsteAttacke = System.currentTimeMillis() + 2000;
                return true;
            }
            return false;
        }
        return false;
    }

    public void gravitation() {
        if (getY() < 370) {
            setRotation(90);
            move(4);
            setRotation(0);
        }
    }
}
