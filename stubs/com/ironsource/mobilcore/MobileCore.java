// Stand-in for the mobileCore ad SDK: it shows no ad and keeps what it was asked, for callers to read.
package com.ironsource.mobilcore;

import android.app.Activity;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { INTERSTITIAL, STICKEEZ }

	public static final Set<AD_UNITS> units = EnumSet.noneOf(AD_UNITS.class);
	public static boolean stickeeShowing;
	public static int interstitialsShown;

	/**
	 * Only records the units; the activity, devHash and logType are ignored, and no ad service
	 * starts.
	 */
	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		units.addAll(Arrays.asList(adUnits));
	}

	public static void showStickee(Activity activity) {
		stickeeShowing = true;
	}

	public static void hideStickee() {
		stickeeShowing = false;
	}

	/**
	 * The callback is never called; each call only adds to the count.
	 */
	public static void showInterstitial(Activity activity, Object callback) {
		interstitialsShown++;
	}
}
