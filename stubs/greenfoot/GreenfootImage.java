// Plain stand-in for the Greenfoot engine's GreenfootImage, which no registry here serves.
package greenfoot;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class GreenfootImage {
    BufferedImage image;

    /** Loads images/<file> from the class path. */
    public GreenfootImage(String file) {
        try {
            image = ImageIO.read(GreenfootImage.class.getResource("/images/" + file));
        } catch (IOException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Could not load image: images/" + file, e);
        }
    }

    public int getWidth() {
        return image.getWidth();
    }

    public void scale(int width, int height) {
        redraw(width, height, false);
    }

    public void mirrorHorizontally() {
        redraw(image.getWidth(), image.getHeight(), true);
    }

    /** Draws the image anew at the given size, mirrored left to right if asked. */
    private void redraw(int width, int height, boolean mirrored) {
        BufferedImage drawn = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = drawn.createGraphics();
        g.drawImage(image, mirrored ? width : 0, 0, mirrored ? 0 : width, height,
                0, 0, image.getWidth(), image.getHeight(), null);
        g.dispose();
        image = drawn;
    }
}
