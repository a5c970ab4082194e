/*
 * Draws a season background and the current level's road texture at the origin, ignores all
 * touches, and turns the level's control points into a dense list of path points. loadPath must
 * run before the first draw, because both textures start null. Only the road texture is disposed
 * here; the background is fetched from the asset manager.
 */
package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.fennotix.base.BaseActor;
import com.fennotix.scene.AssetLoader;
import com.fennotix.scene.GameConfig;

/** Draws the background
 * 
 *
 */
public final class MapScreen extends BaseActor{

	private int smoothing=2;
	
	private Texture background = null;
	
	private Texture mapTexture = null;
	 
	Array path = null;
	
	public MapScreen() {
		super();
        setName("map");
        path = new Array();
	}
	
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		batch.draw(background, 0f, 0f);
		batch.draw(mapTexture, 0f, 0f);
	}
	
	@Override
	public boolean touchDown(Vector3 touch) {
		return false;
	}

	@Override
	public boolean touchDragged(Vector3 touch) {
		return false;
	}

	@Override
	public boolean touchUp(Vector3 touch) {
		return false;
	}

	@Override
	public void dispose() {
		path.clear();
		path = null;
		if (null != mapTexture) {
			mapTexture.dispose();
		}
	}
	
	public final void loadPath() {
		String bgPath = "img/winterBgk.jpg";
		// Levels 0–4 and 29–32 use spring, 5–9 and 25–28 summer, and 10–14 and 20–24 autumn; every
		// other level, including 15–19 and 33 upward, keeps winter.
		if (GameConfig.currentLevel <= 4 && GameConfig.currentLevel >= 0 || GameConfig.currentLevel <= 32 && GameConfig.currentLevel >= 29) {
			bgPath = "img/springBgk.jpg";
		} else if (GameConfig.currentLevel <= 9 && GameConfig.currentLevel >= 5 || GameConfig.currentLevel <= 28 && GameConfig.currentLevel >= 25) {
			bgPath = "img/summerBgk.jpg";
		} else if (GameConfig.currentLevel <= 14 && GameConfig.currentLevel >= 10 || GameConfig.currentLevel <= 24 && GameConfig.currentLevel >= 20) {
			bgPath = "img/autumnBgk.jpg";
		}
		
		background = GameConfig.game.assetManager.get(bgPath, Texture.class);
		// The previous level's road texture is disposed before it is replaced, as dispose does at
		// teardown.
		if (null != mapTexture) {
			mapTexture.dispose();
		}
		mapTexture=AssetLoader.loadTexture((String) GameConfig.game.levelManager.roadImages.get(GameConfig.currentLevel));
		Array points = (Array) GameConfig.game.levelManager.paths.get(GameConfig.currentLevel);
		path.clear();
		// each segment is a quadratic curve between the midpoints of neighbouring control points
		for (int i=0;i<points.size-2;i++) {
			PathPoint start;
			if (0==i) {
				start = new PathPoint(((PathPoint) points.get(0)).x, ((PathPoint) points.get(0)).y, 0);
			} else {
				start = new PathPoint((((PathPoint) points.get(i)).x+((PathPoint) points.get(i+1)).x)/2, (((PathPoint) points.get(i)).y+((PathPoint) points.get(i+1)).y)/2, 0f);
			}
			PathPoint control = new PathPoint(((PathPoint) points.get(i+1)).x, ((PathPoint) points.get(i+1)).y, 0f);
			PathPoint end;
			// Only the last segment ends on the final control point itself; with 5 points,
			// segments 0 and 1 end at midpoints and segment 2 ends at point 4.
			if (i<=points.size-4) {
				end = new PathPoint((((PathPoint) points.get(i+1)).x+((PathPoint) points.get(i+2)).x)/2, (((PathPoint) points.get(i+1)).y+((PathPoint) points.get(i+2)).y)/2, 0f);
			} else {
				end = new PathPoint(((PathPoint) points.get(i+2)).x, ((PathPoint) points.get(i+2)).y, 0f);
			}
			
			// build returns the last sample index n and pointAt(j) reads sample j, so the first
			// segment adds n+1 points and each later one adds n.
			int n = Bezier.build(start, control, end, smoothing);
			// After the first segment, sampling starts at 1 so the shared endpoint of the previous
			// segment is not added twice.
			for (int j=(0==i)?0:1;j<=n;j++) {
				PathPoint p = Bezier.pointAt(j);
				path.add(p);
			}
		}
	}
}
