/*
 * Request headers, by name, that go with a MediaDescriptor.
 */
package media.player.engine.model;

import java.util.HashMap;

public class PlaybackOptions extends HashMap<String, String> {
}
