/*
 * Player one's fighter, moved with d and a, jumping with space and attacking with e. Each act runs
 * movement, gravity and the jump, then the attack and walk animations. schautNachRechts records
 * whether the current sprite is mirrored, so every sprite swap can mirror again to match. The
 * world calls attacke(), which starts a two-frame attack timed by attackTimer; animationAttacke()
 * advances it from act. Walking right sets laeuft, which animationLaufen() turns into a four-frame
 * run cycle timed by laufTimer.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

@SuppressWarnings("unused")

public class Player1 extends Actor {

    public int leben;
    /**
     * Earliest time in milliseconds for the next accepted attack; it starts at 0, so the first
     * press is accepted.
     */
    long naechsteAttacke;

    boolean schautNachRechts;

    long attackTimer = 0;

    /**
     * 0 when idle, 1 while the first attack sprite shows, 2 while the second shows.
     */
    int attackPhase = 0;

    boolean attacking = false;

    /**
     * Run cycle step from 0 to 4; laeuft stays true until step 4 finishes, so a started cycle
     * completes even after d is released.
     */
    int laufPhase = 0;
    long laufTimer = 0;
    boolean laeuft = false;

    Player1(int pCharakter) {
        leben = 100;
        schautNachRechts = true;
        charakter();
    }

    public void act() {
        bewegung();
        gravitation();
        springen();
        animationAttacke();
        animationLaufen();
    }

    public void bewegung() {
        if (Greenfoot.isKeyDown("d")) {
            setRotation(0);
            move(5);

            // Flipping is held back during an attack so the attack sprites keep the direction they
            // were mirrored for.
            if (schautNachRechts == false && attackPhase == 0) {
                getImage().mirrorHorizontally();
                schautNachRechts = true;
            }
            laeuft = true;
        }
        if (Greenfoot.isKeyDown("a")) {
            setRotation(0);
            move(-5);

            if (schautNachRechts == true && attackPhase == 0) {
                getImage().mirrorHorizontally();
                schautNachRechts = false;
            }
        }
    }

    public void springen() {
        if (Greenfoot.isKeyDown("space")) {
            // Jumping only starts from the ground: gravity stops once y reaches 363 or more, e.g.
            // from the start y 153 it stops at 365.
            if (getY() > 363) {
                // Moves up by 12, 11, ... down to -11, a peak of 78 pixels and a net rise of 12
                // that gravity then removes. delay(1) pauses the whole scenario each step, so the
                // jump runs as one blocking 24-frame sequence during which this loop calls
                // bewegung() so d and a still steer.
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
        if (Greenfoot.isKeyDown("e")) {
            // While e is held this returns true at most once per second, and the world counts each
            // true as a swing.
            if (System.currentTimeMillis() >= naechsteAttacke) {

                if (!attacking) {
                    attacking = true;
                    attackPhase = 1;

                    attackTimer = System.currentTimeMillis();

                    setImage("1Combo2.png");
                    GreenfootImage img = getImage();  
                    img.scale(80, 80);  
                    // A left-facing player gets the sprite mirrored so it matches
                    // schautNachRechts.
                    if (schautNachRechts == false) {
                        img.mirrorHorizontally();
                    }
                    setImage(img);
                }

                naechsteAttacke = System.currentTimeMillis() + 1000;
                return true;
            }
            return false;
        }
        return false;
    }

    public void animationAttacke() {
        if(attacking) {
            // Both times count from attackTimer: the second sprite appears after 300 ms and the
            // attack ends after 600 ms, leaving the idle sprite 2Combo1 in place.
            if (attackPhase == 1 && System.currentTimeMillis() - attackTimer >= 300) {
                attackPhase = 2;

                setImage("2Combo1.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                if (schautNachRechts == false) {
                    img.mirrorHorizontally();
                }
                setImage(img);
            }

            if (attackPhase == 2 && System.currentTimeMillis() - attackTimer >= 600) {
                attacking = false;
                attackPhase = 0;
            }
        }
    }

    public void animationLaufen() {
        if(laeuft) {
            if(laufPhase == 0) {
                setImage("RenRun1.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                setImage(img);
                laufPhase = 1;
                laufTimer = System.currentTimeMillis();
            }
            // Each later step waits 50 ms after the previous one, so one cycle takes about 200 ms.
            if (laufPhase == 1 && System.currentTimeMillis() - laufTimer >= 50) {
                setImage("RenRun2.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                setImage(img);
                laufPhase = 2;
                laufTimer = System.currentTimeMillis();
            }
            if (laufPhase == 2 && System.currentTimeMillis() - laufTimer >= 50) {
                setImage("RenRun3.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                setImage(img);
                laufPhase = 3;
                laufTimer = System.currentTimeMillis();
            }
            if (laufPhase == 3 && System.currentTimeMillis() - laufTimer >= 50) {
                setImage("RenRun4.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                setImage(img);
                laufPhase = 4;
                laufTimer = System.currentTimeMillis();
            }
            // The last step restores the idle sprite and clears laeuft, which ends the cycle.
            if (laufPhase == 4 && System.currentTimeMillis() - laufTimer >= 50) {
                setImage("2Combo1.png");
                GreenfootImage img = getImage();  
                img.scale(80, 80);  
                setImage(img);
                laufPhase = 0;
                laufTimer = System.currentTimeMillis();
                laeuft = false;
            }
        }
    }

    public void gravitation() { 
        // Falls 4 pixels per act while above y 363; rotation 90 makes move() go down, and the
        // rotation is reset to 0 within the same call.
        if (getY() < 363){
            setRotation(90);
            move(4);
            setRotation(0);
        }
    }

    public void charakter() {
        setImage("2Combo1.png");
        GreenfootImage img = getImage();  
        img.scale(80, 80);  
        setImage(img);
    }
}
