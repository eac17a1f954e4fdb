/*
 * Callback interface with a single onPrepared notification that takes no arguments.
 */
package media.player.core.api;

public interface OnPreparedListener {
    void onPrepared();
}
