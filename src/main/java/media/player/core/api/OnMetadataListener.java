/*
 * Listener receiving one Metadata object per callback.
 */
package media.player.core.api;

import media.player.engine.model.Metadata;

public interface OnMetadataListener {
    void onMetadata(Metadata metadata);
}
