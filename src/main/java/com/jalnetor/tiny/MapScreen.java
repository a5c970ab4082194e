package com.jalnetor.tiny;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.a_2;
import com.fennotix.actor.BaseActor;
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
	 
	a_2 path = null;
	
	public MapScreen() {
		super();
        setName("map");
        path = new a_2();
	}
	
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.b batch, float parentAlpha) {
		batch.a(background, 0f, 0f);
		batch.a(mapTexture, 0f, 0f);
	}
	
	@Override
	public boolean onTouchDown(Vector3 touch) {
		return false;
	}

	@Override
	public boolean onTouchDragged(Vector3 touch) {
		return false;
	}

	@Override
	public boolean onTouchUp(Vector3 touch) {
		return false;
	}

	@Override
	public void dispose() {
		// The path is cleared and then dropped, so loadPath must not be called after dispose.
		path.d();
		path = null;
	}
	
	public final void loadPath() {
		String bgPath = "img/winterBgk.jpg";
		// Levels 0-4 and 29-32 use spring, 5-9 and 25-28 summer, 10-14 and 20-24 autumn; every
		// other level, including 15-19 and negatives, keeps the winter default.
		if (GameConfig.level <= 4 && GameConfig.level >= 0 || GameConfig.level <= 32 && GameConfig.level >= 29) {
			bgPath = "img/springBgk.jpg";
		} else if (GameConfig.level <= 9 && GameConfig.level >= 5 || GameConfig.level <= 28 && GameConfig.level >= 25) {
			bgPath = "img/summerBgk.jpg";
		} else if (GameConfig.level <= 14 && GameConfig.level >= 10 || GameConfig.level <= 24 && GameConfig.level >= 20) {
			bgPath = "img/autumnBgk.jpg";
		}
		
		background = (Texture) GameConfig.assets.manager.a(bgPath, Texture.class);
		if (null != mapTexture) {
			mapTexture.dispose();
		}
		// The previous map texture is disposed before being replaced, so reloading a level does
		// not leak it; the background comes from the asset manager and is not disposed here.
		mapTexture=AssetLoader.loadTexture((String) GameConfig.assets.levelData.mapPaths.a(GameConfig.level));
		a_2 points = (a_2) GameConfig.assets.levelData.pathPoints.a(GameConfig.level);
		path.d();
		// each segment is a quadratic curve between the midpoints of neighbouring control points
		for (int i=0;i<points.b-2;i++) {
			PathPoint start;
			if (0==i) {
				// The first segment starts at the first control point itself rather than a
				// midpoint, so the path begins exactly there.
				start = new PathPoint(((PathPoint) points.a(0)).x, ((PathPoint) points.a(0)).y, 0);
			} else {
				start = new PathPoint((((PathPoint) points.a(i)).x+((PathPoint) points.a(i+1)).x)/2, (((PathPoint) points.a(i)).y+((PathPoint) points.a(i+1)).y)/2, 0f);
			}
			PathPoint control = new PathPoint(((PathPoint) points.a(i+1)).x, ((PathPoint) points.a(i+1)).y, 0f);
			PathPoint end;
			// Only the last segment (i == k-3) ends on the final control point; earlier ones end
			// at the midpoint of i+1 and i+2, which is where the next segment starts.
			if (i<=points.b-4) {
				end = new PathPoint((((PathPoint) points.a(i+1)).x+((PathPoint) points.a(i+2)).x)/2, (((PathPoint) points.a(i+1)).y+((PathPoint) points.a(i+2)).y)/2, 0f);
			} else {
				end = new PathPoint(((PathPoint) points.a(i+2)).x, ((PathPoint) points.a(i+2)).y, 0f);
			}
			
			int n = Bezier.build(start, control, end, smoothing);
			// Sampling starts at 1 so the shared endpoint of the previous segment is not added
			// twice.
			for (int j=1;j<=n;j++) {
				PathPoint p = Bezier.pointAt(j);
				path.a(p);
			}
		}
	}
}
