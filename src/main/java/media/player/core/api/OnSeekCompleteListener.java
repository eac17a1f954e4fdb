/*
 * Callback interface with a single no-argument seek completion notification.
 */
package media.player.core.api;

public interface OnSeekCompleteListener {
    void onSeekComplete();
}
