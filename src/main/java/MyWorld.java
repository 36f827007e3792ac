/*
 * Runs one fight between the two chosen characters. The constructor stores both character numbers
 * and places the two players and two health bars. Each act then checks both attacks against a
 * shared proximity box and takes 10 from the hit player's leben. It then redraws the numbers and
 * bars, and switches to EndWorld once a leben reaches zero. The players move and read their own
 * keys; this world only calls attacke() and reads their positions and leben.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Game World
 * 
 */
@SuppressWarnings("unused")
public class MyWorld extends World {
    /**
     * attributes of World Game
     */
    Player1 player1;
    Player2 player2;
    int charakterP1;
    int charakterP2;
    Lebensanzeige lebensanzeige1;
    Lebensanzeige lebensanzeige2;

    /**
     * Constructor of World Game
     * 
     */
    public MyWorld(int pCharakterP1, int pCharakterP2) {
        super(600, 400, 1);

        charakterP1 = pCharakterP1;
        charakterP2 = pCharakterP2;
        prepare();
    }

    /**
     * Actors in World
     */
    private void prepare() {

        player1 = new Player1(charakterP1);
        addObject(player1, 125, 153);

        player2 = new Player2(charakterP2);
        addObject(player2, 429, 152);

        lebensanzeige1 = new Lebensanzeige();
        addObject(lebensanzeige1, 150, 50);

        lebensanzeige2 = new Lebensanzeige();
        addObject(lebensanzeige2, 450, 50);

    }

    public void act() {

        // A hit needs the attack accepted and both offsets strictly inside the box |dx| < 50 and
        // |dy| < 30; e.g. x 125 against 170 gives dx = -45, which is inside. attacke() is
        // evaluated first, so its cooldown is used up even when the opponent is out of range.
        if (player1.attacke() &&
                player1.getX() - player2.getX() < 50 && player1.getX() -
                player2.getX() > -50 && player1.getY() - player2.getY() < 30 &&
                player1.getY() - player2.getY() > -30) {
            player2.leben = player2.leben - 10;
        }

        if (player2.attacke() &&
                player1.getX() - player2.getX() < 50 && player1.getX() -
                player2.getX() > -50 && player1.getY() - player2.getY() < 30 &&
                player1.getY() - player2.getY() > -30) {
            player1.leben = player1.leben - 10;
        }

        showText(String.valueOf(player2.leben), getWidth() - 150, 50);
        showText(String.valueOf(player1.leben), 150, 50);

        lebensanzeige1.leben(player1.leben);
        lebensanzeige2.leben(player2.leben);
        // The offset keeps each bar's left edge fixed while it shrinks: at leben 60 the bar is 120
        // wide and centred at 150 - 40 = 110, so it still starts at x 50 like the full 200-wide
        // bar centred at 150.
        lebensanzeige1.setLocation(getWidth() / 4 - (100 - player1.leben), 50);
        lebensanzeige2.setLocation(3 * getWidth() / 4 - (100 - player2.leben), 50);

        gameEnd();
    }

    /**
     * leben falls from 100 in steps of 10, and at most one step per player per act, so it meets 0
     * exactly.
     */
    public void gameEnd() {
        if (player1.leben == 0) {
            Greenfoot.setWorld(new EndWorld("Player Two"));
        }
        if (player2.leben == 0) {
            Greenfoot.setWorld(new EndWorld("Player One"));
        }

    }

    public void lebensAnzeige() {
    }
}
