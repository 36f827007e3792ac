/*
 * Shows the character selection screen and starts the fight. Player one picks with a, b or c and
 * player two with 1, 2 or 3. Each act polls all six keys, stores each choice as 1 to 3 and moves
 * that player's cursor beside the chosen row. Enter opens MyWorld with both choices, but only
 * after each player has picked, since both choices start at 0.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Start World
 * 
 */
public class StartWorld extends World {
    /**
     * attributes of world
     */
    public int aktuellerSpieler1; // Auswahl Spieler1 Wahl
    /**
     * Choice of player two, 0 until one of the keys 1 to 3 is pressed.
     */
    public int aktuellerSpieler2;
    public Pfeil cursor1;
    public Pfeil cursor2;

    /**
     * constructor of the class StartWorld.
     */
    public StartWorld() {
        super(600, 400, 1);

        showText("Spiel Name", getWidth() / 2, 20);
        showText("select a character", getWidth() / 2, 50 + 20);
        showText("press enter to start", getWidth() / 2, getHeight() - 60);

        showText("player 1 :", 100, 100);
        showText("player 2 :", 500, 100);
        showText("1     character 1",500,150);
        showText("2     character 2",500,200);
        showText("3     character 3",500,250);

        showText("a     character 1",100,150);
        showText("b     character 2",100,200);
        showText("c     character 3",100,250);
        cursor1 = new Pfeil();
        cursor1.setImage("cursor.png");
        addObject(cursor1, 50, 100);
        cursor2 = new Pfeil();
        cursor2.setImage("cursor.png");
        // getWidth() - 150 is 450, the same column the player-two cursor keeps when it moves to a
        // row.
        addObject(cursor2, getWidth() -150, 100);

    }
    public void pfeilA() {
        if(Greenfoot.isKeyDown("a")){
            aktuellerSpieler1 = 1;
            // The cursor sits 10 below the row text, e.g. the row at y 150 gets the cursor at 160.
            cursor1.setLocation(50,160);
        }
    }
    public void pfeilB() {
        if(Greenfoot.isKeyDown("b")){
            aktuellerSpieler1 = 2;
            cursor1.setLocation(50,210);
        }
    }
    public void pfeilC() {
        if(Greenfoot.isKeyDown("c")){
            aktuellerSpieler1 = 3;
            cursor1.setLocation(50,260);
        }
    }
    public void pfeil1() {
        if(Greenfoot.isKeyDown("1")){
            aktuellerSpieler2 = 1;
            cursor2.setLocation(450,160);
        }
    }
    public void pfeil2() {
        if(Greenfoot.isKeyDown("2")){
            aktuellerSpieler2 = 2;
            cursor2.setLocation(450,210);
        }
    }
    public void pfeil3() {
        if(Greenfoot.isKeyDown("3")){
            aktuellerSpieler2 = 3;
            cursor2.setLocation(450,260);
        }
    }
    public void SpielerWahl1() {
        // When several keys are held, the last matching call wins, so c beats b and b beats a.
        pfeilA();
        pfeilB();
        pfeilC();
    }
    public void SpielerWahl2() {
        pfeil1();
        pfeil2();
        pfeil3();
    }
    public void act() {
        SpielerWahl1();
        SpielerWahl2();
        // Both choices must be above 0 here, so enter does nothing until each player has pressed a
        // selection key.
        if (Greenfoot.isKeyDown("enter") && aktuellerSpieler1 > 0 && aktuellerSpieler2 > 0)
            Greenfoot.setWorld(new MyWorld(aktuellerSpieler1, aktuellerSpieler2));
    }
}
