/*
 * Empty marker type accepted by PlayerCore.setRenderCallback; it declares no methods.
 */
package media.player.core.api;

public interface RenderCallbackMarker {}
