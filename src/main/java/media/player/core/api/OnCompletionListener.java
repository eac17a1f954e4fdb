/*
 * Callback interface with a single no-argument completion notification.
 */
package media.player.core.api;

public interface OnCompletionListener {
    void onCompletion();
}
