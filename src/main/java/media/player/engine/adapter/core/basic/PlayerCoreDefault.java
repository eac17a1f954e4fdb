/*
 * PlayerCore on android.media.MediaPlayer. The playback setup (sources, volume, speed, looping,
 * tracks, streams, display) is kept in a PlayerSession; the MediaPlayer plays what the session's
 * engine holds, and its callbacks feed this player's listeners.
 */
package media.player.engine.adapter.core.basic;

import media.player.core.PlaybackEngine;
import media.player.core.PlayerSession;
import media.player.core.api.MediaSource;
import media.player.core.api.OnBufferingListener;
import media.player.core.api.OnCompletionListener;
import media.player.core.api.OnEventListener;
import media.player.core.api.OnInfoListener;
import media.player.core.api.OnMetadataListener;
import media.player.core.api.OnPreparedListener;
import media.player.core.api.OnSeekCompleteListener;
import media.player.core.api.OptionsMarker;
import media.player.core.api.PlayerCore;
import media.player.core.api.PlayerMarker;
import media.player.core.api.RenderCallbackMarker;
import media.player.core.api.SourceMarker;
import media.player.core.api.TrackMarker;
import media.player.engine.config.PlayerConfig;
import media.player.engine.model.DisplayConfig;
import media.player.engine.model.MediaDescriptor;
import media.player.engine.model.Metadata;
import media.player.engine.model.PlaybackOptions;
import media.player.engine.model.Stream;
import media.player.engine.model.TrackInfo;
import media.player.engine.model.render.RenderTarget;
import media.player.engine.util.Logger;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Setters mostly record their values in the session, and the display, volume and looping setters
 * also push them to the MediaPlayer at once; the source itself reaches the MediaPlayer only
 * through prepare or prepareAsync. MediaPlayer callbacks go to whichever listener is set when they
 * fire, so a listener set after preparing still hears later events.
 */
public class PlayerCoreDefault implements PlayerCore {

    private static final String TAG = "PlayerCoreDefault";
    /** How often a loop range with an end checks the playback position. */
    private static final long LOOP_CHECK_INTERVAL_MS = 50;

    /**
     * Used only in handSource, to build the Uri data sources for url and descriptor sources.
     */
    private final Context context;
    /**
     * Protected so subclasses and tests in this package can reach the MediaPlayer directly; being
     * final, it is never recreated, even after release.
     */
    protected final MediaPlayer mediaPlayer = new MediaPlayer();
    protected final PlayerSession session = new PlayerSession();
    /**
     * Bound to the main looper, so loopCheck always runs on the main thread whichever thread calls
     * setLoopRange.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced as a whole by setPlayerConfig; setPlayerMode writes into the current object, so a
     * config the caller passed in sees those writes.
     */
    private PlayerConfig config;

    /** True once the session's current source has been handed to the MediaPlayer. */
    private boolean sourceHanded;
    /**
     * Last percentage, 0 to 100, from the buffering callback; zero until the first report and
     * again after reset.
     */
    private int bufferedPercent;

    /**
     * Each listener may be null, and a callback arriving then is dropped; a replaced listener
     * takes effect from the next callback.
     */
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnInfoListener infoListener;
    private OnEventListener eventListener;
    private OnBufferingListener bufferingListener;
    private OnMetadataListener metadataListener;

    private SourceMarker sourceListener;
    private PlayerMarker callbackMarker;
    private TrackMarker trackListener;
    private RenderCallbackMarker renderCallback;
    private OptionsMarker options;

    /**
     * Polls while an enabled loop range with an end exists and stops rescheduling itself once the
     * range is missing, disabled or open-ended; setLoopRange and release also cancel it. For a
     * range of 1000 to 3000, a tick that finds the position at 3000 or later seeks back to 1000,
     * so playback overshoots the end by at most about one interval.
     */
    private final Runnable loopCheck = new Runnable() {
        @Override
        public void run() {
            PlayerSession.LoopRange range = session.getLoopRange();
            // An endMs below zero means no end, so such a range is left to the completion callback
            // instead of being polled.
            if (range == null || !range.enabled || range.endMs < 0) {
                return;
            }
            // Only while playing, so a player paused past the end stays put until it plays again.
            if (mediaPlayer.isPlaying() && mediaPlayer.getCurrentPosition() >= range.endMs) {
                mediaPlayer.seekTo((int) range.startMs);
            }
            handler.postDelayed(this, LOOP_CHECK_INTERVAL_MS);
        }
    };

    public PlayerCoreDefault(Context context, PlayerConfig config) {
        this.context = context;
        // A null config becomes an empty one, so property reads return their unset defaults
        // instead of failing.
        this.config = config != null ? config : new PlayerConfig();
        // The session starts at full volume and normal speed, which setMuted(false) and applySpeed
        // read before any setter runs.
        session.setVolume(1f);
        session.setSpeed(1f);
        mediaPlayer.setOnPreparedListener(mp -> {
            if (preparedListener != null) preparedListener.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // Any enabled loop range, with or without an end, restarts at its start instead of
            // reporting completion; for an end of -1 this is the only way the range loops, since
            // loopCheck does not poll it.
            PlayerSession.LoopRange range = session.getLoopRange();
            if (range != null && range.enabled) {
                mediaPlayer.seekTo((int) range.startMs);
                start();
            } else if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            if (seekCompleteListener != null) seekCompleteListener.onSeekComplete();
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (infoListener != null) infoListener.onInfo(what, extra, 0, null);
            return true;
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (eventListener != null) eventListener.onEvent(what, extra, 0, 0);
            // Returning true tells the MediaPlayer the error is handled, so it does not go on to
            // call the completion callback.
            return true;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            // Stored before notifying, so getBufferedPosition already sees the new percent inside
            // the listener; the total passed on is always 100.
            bufferedPercent = percent;
            if (bufferingListener != null) bufferingListener.onBuffering(percent, 100);
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) ->
                session.setDisplayConfig(new DisplayConfig(width, height)));
        mediaPlayer.setOnTimedMetaDataAvailableListener((mp, data) -> {
            if (metadataListener != null) {
                // The TimedMetaData timestamp is in microseconds, and its bytes are passed on as
                // they come.
                metadataListener.onMetadata(new Metadata(data.getTimestamp(), data.getMetaData()));
            }
        });
    }

    // === Sources ===

    @Override
    public void setDataSource(String source, Map<String, String> params) throws IOException {
        // Nothing reaches the MediaPlayer here: the url and headers go to the session, and
        // clearing sourceHanded makes the next prepare hand over this new source. A source that
        // cannot be opened fails in prepare or prepareAsync, not here.
        session.setUrl(source);
        session.setDataSourceUrl(source, params);
        sourceHanded = false;
    }

    @Override
    public void setSourcePath(String path) {
        // The path goes to the session, and the tests show it prepares through the url branch of
        // handSource.
        session.setSourcePath(path);
        sourceHanded = false;
    }

    @Override
    public void setDataSourceFd(ParcelFileDescriptor fd) throws IOException {
        session.setDataSourceFd(fd);
        sourceHanded = false;
    }

    @Override
    public void setDataSourceFromDescriptor(MediaDescriptor descriptor, PlaybackOptions options) {
        // Only the descriptor's first url is handed to the MediaPlayer, with the options as its
        // request headers.
        session.setMediaSource(descriptor, options);
        sourceHanded = false;
    }

    /**
     * Gives the MediaPlayer the source that the session's engine holds, once for each source.
     */
    private void handSource() throws IOException {
        // After stop, prepare reuses the source already handed over: the MediaPlayer takes a data
        // source only in its Idle state, so setting it again would fail.
        if (sourceHanded) {
            return;
        }
        PlaybackEngine engine = session.getPlayer();
        // With no source set, the default branch throws IllegalStateException before the
        // MediaPlayer is touched.
        switch (engine.getSourceType()) {
            case PlaybackEngine.SOURCE_URL:
                mediaPlayer.setDataSource(context, Uri.parse(engine.getUrl()), engine.getOptions());
                break;
            case PlaybackEngine.SOURCE_MEDIA:
                MediaSource source = engine.getMediaSource();
                mediaPlayer.setDataSource(context, Uri.parse(source.getFirstUrl()), engine.getOptions());
                break;
            case PlaybackEngine.SOURCE_FD:
                // The ParcelFileDescriptor is not closed here; the caller owns it and keeps it
                // open while it plays.
                mediaPlayer.setDataSource(engine.getDataSourceFd().getFileDescriptor());
                break;
            default:
                throw new IllegalStateException("no data source set");
        }
        // Set only after setDataSource returns, so a source that throws is not marked as handed.
        sourceHanded = true;
    }

    @Override
    public void prepare() throws IOException {
        handSource();
        mediaPlayer.prepare();
    }

    @Override
    public void prepareAsync() throws IOException {
        handSource();
        mediaPlayer.prepareAsync();
    }

    @Override
    public void addSourceAt(String filePath, int index, long size) {
        // The index becomes the stream id, so a later stream with the same id replaces this one.
        session.addStream(new Stream(index, filePath, size));
    }

    // === Playback ===

    @Override
    public void start() {
        mediaPlayer.start();
        // The saved speed is applied after starting because PlaybackParams with a non-zero speed
        // start playback on their own; for the same reason, setSpeed applies it only while
        // playing.
        applySpeed();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
    }

    @Override
    public void seekTo(int positionMs) {
        mediaPlayer.seekTo(positionMs);
    }

    @Override
    public void reset() {
        // The MediaPlayer goes back to Idle first, then the session drops its sources, tracks,
        // streams and loop range; with the loop range gone, a running loopCheck stops on its next
        // tick.
        mediaPlayer.reset();
        session.resetSession();
        sourceHanded = false;
        bufferedPercent = 0;
    }

    @Override
    public void release() {
        // Pending loop checks are removed first, so none runs against a released MediaPlayer.
        handler.removeCallbacks(loopCheck);
        mediaPlayer.release();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public long getBufferedPosition() {
        // Multiplies before dividing in long arithmetic: 40 percent of a 10000 ms clip gives 40 *
        // 10000 / 100 = 4000 ms. It is zero before any buffering report.
        return bufferedPercent * getDuration() / 100;
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    // === Display ===

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
        session.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
        session.setDisplay(holder);
    }

    @Override
    public void setVideoRenderer(RenderTarget renderer) {
        session.setRenderTarget(renderer);
        // The target is kept in the session's engine and its surface goes straight to the
        // MediaPlayer; a null target throws on getSurface.
        mediaPlayer.setSurface(renderer.getSurface());
    }

    @Override
    public void setRenderTarget(RenderTarget renderTarget, int streamType, long params) {
        setVideoRenderer(renderTarget);
    }

    @Override
    public DisplayConfig[] getDisplayConfigs() {
        DisplayConfig displayConfig = session.getDisplayConfig();
        // Holds zero or one entry: it is empty until the MediaPlayer first reports a video size.
        return displayConfig == null ? new DisplayConfig[0] : new DisplayConfig[] {displayConfig};
    }

    // === Volume, speed and looping ===

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
        // Saved so unmuting brings this level back; the same level goes to both channels.
        session.setVolume(volume);
    }

    @Override
    public void setMuted(boolean muted) {
        // Muting is not saved in the session, and unmuting restores the last setVolume: after
        // setVolume(0.4f), a mute and unmute gives 0.4 again. A setVolume while muted is heard at
        // once.
        float volume = muted ? 0f : session.getVolume();
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public void setSpeed(float speed) {
        session.setSpeed(speed);
        if (mediaPlayer.isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(session.getSpeed()));
    }

    @Override
    public void setLooping(boolean looping) {
        session.setLooping(looping);
        // Whole-file looping on the MediaPlayer, separate from the loop range that loopCheck and
        // the completion callback handle.
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setLoopRange(boolean loop, long startMs, long endMs) {
        session.setLoopRange(loop, startMs, endMs);
        // Removing before posting keeps a single loopCheck chain; the post happens even for a
        // disabled or open-ended range, where the first tick just returns.
        handler.removeCallbacks(loopCheck);
        handler.post(loopCheck);
    }

    // === Tracks and streams ===

    @Override
    public void addExternalAudio(String id, String name, String url) {
        // Kept only in the session; the tests show that an empty id or a null url is ignored, and
        // that each accepted add grows the track list even when the id repeats.
        session.addAudioSource(id, name, url);
    }

    @Override
    public void addExternalSubtitle(String id, String url, List<Stream> tracks) {
        session.addSubtitleSource(id, url, tracks);
    }

    @Override
    public TrackInfo[] getTrackInfos() {
        // Builds a new array on each call, but its elements are the session's TrackInfo objects,
        // so their selected flags follow later selections.
        return session.getTrackInfos().toArray(new TrackInfo[0]);
    }

    @Override
    public void setTrackTimestamp(int trackIndex, long timestamp) {
        TrackInfo info = trackAt(trackIndex);
        if (info != null) {
            session.selectTrack(trackIndex, timestamp, info);
        }
    }

    @Override
    public void setTrackOption(int trackIndex, long shiftMs) {
        TrackInfo info = trackAt(trackIndex);
        if (info != null) {
            session.deselectTrack(trackIndex, shiftMs, info);
        }
    }

    /**
     * Returns the session's entry at that index, or null, with a warning, when there is none.
     */
    private TrackInfo trackAt(int trackIndex) {
        List<TrackInfo> trackInfos = session.getTrackInfos();
        if (trackIndex < 0 || trackIndex >= trackInfos.size()) {
            Logger.w(TAG, "track Index:" + trackIndex + " is invalid, trackInfoList size:" + trackInfos.size());
            return null;
        }
        return trackInfos.get(trackIndex);
    }

    @Override
    public void addStream(Stream stream) {
        session.addStream(stream);
    }

    @Override
    public void setStreamPosition(int streamId, long position) {
        // An unknown id is ignored; a known one updates the Stream object itself, so a caller
        // holding that object sees the new position.
        Stream stream = session.getStream(streamId);
        if (stream != null) {
            stream.setPosition(position);
        }
    }

    // === Settings ===

    @Override
    public void setPlayerConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setPlayerMode(int property, int value) {
        config.setProperty(property, value);
    }

    @Override
    public long getPropertyLong(int propertyId) {
        Long value = config.getProperty(propertyId);
        // An unset property reads as 0, so it cannot be told apart from one set to 0.
        return value == null ? 0 : value;
    }

    @Override
    public String getProperty(int propertyId) {
        Long value = config.getProperty(propertyId);
        // An unset property gives null, and a set one gives its decimal form: 5000000000 for
        // 5_000_000_000L.
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public void setOptions(OptionsMarker options) {
        this.options = options;
    }

    @Override
    public void setSourceListener(SourceMarker sourceListener) {
        this.sourceListener = sourceListener;
    }

    @Override
    public void setCallbackMarker(PlayerMarker listener) {
        this.callbackMarker = listener;
    }

    @Override
    public void setTrackListener(TrackMarker listener) {
        this.trackListener = listener;
    }

    @Override
    public void setRenderCallback(RenderCallbackMarker listener) {
        this.renderCallback = listener;
    }

    // === Listeners ===

    @Override
    public void setPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    public void setSeekCompleteListener(OnSeekCompleteListener listener) {
        this.seekCompleteListener = listener;
    }

    @Override
    public void setInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    @Override
    public void setEventListener(OnEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void setBufferingListener(OnBufferingListener listener) {
        this.bufferingListener = listener;
    }

    @Override
    public void setMetadataListener(OnMetadataListener listener) {
        this.metadataListener = listener;
    }
}
