package com.normerel.puzzle;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;

public class Inicio implements ApplicationListener {

	public static Wallpaper wall;

	public Inicio(Wallpaper wall) {
		// Static so the rest of the game can reach the host activity without passing it around.
		Inicio.wall = wall;
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// Touch is read before drawing so this frame's sprites see the current position.
		Core.get().update();
		// BannerCross draws into the shared batch, so it must sit between begin and end.
		Core.get().getBatch().begin();
		BannerCross.Draw();
		Core.get().getBatch().end();
	}

	// BannerCross keeps its sprites in static fields, so the other callbacks have nothing to do
	@Override
	public void create() {
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
