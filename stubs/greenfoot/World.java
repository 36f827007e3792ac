// Plain stand-in for the Greenfoot engine's World, which no registry here serves.
package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    private final int width;
    private final int height;
    final List<Actor> actors = new ArrayList<>();
    /** The texts shown, by the spot they are centred on; a later text at a spot replaces the earlier one. */
    public final Map<Point, String> texts = new HashMap<>();

    /** Every world of the game uses cell size 1, so one cell is one pixel. */
    public World(int width, int height, int cellSize) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void addObject(Actor actor, int x, int y) {
        actors.add(actor);
        actor.world = this;
        actor.setLocation(x, y);
    }

    public void showText(String text, int x, int y) {
        texts.put(new Point(x, y), text);
    }

    public void act() {
    }
}
