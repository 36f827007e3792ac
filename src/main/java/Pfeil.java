import greenfoot.Actor;

/**
 * Cursor arrow for the character selection.
 */
public class Pfeil extends Actor
{

    
    /**
     * Act - do whatever the Pfeil wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        
    }   
    /**
     * With its void return type this is a method, and new Pfeil() never runs it.
     */
    public void Pfeil() { 
    }
}
