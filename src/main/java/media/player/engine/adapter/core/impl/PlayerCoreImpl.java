/*
 * The player PlayerFactory.createPlayer builds when asked for its first engine. No other engine
 * can be had here, so it plays through PlayerCoreDefault's MediaPlayer.
 */
package media.player.engine.adapter.core.impl;

import media.player.engine.adapter.core.basic.PlayerCoreDefault;
import media.player.engine.config.PlayerConfig;

import android.content.Context;

public class PlayerCoreImpl extends PlayerCoreDefault {

    public PlayerCoreImpl(Context context, PlayerConfig config) {
        super(context, config);
    }
}
