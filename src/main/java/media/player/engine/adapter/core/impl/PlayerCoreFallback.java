/*
 * The player PlayerFactory.createPlayer builds otherwise; it plays through PlayerCoreDefault's
 * MediaPlayer.
 */
package media.player.engine.adapter.core.impl;

import media.player.engine.adapter.core.basic.PlayerCoreDefault;
import media.player.engine.config.PlayerConfig;

import android.content.Context;

public class PlayerCoreFallback extends PlayerCoreDefault {

    public PlayerCoreFallback(Context context, PlayerConfig config) {
        super(context, config);
    }
}
