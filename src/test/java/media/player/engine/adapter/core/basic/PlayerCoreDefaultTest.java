/*
 * Drives PlayerCoreDefault and the two players that PlayerFactory.createPlayer builds against
 * Robolectric's ShadowMediaPlayer, which plays only data sources registered with addMediaInfo and
 * advances playback as the main looper's clock is idled. The tests cover each kind of source,
 * errors from prepare, volume, speed and looping, loop ranges, tracks, streams, settings, render
 * targets, and how MediaPlayer callbacks reach the player's listeners. Every MediaPlayer is set to
 * fail on calls made in the wrong state, so the tests also check that the player calls it in a
 * legal order.
 */
package media.player.engine.adapter.core.basic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import media.player.core.api.PlayerCore;
import media.player.core.api.PlayerFactory;
import media.player.engine.adapter.core.impl.PlayerCoreFallback;
import media.player.engine.adapter.core.impl.PlayerCoreImpl;
import media.player.engine.config.PlayerConfig;
import media.player.engine.model.MediaDescriptor;
import media.player.engine.model.Metadata;
import media.player.engine.model.PlaybackOptions;
import media.player.engine.model.Stream;
import media.player.engine.model.TrackInfo;
import media.player.engine.model.render.RenderTarget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.TimedMetaData;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.Surface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayerCoreDefaultTest {

    /**
     * Never fetched: the shadow plays it from the media info registered for it.
     */
    private static final String URL = "http://media.test/clip.mp4";
    /**
     * Clip length in ms given to every registered source; positions and completion are checked
     * against it.
     */
    private static final int DURATION = 10_000;

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void engineRejectsCallsInTheWrongState() {
        // Applies to every MediaPlayer created afterwards, including each player's own, so a call
        // in a wrong state fails the test; this is what would catch a data source set twice.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
    }

    private static void idle(long ms) {
        // Advances the main looper's clock, which moves shadow playback forward and runs posted
        // loop checks.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private void addMedia(String url, Map<String, String> headers) {
        // The data source must match what handSource builds, with the context, the parsed Uri and
        // the same headers, or the shadow will not find it; 100 is the preparation delay in ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url), headers),
                new ShadowMediaPlayer.MediaInfo(DURATION, 100));
    }

    /** A default player already started on URL. */
    private PlayerCore playing() throws IOException {
        // Prepared synchronously and then started, so playback begins at 0.
        addMedia(URL, null);
        PlayerCore player = PlayerFactory.createDefaultPlayer(context, null);
        player.setDataSource(URL, null);
        player.prepare();
        player.start();
        return player;
    }

    private static MediaPlayer engine(PlayerCore player) {
        // Reaches the protected MediaPlayer from within this package.
        return ((PlayerCoreDefault) player).mediaPlayer;
    }

    @Test
    public void eachFactoryPathPlaysAUrlToCompletion() throws IOException {
        Map<String, String> headers = Collections.singletonMap("Referer", "http://media.test");
        addMedia(URL, headers);
        // Default, first-engine and otherwise paths; the checks below run the same script on each.
        PlayerCore[] players = {
                PlayerFactory.createDefaultPlayer(context, null),
                PlayerFactory.createPlayer(context, true, null),
                PlayerFactory.createPlayer(context, false, null)};
        assertTrue(players[1] instanceof PlayerCoreImpl);
        assertTrue(players[2] instanceof PlayerCoreFallback);
        for (PlayerCore player : players) {
            int[] calls = new int[2];
            player.setPreparedListener(() -> calls[0]++);
            player.setCompletionListener(() -> calls[1]++);
            player.setDataSource(URL, headers);
            player.prepareAsync();
            // prepareAsync completes after the 100 ms preparation delay and fires the prepared
            // listener once.
            idle(100);
            assertEquals(1, calls[0]);
            assertEquals(DURATION, player.getDuration());
            player.start();
            idle(4000);
            assertEquals(4000, player.getCurrentPosition());
            player.pause();
            player.seekTo(9000);
            player.start();
            // Starting from 9000, 1500 ms runs past the 10000 ms end, so completion fires once.
            idle(1500);
            assertEquals(1, calls[1]);

            // Preparing again after stop must not hand over the source a second time, which the
            // wrong-state check would reject; prepared fires again.
            player.stop();
            player.prepare();
            idle(0);
            assertEquals(2, calls[0]);
            player.release();
        }
    }

    @Test
    public void pathsDescriptorsAndFileDescriptorsPlay() throws IOException {
        PlayerCore player = PlayerFactory.createDefaultPlayer(context, null);
        addMedia("/sdcard/clip.mp4", null);
        player.setSourcePath("/sdcard/clip.mp4");
        player.prepare();
        assertEquals(DURATION, player.getDuration());

        player.reset();
        PlaybackOptions options = new PlaybackOptions();
        options.put("Cookie", "a=1");
        MediaDescriptor descriptor = new MediaDescriptor("http://media.test/first.mp4");
        // The second url is never registered, so the prepare below succeeds only because the first
        // url alone is handed over.
        descriptor.setSecondUrl("http://media.test/second.mp4");
        addMedia("http://media.test/first.mp4", options);
        player.setDataSourceFromDescriptor(descriptor, options);
        player.prepare();
        assertEquals(DURATION, player.getDuration());

        player.reset();
        File file = new File(context.getCacheDir(), "clip.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Registered under offset 0 and the length that MediaPlayer.setDataSource(FileDescriptor)
        // passes on, with no preparation delay, so the shadow matches the raw descriptor.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fd.getFileDescriptor(), 0, 0x7ffffffffffffffL),
                new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        player.setDataSourceFd(fd);
        player.prepare();
        player.start();
        idle(300);
        assertEquals(300, player.getCurrentPosition());
        // The test owns the descriptor, so it closes it once playback is done.
        fd.close();
    }

    @Test
    public void errorsFromSourcesComeOutOfPrepare() throws IOException {
        PlayerCore player = PlayerFactory.createDefaultPlayer(context, null);
        // Without a source, prepare throws IllegalStateException.
        assertThrows(IllegalStateException.class, player::prepare);

        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(URL), null),
                new IOException("unreachable"));
        player.setDataSource(URL, null);
        // setDataSource succeeds; the IOException registered for the url surfaces only when
        // prepareAsync hands the source over.
        assertThrows(IOException.class, player::prepareAsync);
    }

    @Test
    public void volumeMuteSpeedAndLooping() throws IOException {
        PlayerCore player = playing();
        ShadowMediaPlayer shadow = shadowOf(engine(player));
        PlayerCoreDefault core = (PlayerCoreDefault) player;

        player.setMuted(true);
        // Muting sets both channels to 0, and unmuting restores the session's initial 1; after
        // setVolume(0.4f), a mute and unmute gives 0.4 back.
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        player.setMuted(false);
        assertEquals(1f, shadow.getLeftVolume(), 0f);
        player.setVolume(0.4f);
        player.setMuted(true);
        player.setMuted(false);
        assertEquals(0.4f, shadow.getRightVolume(), 0f);

        player.setSpeed(1.5f);
        // The player is playing, so the speed is applied at once as well as saved.
        assertEquals(1.5f, core.session.getSpeed(), 0f);

        player.setLooping(true);
        assertTrue(engine(player).isLooping());
        assertTrue(core.session.isLooping());
    }

    @Test
    public void loopRangeGoesBackToItsStart() throws IOException {
        PlayerCore player = playing();
        int[] completions = new int[1];
        player.setCompletionListener(() -> completions[0]++);

        player.setLoopRange(true, 1000, 3000);
        // Polling every 50 ms sees the position pass 3000 and seeks to 1000, so after 3100 ms it
        // sits between 1000 and 1200.
        idle(3100);
        long position = player.getCurrentPosition();
        assertTrue("position " + position, position >= 1000 && position < 1200);

        player.setLoopRange(true, 500, -1);
        // With no end, the completion callback restarts at 500, so playback carries on and no
        // completion is reported.
        idle(DURATION);
        assertTrue(engine(player).isPlaying());
        assertEquals(0, completions[0]);

        player.setLoopRange(false, 0, 3000);
        // A disabled range stops polling and lets the next end reach the completion listener.
        idle(DURATION);
        assertEquals(1, completions[0]);
    }

    @Test
    public void tracksAreSelectedAndDeselectedByIndex() {
        PlayerCore player = PlayerFactory.createDefaultPlayer(context, null);
        PlayerCoreDefault core = (PlayerCoreDefault) player;
        player.addExternalAudio("a", "English", "http://media.test/en.aac");
        player.addExternalSubtitle("s", "http://media.test/en.srt", new ArrayList<>());
        TrackInfo[] tracks = player.getTrackInfos();
        assertEquals(2, tracks.length);

        player.setTrackTimestamp(0, 250);
        player.setTrackTimestamp(1, 0);
        // The array holds the session's own objects, so the flags set by selection show through
        // it.
        assertTrue(tracks[0].selected && tracks[1].selected);
        assertSame(tracks[1], core.session.getTrackInfo(1));
        assertEquals(250, core.session.getSelections().get(0).timeMs);

        player.setTrackOption(0, 0);
        assertFalse(tracks[0].selected);
        assertNull(core.session.getTrackInfo(0));

        // Index 2 is past the two tracks and -1 is negative; both are logged and change nothing,
        // which leaves one selection.
        player.setTrackTimestamp(2, 0);
        player.setTrackOption(-1, 0);
        assertEquals(1, core.session.getSelections().size());
        assertTrue(tracks[1].selected);
    }

    @Test
    public void streamsTakeTheirPositions() {
        PlayerCore player = PlayerFactory.createDefaultPlayer(context, null);
        PlayerCoreDefault core = (PlayerCoreDefault) player;
        Stream stream = new Stream(3, "/sdcard/s3.ts", 30);
        player.addStream(stream);
        // Index 7 becomes the stream's id, along with the given path and size.
        player.addSourceAt("/sdcard/s7.ts", 7, 70);

        player.setStreamPosition(3, 1200);
        player.setStreamPosition(7, 800);
        // No stream has id 9, so this call is ignored.
        player.setStreamPosition(9, 500);

        assertEquals(1200, stream.getPosition());
        Stream added = core.session.getStream(7);
        assertEquals("/sdcard/s7.ts", added.getPath());
        assertEquals(70, added.getSize());
        assertEquals(800, added.getPosition());
        assertNull(core.session.getStream(9));
    }

    @Test
    public void settingsAreReadFromTheCurrentConfig() {
        PlayerConfig config = new PlayerConfig();
        // A value beyond the int range shows the config keeps full longs; the player reads the
        // caller's own object.
        config.setProperty(1, 5_000_000_000L);
        PlayerCore player = PlayerFactory.createPlayer(context, true, config);
        assertEquals(5_000_000_000L, player.getPropertyLong(1));
        assertEquals("5000000000", player.getProperty(1));

        player.setPlayerMode(2, 7);
        // setPlayerMode writes into that same object.
        assertEquals(7, config.getProperty(2).longValue());

        player.setPlayerConfig(new PlayerConfig());
        // After a new config the property is unset: 0 as a long and null as a string.
        assertEquals(0, player.getPropertyLong(1));
        assertNull(player.getProperty(1));
    }

    @Test
    public void renderTargetsAndVideoSizeReachTheSession() throws IOException {
        PlayerCore player = playing();
        PlayerCoreDefault core = (PlayerCoreDefault) player;
        // No video size has been reported yet.
        assertEquals(0, player.getDisplayConfigs().length);

        Surface surface = new Surface(new SurfaceTexture(0));
        player.setSurface(surface);
        assertSame(surface, core.session.getDisplay());
        RenderTarget target = new RenderTarget(surface);
        player.setRenderTarget(target, 0, 0);
        assertSame(target, core.session.getPlayer().getRenderTarget());

        MediaPlayer.OnVideoSizeChangedListener sizeListener =
                ReflectionHelpers.getField(engine(player), "mOnVideoSizeChangedListener");
        sizeListener.onVideoSizeChanged(engine(player), 1280, 720);
        assertEquals(1, player.getDisplayConfigs().length);
        assertEquals(1280, player.getDisplayConfigs()[0].getWidth());
        assertEquals(720, player.getDisplayConfigs()[0].getHeight());
    }

    @Test
    public void engineCallbacksReachTheListeners() throws IOException {
        PlayerCore player = playing();
        MediaPlayer mediaPlayer = engine(player);
        List<String> events = new ArrayList<>();
        Metadata[] metadata = new Metadata[1];
        // Each listener records what it receives; the info listener's last two arguments arrive as
        // 0 and null.
        player.setInfoListener((what, arg1, arg2, obj) -> events.add("info " + what + " " + arg1 + " " + obj));
        player.setEventListener((what, extra, arg1, arg2) -> events.add("event " + what + " " + extra));
        player.setBufferingListener((buffered, total) -> events.add("buffering " + buffered + "/" + total));
        player.setSeekCompleteListener(() -> events.add("seek"));
        player.setMetadataListener(data -> metadata[0] = data);

        shadowOf(mediaPlayer).invokeInfoListener(701, 3);
        MediaPlayer.OnBufferingUpdateListener buffering =
                ReflectionHelpers.getField(mediaPlayer, "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(mediaPlayer, 40);
        // 40 percent of the 10000 ms clip is 4000 ms.
        assertEquals(4000, player.getBufferedPosition());
        player.seekTo(2000);
        idle(10);
        MediaPlayer.OnTimedMetaDataAvailableListener timed =
                ReflectionHelpers.getField(mediaPlayer, "mOnTimedMetaDataAvailableListener");
        timed.onTimedMetaDataAvailable(mediaPlayer, new TimedMetaData(1500, new byte[] {1, 2}));
        shadowOf(mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, -1004);

        // Events arrive in the order they were raised, and MEDIA_ERROR_UNKNOWN shows up as its
        // code 1.
        assertEquals(List.of("info 701 3 null", "buffering 40/100", "seek", "event 1 -1004"), events);
        // The metadata keeps the timestamp and bytes exactly as the MediaPlayer gave them.
        assertEquals(1500, metadata[0].getTimestampUs());
        assertArrayEquals(new byte[] {1, 2}, metadata[0].getData());
    }
}
