/*
 * Player settings: long values keyed by int property ids.
 */
package media.player.engine.config;

import java.util.HashMap;
import java.util.Map;

public class PlayerConfig {
    private final Map<Integer, Long> properties = new HashMap<>();

    public void setProperty(int property, long value) {
        properties.put(property, value);
    }

    /**
     * Returns null for a property never set.
     */
    public Long getProperty(int property) {
        return properties.get(property);
    }
}
