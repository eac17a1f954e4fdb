/*
 * One external track as PlayerSession lists it: type 2 for a subtitle, 3 for audio, its url as
 * value, whether it is selected, and its id, which is its position in the session's list.
 */
package media.player.engine.model;

public class TrackInfo {
    public int type;
    public String value;
    public boolean selected;
    private int trackId;

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }
}
