// Plain stand-in for the Greenfoot engine's Actor, which no registry here serves.
package greenfoot;

public class Actor {
    World world;
    private int x;
    private int y;
    private int rotation;
    private GreenfootImage image;

    /** A new actor starts with the image that project.greenfoot names for its class, if it names one. */
    public Actor() {
        String file = Greenfoot.project.getProperty("class." + getClass().getName() + ".image");
        if (file != null) {
            image = new GreenfootImage(file);
        }
    }

    public void act() {
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** The location is kept inside the world's edges. */
    public void setLocation(int x, int y) {
        this.x = Math.max(0, Math.min(world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(world.getHeight() - 1, y));
    }

    /** 0 faces right, 90 down, 270 up. */
    public void setRotation(int degrees) {
        rotation = degrees;
    }

    public void move(int distance) {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(angle) * distance),
                y + (int) Math.round(Math.sin(angle) * distance));
    }

    public GreenfootImage getImage() {
        return image;
    }

    public void setImage(String file) {
        image = new GreenfootImage(file);
    }

    public void setImage(GreenfootImage image) {
        this.image = image;
    }
}
