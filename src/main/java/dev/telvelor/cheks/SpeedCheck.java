/*
 * Reports any move whose NoFallCheck.Horizontal distance exceeds 0.7, whatever the player's state,
 * through NoFallCheck.Punish with CheckType.SPEED.
 */
package dev.telvelor.cheks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class SpeedCheck implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        if (NoFallCheck.Horizontal(e) > 0.7) {
            NoFallCheck.Punish(e, CheckType.SPEED);
        }
    }
}
