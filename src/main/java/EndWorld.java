import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * End World
 * <p>
 *
 */
public class EndWorld extends World {
    /**
     * constructor of the class EndWorld.
     */
    public EndWorld(String pSieger) {
        super(600, 400, 1);

        showText("GAME OVER", getWidth() / 2, 60);
        showText("the winner is " + pSieger, getWidth() / 2,
                getHeight() / 2);
        showText("Drücke R für einen Neustart", getWidth() / 2,
                200 + 20);
    }

    /**
     * Act - restarts the game when R is pressed.
     */
    public void act() {
        // Checked every act step; a new StartWorld starts with no character chosen, so both
        // players must select again.
        if (Greenfoot.isKeyDown("r")) {
            Greenfoot.setWorld(new StartWorld());
        }
    }

}
