/*
 * Listener receiving the previous and the new state as two int codes.
 */
package media.player.core.api;

public interface OnStateChangeListener {
    void onStateChange(int oldState, int newState);
}
