/*
 * Builds MainActivity under Robolectric before each test and checks the host side of the game.
 * Startup must register the activity as Inicio's Wallpaper and show a fullscreen surface. Store
 * links and wallpaper setting must reach the platform, and ad calls must reach MobileCore, which
 * the tests read through its static fields.
 */
package com.portal.mine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.AD_UNITS;
import com.normerel.puzzle.Inicio;

import java.util.EnumSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static {
		// On a device the natives come in the APK; libGDX's JVM natives are for x86 desktops only
		GdxNativesLoader.disableNativesLoading = true;
	}

	private MainActivity activity;

	@Before
	public void start() {
		// setup drives the activity through create, start and resume, so each test sees it fully
		// started.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startsTheGameFullscreenWithAds() {
		assertSame(activity, Inicio.wall);
		// The content root's first child is the activity's layout, whose first child is expected
		// to be the game's surface.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(layout.getChildAt(0) instanceof SurfaceView);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The units set is filled by init, so this checks that startup asked for exactly these two
		// ad units.
		assertEquals(EnumSet.of(AD_UNITS.INTERSTITIAL, AD_UNITS.STICKEEZ), MobileCore.units);
	}

	@Test
	public void storeLinks() {
		activity.rateGame();
		assertStorePage("com.matigames.puzzleminecar");
		activity.gotoCross("com.callofsoldier.animasnov2015");
		assertStorePage("com.callofsoldier.animasnov2015");
	}

	private void assertStorePage(String pkg) {
		// getNextStartedActivity takes the oldest unchecked intent, so the two calls in storeLinks
		// are checked in the order they were made.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + pkg, intent.getDataString());
	}

	@Test
	public void setsTheWallpaperFromAnAsset() {
		WallpaperManager manager = WallpaperManager.getInstance(activity);
		// An asset that cannot be read must leave the system wallpaper unset.
		activity.SetWallPaper("missing.png", 480, 800);
		assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
		activity.SetWallPaper("game.png", 480, 800);
		Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// The bitmap is expected to be 800 wide and 480 high, the reverse of the width and height
		// passed in.
		assertEquals(800, wallpaper.getWidth());
		assertEquals(480, wallpaper.getHeight());
	}

	@Test
	public void showsAds() {
		activity.showStick();
		assertTrue(MobileCore.stickeeShowing);
		// The counter is static and carries over between tests, so only its increase is checked:
		// one interstitial each from MoreGamesAds and showInterstitial.
		int shown = MobileCore.interstitialsShown;
		activity.MoreGamesAds();
		activity.showInterstitial();
		assertEquals(shown + 2, MobileCore.interstitialsShown);
	}

	@Test
	public void showAdsShowsThenHidesTheStickee() {
		activity.showAds(true);
		// Idling the main looper runs anything showAds posted to the UI thread before the stickee
		// state is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MobileCore.stickeeShowing);
		activity.showAds(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(MobileCore.stickeeShowing);
	}
}
