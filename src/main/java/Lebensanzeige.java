import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Health bar of a player.
 */
public class Lebensanzeige extends Actor
{
    Lebensanzeige(){
        setImage("green.png");
            GreenfootImage img = getImage();  
        img.scale(200, 40);  
        setImage(img);
    }
    /**
     * Act - do whatever the Lebensanzeige wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
       
    }   
    public void leben(double pLeben) {
        // At 0 health the previous image is kept. Otherwise the width is 2 pixels per health
        // point, e.g. 60 gives 120 by 40.
        if (pLeben != 0){
        setImage("green.png");
            GreenfootImage img = getImage();  
        img.scale((int)(200 *(pLeben/100)) ,40);  
        setImage(img);}
       }
}
