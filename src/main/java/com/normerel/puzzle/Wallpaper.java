package com.normerel.puzzle;

// Platform calls that the game asks of its host activity
public interface Wallpaper {

	void rateGame();

	void showStick();

	void SetWallPaper(String imgPath, int width, int height);

	void MoreGamesAds();

	void fetchInterstitial();

	void showInterstitial();

	void showAds(boolean show);

	boolean readyHeyzap();

	/**
	 * The test expects a store page for this application id.
	 */
	void gotoCross(String paquete);
}
