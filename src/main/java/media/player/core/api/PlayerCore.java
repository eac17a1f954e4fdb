/*
 * Declares everything a player implementation must offer. Sources can be given by URL with params,
 * by file descriptor, by path, or by descriptor with options, followed by prepare, transport
 * control and position or size queries. It also covers track and stream management and listener
 * registration. Several slots take empty marker interfaces such as SourceMarker, TrackMarker,
 * PlayerMarker and OptionsMarker, so their types alone give callers no methods to call.
 */
package media.player.core.api;

import media.player.engine.config.PlayerConfig;
import media.player.engine.model.DisplayConfig;
import media.player.engine.model.MediaDescriptor;
import media.player.engine.model.PlaybackOptions;
import media.player.engine.model.Stream;
import media.player.engine.model.TrackInfo;
import media.player.engine.model.render.RenderTarget;

import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface PlayerCore {

    void setInfoListener(OnInfoListener listener);

    void setSourceListener(SourceMarker sourceListener);

    void setDataSourceFromDescriptor(MediaDescriptor descriptor, PlaybackOptions options);

    /**
     * Property lookups are keyed by an int id and return either a long or a String.
     */
    long getPropertyLong(int propertyId);
    String getProperty(int propertyId);
    /**
     * Attaches a render target together with an int stream type and a long parameter.
     */
    void setRenderTarget(RenderTarget renderTarget, int streamType, long params);
    void setBufferingListener(OnBufferingListener listener);

    /**
     * Takes an explicit flag with start and end milliseconds, the same shape as
     * PlayerSession.setLoopRange.
     */
    void setLoopRange(boolean loop, long startMs, long endMs);

    void setOptions(OptionsMarker options);

    void setTrackTimestamp(int trackIndex, long timestamp);

    void release();

    void addExternalSubtitle(String id, String url, List<Stream> tracks);

    /**
     * Takes the same id, name and url triple as PlayerSession.addAudioSource.
     */
    void addExternalAudio(String id, String name, String url);

    void setPlayerConfig(PlayerConfig config);

    void setCallbackMarker(PlayerMarker listener);

    void setVideoRenderer(RenderTarget renderer);

    void setPlayerMode(int property, int value);

    void setMetadataListener(OnMetadataListener listener);

    void setMuted(boolean muted);

    void addSourceAt(String filePath, int index, long size);

    void setEventListener(OnEventListener listener);

    TrackInfo[] getTrackInfos();

    int getVideoHeight();

    int getVideoWidth();

    DisplayConfig[] getDisplayConfigs();

    void setCompletionListener(OnCompletionListener listener);

    void addStream(Stream stream);

    long getCurrentPosition();

    /**
     * Only the data-source and prepare methods declare IOException, so callers must handle it at
     * those steps.
     */
    void setDataSource(String source, Map<String, String> params) throws IOException;

    long getDuration();

    void stop();

    void setTrackListener(TrackMarker listener);

    void setSpeed(float speed);

    void setSeekCompleteListener(OnSeekCompleteListener listener);

    long getBufferedPosition();

    void setTrackOption(int selectionType, long shiftMs);

    void setDataSourceFd(ParcelFileDescriptor fd) throws IOException;

    void setVolume(float volume);

    void setSourcePath(String path);

    void pause();

    void setLooping(boolean looping);

    void prepare() throws IOException;

    /**
     * Declares IOException like prepare; the onPrepared callback is registered separately through
     * setPreparedListener.
     */
    void prepareAsync() throws IOException;

    void setSurface(Surface surface);

    /**
     * Takes an int millisecond position, while getCurrentPosition, getDuration and
     * getBufferedPosition return long, so positions beyond Integer.MAX_VALUE ms cannot be passed.
     */
    void seekTo(int positionMs);

    void start();

    void setDisplay(SurfaceHolder holder);

    void setRenderCallback(RenderCallbackMarker listener);

    void reset();

    /**
     * Sets a long position for the stream with the given int id.
     */
    void setStreamPosition(int streamId, long position);

    void setPreparedListener(OnPreparedListener listener);
}
