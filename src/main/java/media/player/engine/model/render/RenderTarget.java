/*
 * Where video is drawn: it holds the Surface that the player hands to the engine.
 */
package media.player.engine.model.render;

import android.view.Surface;

public class RenderTarget {
    private final Surface surface;

    public RenderTarget(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }
}
