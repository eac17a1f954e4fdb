/*
 * A media source handed to PlayerCore.setDataSourceFromDescriptor; it is a MediaSource, so the
 * player plays its first url.
 */
package media.player.engine.model;

import media.player.core.api.MediaSource;

public class MediaDescriptor extends MediaSource {

    public MediaDescriptor(String url) {
        super(url);
    }
}
