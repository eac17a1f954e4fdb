/*
 * Keeps the source, headers and render target that a PlayerSession hands it, and tells which
 * kind of source it holds. The player reads the source back from it when it prepares.
 */
package media.player.core;

import media.player.core.api.MediaSource;
import media.player.engine.model.render.RenderTarget;

import android.os.ParcelFileDescriptor;

import java.util.Map;

public class PlaybackEngine {

    public static final int SOURCE_NONE = 0;
    public static final int SOURCE_URL = 1;
    public static final int SOURCE_MEDIA = 2;
    public static final int SOURCE_FD = 3;

    private int sourceType = SOURCE_NONE;
    private String url;
    private MediaSource mediaSource;
    private ParcelFileDescriptor fd;
    private Map<String, String> options;
    private RenderTarget renderTarget;

    /**
     * Takes a url or a file path.
     */
    public void setDataSource(String url) {
        this.url = url;
        sourceType = SOURCE_URL;
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        sourceType = SOURCE_MEDIA;
    }

    public void setDataSourceFd(ParcelFileDescriptor fd) {
        this.fd = fd;
        sourceType = SOURCE_FD;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public void setRenderTarget(RenderTarget renderTarget) {
        this.renderTarget = renderTarget;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isReady() {
        return sourceType != SOURCE_NONE;
    }

    public String getUrl() {
        return url;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public ParcelFileDescriptor getDataSourceFd() {
        return fd;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public RenderTarget getRenderTarget() {
        return renderTarget;
    }
}
