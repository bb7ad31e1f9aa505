/*
 * Draws a banner of two sprites whenever the static Draw is called; tapping its close sprite hides
 * it for a random time, and tapping the rest of it passes a package name to Inicio.wall.gotoCross.
 */
package com.normerel.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class BannerCross {

	private static Sprite base = null;
	private static Sprite close = null;
	private static float time_visible = 0;
	
    
	static public void Draw()
	{
		// Sprites are created and placed on the first call only; later calls reuse them.
		if (base==null)
		{
			base = Textures.createSprite("banner/base");
			close= Textures.createSprite("banner/close");
			base.setPosition(0, 420);
			close.setPosition(794, 420);
		}
		        
        
        // Delta time is in seconds, so a random value of 0.25 gives 25 seconds hidden; while the
        // banner shows, the countdown keeps falling below zero.
        time_visible -=Gdx.graphics.getDeltaTime();
        if (time_visible<0)
        {        	
        	if (Gdx.input.justTouched())
    		{ 		       			
        		if (Core.get().ty >420 && Core.get().tx<794)
            	{            	        			
        			if (Inicio.wall!=null)
        				Inicio.wall.gotoCross("com.callofsoldier.animasnov2015");      							
            	}
        		else if (close.getBoundingRectangle().contains(Core.get().tx,Core.get().ty))
        		{        			
        			// Hide the banner for a random time
        			time_visible = (float) (Math.random()*100);        			        			
        		}        		
        	}
        	        	
        	base.draw(Core.get().getBatch());   
        	close.draw(Core.get().getBatch());            	
        }
        
	}

}
