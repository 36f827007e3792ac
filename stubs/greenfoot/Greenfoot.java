// Plain stand-in for the Greenfoot engine, which no registry here serves: as the host it creates
// the world that project.greenfoot names, shows it in a window and runs the act() steps.
package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JComponent;
import javax.swing.JFrame;

public class Greenfoot {
    /** About 50 steps a second. */
    private static final int STEP_MILLIS = 20;
    static final Properties project = load();
    /** The names of the keys held down. */
    public static final Set<String> keys = ConcurrentHashMap.newKeySet();
    /** The running world; one set by setWorld takes over from the next step. */
    public static World world;
    private static JComponent canvas;
    private static volatile BufferedImage picture;

    public static boolean isKeyDown(String name) {
        return keys.contains(name);
    }

    public static void setWorld(World next) {
        world = next;
    }

    /** Waits the given number of steps, redrawing the window at each. */
    public static void delay(int steps) {
        for (int i = 0; i < steps; i++) {
            redraw();
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        world = (World) Class.forName(project.getProperty("world.lastInstantiated"))
                .getConstructor().newInstance();
        canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                g.drawImage(picture, 0, 0, null);
            }
        };
        canvas.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e -> {
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                keys.add(name(e.getKeyCode()));
            } else if (e.getID() == KeyEvent.KEY_RELEASED) {
                keys.remove(name(e.getKeyCode()));
            }
            return false;
        });
        JFrame window = new JFrame("Greenfoot stand-in");
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.add(canvas);
        window.pack();
        window.setVisible(true);
        while (true) {
            World running = world;
            running.act();
            for (Actor actor : running.actors) {
                actor.act();
            }
            delay(1);
        }
    }

    /** Letters, digits, '-' and '.' are named by their character. */
    private static String name(int keyCode) {
        return switch (keyCode) {
            case KeyEvent.VK_SPACE -> "space";
            case KeyEvent.VK_ENTER -> "enter";
            case KeyEvent.VK_LEFT -> "left";
            case KeyEvent.VK_RIGHT -> "right";
            default -> String.valueOf((char) keyCode).toLowerCase();
        };
    }

    /** White background, each actor's image centred on its location, each text centred on its spot. */
    private static void redraw() {
        if (canvas == null) {
            return;
        }
        World shown = world;
        BufferedImage next = new BufferedImage(shown.getWidth(), shown.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = next.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, shown.getWidth(), shown.getHeight());
        for (Actor actor : shown.actors) {
            if (actor.getImage() != null) {
                BufferedImage image = actor.getImage().image;
                g.drawImage(image, actor.getX() - image.getWidth() / 2, actor.getY() - image.getHeight() / 2, null);
            }
        }
        g.setColor(Color.BLACK);
        FontMetrics metrics = g.getFontMetrics();
        shown.texts.forEach((spot, text) -> g.drawString(text, spot.x - metrics.stringWidth(text) / 2,
                spot.y + (metrics.getAscent() - metrics.getDescent()) / 2));
        g.dispose();
        picture = next;
        canvas.repaint();
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot")) {
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
