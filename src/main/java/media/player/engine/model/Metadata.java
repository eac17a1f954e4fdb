/*
 * Timed metadata from the engine: its time in microseconds and its raw bytes.
 */
package media.player.engine.model;

public class Metadata {
    private final long timestampUs;
    private final byte[] data;

    public Metadata(long timestampUs, byte[] data) {
        this.timestampUs = timestampUs;
        this.data = data;
    }

    public long getTimestampUs() {
        return timestampUs;
    }

    public byte[] getData() {
        return data;
    }
}
