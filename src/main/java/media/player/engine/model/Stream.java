/*
 * A stream known by an int id: the path it comes from, its size and the position set for it.
 */
package media.player.engine.model;

public class Stream {
    private final int streamId;
    private final String path;
    private final long size;
    private long position;

    public Stream(int streamId, String path, long size) {
        this.streamId = streamId;
        this.path = path;
        this.size = size;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
