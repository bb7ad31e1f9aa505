/*
 * Hosts the libGDX game in a full-screen Android activity and implements the Wallpaper callbacks
 * the game calls: opening store pages, setting the device wallpaper from an asset image, and
 * showing MobileCore interstitial and stickee ads. onCreate builds the game view around a new
 * Inicio that holds this activity, then initialises MobileCore for the ad units used later.
 * showAds goes through a Handler created in the constructor, so the stickee is shown or hidden on
 * the thread that built the activity.
 */
package com.portal.mine2;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.ironsource.mobilcore.MobileCore;
import com.normerel.puzzle.Inicio;
import com.normerel.puzzle.Wallpaper;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AndroidApplication implements Wallpaper{
	
	/**
	 * Message codes read by the handler; showAds maps true to SHOW_ADS and false to HIDE_ADS.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;	
	protected Handler handler;

	// Handler for show/hide ad messages: shows or hides the stickee
	public MainActivity() {
		// A Handler built without an explicit Looper binds to the constructing thread's looper,
		// normally the UI thread, so messages sent from the game's render thread are handled
		// there.
		this.handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == SHOW_ADS)
					MobileCore.showStickee(MainActivity.this);
				else if (msg.what == HIDE_ADS)
					MobileCore.hideStickee();
			}
		};
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Create the layouts to hold the view
		RelativeLayout layout = new RelativeLayout(this);

		// Create a gameView config
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// Requests the OpenGL ES 1.x backend instead of GL20.
		cfg.useGL20 = false;

		// Hide the title bar and set fullscreen flag
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features and flags are set before setContentView below, since
		// requestWindowFeature fails once content has been added.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		
		//Para dibujar el juego o banner
		View gameView = initializeForView(new Inicio(this), cfg);
		//Add the gameView
		layout.addView(gameView);	
		//set LayoutPrams

		RelativeLayout.LayoutParams rel_params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		rel_params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rel_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);        
        
		
		setContentView(layout);	
		

		// MobileCore is set up only after the content view exists, enabling the interstitial and
		// stickee units that showInterstitial, showStick and showAds rely on.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",
                MobileCore.LOG_TYPE.PRODUCTION,
                MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ);
		
	}
		
	


	@Override
	public void rateGame() {
		Intent browserIntent = new Intent(			
				Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.matigames.puzzleminecar"));
		startActivity(browserIntent);
	}

		
	@Override
	public void showStick() {
		MobileCore.showStickee(this);
	}

	@Override
	public void SetWallPaper(String imgPath, int width, int height) {
        // A failed asset read is ignored and leaves wallbmp null, which the check below treats as
        // nothing to set.
        Bitmap wallbmp = null;
        try {
                wallbmp = getBitmapFromAsset(imgPath);
        } catch (IOException e) {              
        }
        
       
		
        if (imgPath != null && wallbmp != null) {
            // Scaled with height as the target width and width as the target height
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(wallbmp, height, width, true);
            try {
                    // Context.setWallpaper replaces the system wallpaper with this bitmap.
                    getApplicationContext().setWallpaper(scaledBitmap);
            } catch (IOException e) {                
                    e.printStackTrace();
            }
    }
	}
	
	/**
	 * Opens the named file under assets and decodes it; decodeStream returns null for data it
	 * cannot decode, while a failure to open throws to the caller.
	 */
	private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
}

	@Override
	public void MoreGamesAds() {
		// fetchInterstitial does nothing, so this amounts to showing the interstitial.
		fetchInterstitial();
		showInterstitial();
	}
	
	
	@Override
    public void fetchInterstitial(){
    	// Nothing to prefetch; the interstitial is shown directly
    }
	@Override
    public void showInterstitial() {
    	MobileCore.showInterstitial(this, null);
    }

	@Override
	public void showAds(boolean show) {
		// Posting rather than calling MobileCore directly keeps the stickee calls on the handler's
		// thread.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public boolean readyHeyzap() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public void gotoCross(String paquete) {
		// The package name is appended unencoded as the id value of the store details address.
		Intent browserIntent = new Intent(			
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="+paquete));
		startActivity(browserIntent);
		
	}
	
}
