/*
 * Holds the state of one playback setup in memory and passes data-source and render calls straight
 * to a PlaybackEngine it owns. Volume, speed, looping, display, url and display config are only
 * stored here, and callers read them back through getters. Each external audio or subtitle source
 * goes into an id-keyed map and also appends a TrackInfo to trackInfos. selectTrack and
 * deselectTrack then flag those entries and record them in selections. resetSession clears
 * everything and swaps in a fresh engine, so sources and render targets must be set again after
 * it.
 */
package media.player.core;

import media.player.core.api.MediaSource;
import media.player.engine.util.Logger;
import media.player.engine.model.DisplayConfig;
import media.player.engine.model.Stream;
import media.player.engine.model.TrackInfo;
import media.player.engine.model.render.RenderTarget;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerSession {

    private DisplayConfig displayConfig;
    private String url;
    /**
     * Holds either a SurfaceHolder or a Surface, whichever of setDisplay and setSurface ran last;
     * getDisplay returns it as Object, so callers must check its type.
     */
    private Object display;
    /**
     * Created in the constructor and replaced, not reused, by resetSession.
     */
    private PlaybackEngine player;
    private float volume;
    private float speed;
    private boolean looping;

    /**
     * Index of the last TrackInfo appended by the add-source helpers: it starts at -1, so after
     * the first addAudioSource or addSubtitleSource it is 0, and until resetSession it equals
     * trackInfos.size() - 1.
     */
    private int trackIndex = -1;
    /**
     * Flat list of external subtitle (type 2) and audio (type 3) entries in the order they were
     * added; selectTrack and deselectTrack check their index against its size.
     */
    private ArrayList<TrackInfo> trackInfos = new ArrayList<>();
    private Map<String, AudioSource> audioSources = new HashMap<>(0);
    private Map<String, SubtitleSource> subtitleSources = new HashMap<>(0);
    /**
     * One entry per selectTrack call that passes the index check, kept in call order;
     * deselectTrack removes the first entry whose track equals the given info.
     */
    private ArrayList<SelectedTrack> selections = new ArrayList<>();

    /**
     * Keyed by Stream.getStreamId(), so each id holds at most one stream.
     */
    private Map<Integer, Stream> streams = new HashMap<>(0);
    /**
     * Keyed by track id; filled by selectTrack and emptied by deselectTrack and resetSession.
     */
    private Map<Integer, TrackInfo> trackInfoMap = new HashMap<>(0);

    /**
     * Stays null until setLoopEnabled or setLoopRange first runs, and again after resetSession, so
     * getLoopRange callers must handle null.
     */
    private LoopRange loopRange;

    /**
     * Only the engine is created here; volume and speed keep the Java default 0 until set, while
     * resetSession writes 1 to both.
     */
    public PlayerSession() {
        player = new PlaybackEngine();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public Object getDisplay() {
        return display;
    }

    public void setDisplay(SurfaceHolder display) {
        this.display = display;
    }

    public void setSurface(Surface surface) {
        this.display = surface;
    }

    /**
     * Forwards to the engine without touching url; getUrl changes only through setUrl and
     * resetSession.
     */
    public void setSourcePath(String url) {
        player.setDataSource(url);
    }

    public void setRenderTarget(RenderTarget renderTarget) {
        player.setRenderTarget(renderTarget);
    }

    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds a new list on each call, so editing it leaves the map alone, but the AudioSource
     * objects are shared; order follows HashMap iteration, not insertion.
     */
    public List<AudioSource> getAudioSourceList() {
        List<AudioSource> audioSourceList = new ArrayList<>(audioSources.size());
        for (Map.Entry<String, AudioSource> entry : audioSources.entrySet()) {
            audioSourceList.add(entry.getValue());
        }
        return audioSourceList;
    }

    /**
     * Same copy-on-read pattern as getAudioSourceList, with the same shared elements and unordered
     * result.
     */
    public List<SubtitleSource> getSubtitleSourceList() {
        List<SubtitleSource> subtitleSourceList = new ArrayList<>(subtitleSources.size());
        for (Map.Entry<String, SubtitleSource> entry : subtitleSources.entrySet()) {
            subtitleSourceList.add(entry.getValue());
        }
        return subtitleSourceList;
    }

    /**
     * Sets the source before passing headers as engine options; both land on the current engine
     * only, so they are lost when resetSession replaces it.
     */
    public void setMediaSource(MediaSource mediaSource, Map<String, String> headers) {
        player.setMediaSource(mediaSource);
        player.setOptions(headers);
    }

    public void setDataSourceUrl(String url, Map<String, String> headers) {
        player.setDataSource(url);
        player.setOptions(headers);
    }

    public void setDataSourceFd(ParcelFileDescriptor fd) {
        player.setDataSourceFd(fd);
    }

    public boolean isPlayerReady() {
        return player != null && player.isReady();
    }

    /**
     * True only when an engine exists and holds a MediaSource, set through setMediaSource.
     */
    public boolean isMediaSource() {
        return getPlayer() != null && getPlayer().getSourceType() == PlaybackEngine.SOURCE_MEDIA;
    }

    /**
     * Marks one external track as the active choice for its type and logs the choice in selections
     * with its time shift; trackIndex is used only to validate the call.
     */
    public void selectTrack(int trackIndex, long trackTimeShiftMs, TrackInfo info) {
        //track id to TrackInfo
        trackInfoMap.put(info.getTrackId(), info);
        if (trackIndex < 0 || trackIndex >= trackInfos.size()) {
            Logger.w("TPPlaybackParams", "track Index:" + trackIndex + " is invalid, trackInfoList size:" + trackInfos.size());
            return;
        }
        SelectedTrack selectedTrack = new SelectedTrack();
        selectedTrack.timeMs = trackTimeShiftMs;
        // Within info's type, an entry whose value matches is flagged selected and every other
        // entry of that type is cleared, and two empty values count as a match. Example: selecting
        // a type 3 track with value "b" over [type 3 "a", type 3 "b", type 2 "s"] leaves "a" false
        // and "b" true, and the subtitle is untouched.
        for (TrackInfo trackInfo : trackInfos) {
            if (trackInfo.type == info.type) {
                if ((TextUtils.isEmpty(trackInfo.value) && TextUtils.isEmpty(info.value)) || trackInfo.value.equals(info.value)) {
                    trackInfo.selected = true;
                    selectedTrack.track = trackInfo;
                } else {
                    trackInfo.selected = false;
                }
            }
        }
        // Appended even when no entry matched, in which case track stays null.
        selections.add(selectedTrack);
    }

    /**
     * Undoes a selection: drops the id from trackInfoMap, clears the matching entry's flag and
     * removes its record from selections.
     */
    public void deselectTrack(int trackIndex, long trackTimeShiftMs, TrackInfo info) {
        //track id to TrackInfo
        trackInfoMap.remove(info.getTrackId());
        if (trackIndex < 0 || trackIndex >= trackInfos.size()) {
            Logger.w("TPPlaybackParams", "track Index:" + trackIndex + " is invalid, trackInfoList size:" + trackInfos.size());
            return;
        }
        // Clears only the first entry of the same type with a matching value; unlike selectTrack,
        // the other entries of that type keep their flags.
        for (TrackInfo trackInfo : trackInfos) {
            if (trackInfo.type == info.type) {
                if ((TextUtils.isEmpty(trackInfo.value) && TextUtils.isEmpty(info.value)) || trackInfo.value.equals(info.value)) {
                    trackInfo.selected = false;
                    break;
                }
            }
        }
        // The break right after remove keeps the enhanced for loop from stepping on after the list
        // changed, which would throw ConcurrentModificationException.
        for (SelectedTrack selectedTrack : selections) {
            if (selectedTrack.track != null && selectedTrack.track.equals(info)) {
                selections.remove(selectedTrack);
                break;
            }
        }
    }


    /**
     * Appends an unselected type 2 entry whose value is the subtitle url and advances trackIndex
     * to its position.
     */
    private void addSubtitleTrackInfo(String id, String url) {
        trackIndex++;
        TrackInfo trackInfo = new TrackInfo();
        trackInfo.type = 2; // 字幕类型
        trackInfo.setTrackId(trackIndex);
        trackInfo.value = url;
        trackInfo.selected = false; // 初始未选中

        trackInfos.add(trackInfo);
    }

    /**
     * Appends an unselected type 3 entry whose value is the audio url and advances trackIndex to
     * its position.
     */
    private void addAudioTrackInfo(String id, String name, String url) {
        trackIndex++;
        TrackInfo trackInfo = new TrackInfo();
        trackInfo.type = 3; // 音频类型
        trackInfo.setTrackId(trackIndex);
        trackInfo.value = url;
        trackInfo.selected = false; // 初始未选中

        trackInfos.add(trackInfo);
    }

    /**
     * Returns the live list, so changes made by the caller alter the session's selections.
     */
    public ArrayList<SelectedTrack> getSelections() {
        return selections;
    }

    /**
     * Returns the live list; adding or removing entries here shifts the index range that
     * selectTrack accepts.
     */
    public ArrayList<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    /**
     * Ignores calls with an empty id or url. A repeated id replaces the map entry but still
     * appends another TrackInfo, so trackInfos can hold more entries than getAudioSourceList
     * returns.
     */
    public void addAudioSource(String audioSourceId, String name, String url) {
        if (TextUtils.isEmpty(audioSourceId))
            return;
        if (TextUtils.isEmpty(url))
            return;
        AudioSource audioSource = new AudioSource();
        audioSource.id = audioSourceId;
        audioSource.name = name;
        audioSource.url = url;

        audioSources.put(audioSourceId, audioSource);

        addAudioTrackInfo(audioSourceId, name, url);
    }

    /**
     * Same empty-input and repeated-id behaviour as addAudioSource; the streams list is stored as
     * given.
     */
    public void addSubtitleSource(String id, String url, List<Stream> streams) {
        if (TextUtils.isEmpty(id))
            return;
        if (TextUtils.isEmpty(url))
            return;
        SubtitleSource subtitleSource = new SubtitleSource();
        subtitleSource.id = id;
        subtitleSource.url = url;
        subtitleSource.tracks = streams;

        subtitleSources.put(id, subtitleSource);

        addSubtitleTrackInfo(id, url);
    }

    /**
     * Creates the range on first use and always rewrites startMs to 0 and endMs to -1, so calling
     * it after setLoopRange discards that range's bounds.
     */
    public void setLoopEnabled(boolean enabled) {
        if (loopRange == null) {
            loopRange = new LoopRange();
        }
        loopRange.enabled = enabled;
        // 设置默认循环范围
        loopRange.startMs = 0;
        loopRange.endMs = -1;
    }

    /**
     * Stores the bounds as given, with no check that startMs precedes endMs.
     */
    public void setLoopRange(boolean enabled, long startMs, long endMs) {
        if (loopRange == null) {
            loopRange = new LoopRange();
        }
        loopRange.enabled = enabled;
        loopRange.startMs = startMs;
        loopRange.endMs = endMs;
    }

    public PlaybackEngine getPlayer() {
        return player;
    }

    public LoopRange getLoopRange() {
        return loopRange;
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    /**
     * Returns null for ids never passed to selectTrack, or since removed by deselectTrack or
     * resetSession.
     */
    public TrackInfo getTrackInfo(int trackId) {
        return trackInfoMap.get(trackId);
    }

    public Stream getStream(int streamId) {
        return streams.get(streamId);
    }

    /**
     * Null is ignored; a stream whose id is already present replaces the earlier one.
     */
    public void addStream(Stream stream) {
        if (stream == null)
            return;
        streams.put(stream.getStreamId(), stream);
    }

    /**
     * Returns a fresh list in HashMap order; the Stream objects themselves are shared with the
     * map.
     */
    public List<Stream> getStreamList() {
        List<Stream> streamList = new ArrayList<>(streams.size());
        for (Map.Entry<Integer, Stream> entry : streams.entrySet()) {
            streamList.add(entry.getValue());
        }
        return streamList;
    }

    /**
     * Returns every field to its starting state: volume and speed 1, looping false, url empty,
     * loop range and display config null, trackIndex -1, and all maps and lists empty. A new
     * engine replaces the old one, so data sources, options and render targets set earlier do not
     * carry over.
     */
    public void resetSession() {
        audioSources.clear();
        subtitleSources.clear();
        looping = false;
        speed = 1;
        url = "";
        volume = 1.0f;
        trackInfoMap.clear();
        display = null;
        streams.clear();
        player = new PlaybackEngine();

        loopRange = null;
        displayConfig = null;
        trackIndex = -1;
        trackInfos.clear();
        selections.clear();
    }

    /**
     * Loop bounds in milliseconds; setLoopEnabled fills them with startMs 0 and endMs -1, and
     * setLoopRange with the caller's values.
     */
    public static class LoopRange {
        public boolean enabled;
        public long startMs;
        public long endMs;
    }

    public static class AudioSource {
        public String id;
        public String name;
        public String url;
    }

    /**
     * tracks is the same list object that was passed to addSubtitleSource.
     */
    public static class SubtitleSource {
        public String id;
        public String url;
        public List<Stream> tracks;
    }

    /**
     * Pairs the TrackInfo matched in selectTrack (null when none matched) with the time shift
     * passed to that call.
     */
    public static class SelectedTrack {
        public TrackInfo track;
        public long timeMs;
    }
}
