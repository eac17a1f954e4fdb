/*
 * Interface for producing a thumbnail at a given millisecond time, plus release.
 */
package media.player.core.api;

import media.player.engine.model.PlaybackOptions;

public interface ThumbnailGenerator {
    void generateThumbnail(long timeMs, com.tencent.thumbplayer.core.imagegenerator.LLhHN generator, PlaybackOptions options);
    void release();
}
