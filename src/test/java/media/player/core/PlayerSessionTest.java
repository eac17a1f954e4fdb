/*
 * Checks PlayerSession on its own: how it accepts external audio and subtitle sources and lists
 * them as track infos, how selecting and deselecting by index updates ids, flags and the selection
 * list, how loop ranges and streams are kept, which source kind its engine reports, and what
 * resetSession clears. JUnit builds a new instance for each test method, so every test starts from
 * a fresh session.
 */
package media.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import media.player.core.api.MediaSource;
import media.player.engine.model.Stream;
import media.player.engine.model.TrackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Robolectric supplies the Android classes, such as ParcelFileDescriptor, that PlaybackEngine
 * refers to.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerSessionTest {

    private final PlayerSession session = new PlayerSession();

    /**
     * Builds a TrackInfo outside the session, to show that selection matches session entries by
     * type and value rather than by identity.
     */
    private static TrackInfo track(int type, String value) {
        TrackInfo info = new TrackInfo();
        info.type = type;
        info.value = value;
        return info;
    }

    @Test
    public void externalSourcesIgnoreEmptyInputAndListEveryAdd() {
        List<Stream> streams = Collections.emptyList();
        // An empty or null id or url on either kind is dropped without adding anything.
        session.addAudioSource("", "name", "http://a");
        session.addAudioSource("a", "name", null);
        session.addSubtitleSource(null, "http://s", streams);
        session.addSubtitleSource("s", "", streams);
        assertTrue(session.getTrackInfos().isEmpty());

        // Two adds with the same audio id leave one audio entry, the later one, but both reach the
        // track list: indexes 0 and 1 are audio (type 3), and index 2 is the subtitle (type 2)
        // with id 2, its position.
        session.addAudioSource("a", "first", "http://a1");
        session.addAudioSource("a", "second", "http://a2");
        session.addSubtitleSource("s", "http://s", streams);

        assertEquals(1, session.getAudioSourceList().size());
        assertEquals("second", session.getAudioSourceList().get(0).name);
        assertSame(streams, session.getSubtitleSourceList().get(0).tracks);
        List<TrackInfo> infos = session.getTrackInfos();
        assertEquals(3, infos.size());
        assertEquals(3, infos.get(1).type);
        assertEquals("http://a2", infos.get(1).value);
        assertEquals(2, infos.get(2).type);
        assertEquals(2, infos.get(2).getTrackId());
    }

    @Test
    public void selectedTracksAreKeptUnderTheirOwnIds() {
        session.addAudioSource("a", "audio", "http://a");
        session.addSubtitleSource("s", "http://s", null);
        TrackInfo audio = session.getTrackInfos().get(0);
        TrackInfo subtitle = session.getTrackInfos().get(1);

        // The index passed to selectTrack keys getTrackInfo, so each selection is found under its
        // own index.
        session.selectTrack(0, 10, audio);
        session.selectTrack(1, 20, subtitle);

        assertSame(audio, session.getTrackInfo(0));
        assertSame(subtitle, session.getTrackInfo(1));
        session.deselectTrack(1, 0, subtitle);
        assertNull(session.getTrackInfo(1));
        assertSame(audio, session.getTrackInfo(0));
    }

    @Test
    public void selectFlagsTheMatchingValueOfTheSameTypeOnly() {
        session.addAudioSource("a", "A", "http://a");
        session.addAudioSource("b", "B", "http://b");
        session.addSubtitleSource("s", "http://s", null);
        List<TrackInfo> infos = session.getTrackInfos();
        // The subtitle is flagged by hand to show that selecting audio leaves other types alone.
        infos.get(2).selected = true;

        session.selectTrack(0, 0, infos.get(0));
        // The session entry with the matching url is flagged and stored in the second selection;
        // selections form a list appended on each call, so this one is get(1), with time 500.
        session.selectTrack(1, 500, track(3, "http://b"));

        assertFalse(infos.get(0).selected);
        assertTrue(infos.get(1).selected);
        assertTrue(infos.get(2).selected);
        assertEquals(2, session.getSelections().size());
        assertSame(infos.get(1), session.getSelections().get(1).track);
        assertEquals(500, session.getSelections().get(1).timeMs);

        // A value that matches no entry still appends a selection, with a null track, and clears
        // the other audio entry's flag.
        session.selectTrack(0, 0, track(3, "http://none"));
        assertNull(session.getSelections().get(2).track);
        assertFalse(infos.get(1).selected);
    }

    @Test
    public void deselectClearsTheEntryAndDropsItsSelection() {
        session.addAudioSource("a", "A", "http://a");
        TrackInfo audio = session.getTrackInfos().get(0);
        session.selectTrack(0, 0, audio);

        session.deselectTrack(0, 0, audio);

        assertFalse(audio.selected);
        assertTrue(session.getSelections().isEmpty());
    }

    @Test
    public void invalidIndexSelectsNothing() {
        session.addAudioSource("a", "A", "http://a");
        TrackInfo audio = session.getTrackInfos().get(0);

        session.selectTrack(1, 0, audio);
        session.selectTrack(-1, 0, audio);

        assertFalse(audio.selected);
        assertTrue(session.getSelections().isEmpty());
        // the id is recorded before the index is checked
        assertSame(audio, session.getTrackInfo(0));

        audio.selected = true;
        // An out-of-range deselect still clears the entry under that id but leaves the track's
        // selected flag set.
        session.deselectTrack(5, 0, audio);
        assertNull(session.getTrackInfo(0));
        assertTrue(audio.selected);
    }

    @Test
    public void loopEnabledResetsTheRangeBounds() {
        assertNull(session.getLoopRange());
        session.setLoopRange(true, 1000, 2000);
        assertEquals(1000, session.getLoopRange().startMs);
        assertEquals(2000, session.getLoopRange().endMs);

        // Disabling resets the bounds to start 0 and end -1, the end that means no end.
        session.setLoopEnabled(false);

        assertFalse(session.getLoopRange().enabled);
        assertEquals(0, session.getLoopRange().startMs);
        assertEquals(-1, session.getLoopRange().endMs);
    }

    @Test
    public void streamsAreKeyedByIdAndNullIsIgnored() {
        Stream first = new Stream(1, "/a", 10);
        Stream second = new Stream(1, "/b", 20);
        session.addStream(first);
        // A null stream is ignored, and a second stream with id 1 replaces the first, so one
        // stream remains.
        session.addStream(null);
        session.addStream(second);

        assertSame(second, session.getStream(1));
        assertEquals(1, session.getStreamList().size());
        assertNull(session.getStream(2));
    }

    @Test
    public void engineTellsReadinessAndSourceKind() {
        assertFalse(session.isPlayerReady());
        // A path makes the engine ready without being a media source; a MediaSource with null
        // options is one.
        session.setSourcePath("/sdcard/a.mp4");
        assertTrue(session.isPlayerReady());
        assertFalse(session.isMediaSource());

        session.setMediaSource(new MediaSource("http://m"), null);

        assertTrue(session.isMediaSource());
    }

    @Test
    public void resetSessionStartsOver() {
        session.setDataSourceUrl("http://u", null);
        session.setUrl("http://u");
        session.setLooping(true);
        session.setLoopEnabled(true);
        session.addAudioSource("a", "A", "http://a");
        session.selectTrack(0, 0, session.getTrackInfos().get(0));
        session.addStream(new Stream(1, "/a", 1));
        PlaybackEngine engine = session.getPlayer();

        // Reset swaps in a new engine, restores volume and speed to 1, and clears looping, the
        // url, the loop range, tracks, selections, audio sources and streams.
        session.resetSession();

        assertFalse(session.isPlayerReady());
        assertTrue(engine != session.getPlayer());
        assertEquals(1f, session.getVolume(), 0f);
        assertEquals(1f, session.getSpeed(), 0f);
        assertFalse(session.isLooping());
        assertEquals("", session.getUrl());
        assertNull(session.getLoopRange());
        assertNull(session.getTrackInfo(0));
        assertTrue(session.getTrackInfos().isEmpty());
        assertTrue(session.getSelections().isEmpty());
        assertTrue(session.getAudioSourceList().isEmpty());
        assertTrue(session.getStreamList().isEmpty());

        // Track ids start again from 0 after a reset.
        session.addSubtitleSource("s", "http://s", null);
        assertEquals(0, session.getTrackInfos().get(0).getTrackId());
    }
}
