/*
 * Builds PlayerCore implementations. createPlayer returns PlayerCoreImpl when useThumbPlayer is
 * true and PlayerCoreFallback otherwise, while createDefaultPlayer always returns
 * PlayerCoreDefault; the given context and config go to whichever one is built.
 */
package media.player.core.api;

import media.player.engine.adapter.core.basic.PlayerCoreDefault;
import media.player.engine.adapter.core.impl.PlayerCoreFallback;
import media.player.engine.adapter.core.impl.PlayerCoreImpl;
import media.player.engine.config.PlayerConfig;

import android.content.Context;

public final class PlayerFactory {

    public static PlayerCore createPlayer(Context context, boolean useThumbPlayer, PlayerConfig config) {
        if (useThumbPlayer) {
            return new PlayerCoreImpl(context, config);
        } else {
            return new PlayerCoreFallback(context, config);
        }
    }

    public static PlayerCore createDefaultPlayer(Context context, PlayerConfig config) {
        return new PlayerCoreDefault(context, config);
    }
}
