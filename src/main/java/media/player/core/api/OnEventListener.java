/*
 * Listener receiving two int codes and two long arguments per event.
 */
package media.player.core.api;

/**
 * 事件监听器
 */
public interface OnEventListener {
    void onEvent(int what, int extra, long arg1, long arg2);
}
