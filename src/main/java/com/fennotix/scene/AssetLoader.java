package com.fennotix.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

public final class AssetLoader {
    private AssetLoader() {
    }

    /** Loads a texture from an internal file; the caller owns and disposes it. */
    public static Texture loadTexture(String path) {
        // Each call makes a new texture, so loading one path twice gives two textures to dispose.
        return new Texture(Gdx.files.internal(path));
    }
}
