/*
 * Maps raw touch input into a fixed 854 by 480 camera space with y pointing up, and shares one
 * sprite batch drawn in that space through a lazily created singleton; update must run each frame
 * before tx and ty are read.
 */
package com.normerel.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;

// The game's 854x480 landscape screen, y up, and the touch point in its coordinates
public class Core {

	private static Core core;

	public float tx, ty;

	private final OrthographicCamera camera = new OrthographicCamera();
	private final SpriteBatch batch = new SpriteBatch();
	private final Vector3 touch = new Vector3();

	private Core() {
		camera.setToOrtho(false, 854, 480);
		batch.setProjectionMatrix(camera.combined);
	}

	public static Core get() {
		if (core == null)
			core = new Core();
		return core;
	}

	public SpriteBatch getBatch() {
		return batch;
	}

	public void update() {
		// Unprojecting flips the screen's top-left origin, so with an 854 by 480 window a touch at
		// screen y 0 gives ty 480.
		camera.unproject(touch.set(Gdx.input.getX(), Gdx.input.getY(), 0));
		tx = touch.x;
		ty = touch.y;
	}
}
