/*
 * Empty marker type taken by PlayerCore.setOptions; it declares no methods.
 */
package media.player.core.api;

public interface OptionsMarker {}
