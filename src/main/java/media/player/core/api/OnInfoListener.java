/*
 * Listener receiving an int code, two long arguments and an untyped object.
 */
package media.player.core.api;

public interface OnInfoListener {
    void onInfo(int what, long arg1, long arg2, Object obj);
}
