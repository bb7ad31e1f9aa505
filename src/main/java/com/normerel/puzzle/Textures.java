package com.normerel.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

// The game's one texture atlas, loaded once from the assets
public class Textures {

	private static TextureAtlas atlas;

	public static Sprite createSprite(String name) {
		// Loaded on first request; later calls reuse it. A missing region name gives null.
		if (atlas == null)
			atlas = new TextureAtlas(Gdx.files.internal("game.atlas"));
		return atlas.createSprite(name);
	}
}
