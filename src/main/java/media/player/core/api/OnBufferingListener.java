/*
 * Listener reporting buffered and total byte counts as longs.
 */
package media.player.core.api;

public interface OnBufferingListener {
    void onBuffering(long bufferedBytes, long totalBytes);
}
