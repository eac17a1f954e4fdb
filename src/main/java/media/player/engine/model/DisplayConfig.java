/*
 * Video display size in pixels, as the engine last reported it.
 */
package media.player.engine.model;

public class DisplayConfig {
    private final int width;
    private final int height;

    public DisplayConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
