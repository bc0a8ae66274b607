/*
 * Reports a sneaking or blocking player whose horizontal move, as measured by
 * NoFallCheck.Horizontal, exceeds 0.2 in one event, passing CheckType.NOSLOW to
 * NoFallCheck.Punish.
 */
package dev.telvelor.cheks;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NoSlowDownCheck implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        if ((p.isSneaking() || p.isBlocking()) && NoFallCheck.Horizontal(e) > 0.2) {
            NoFallCheck.Punish(e, CheckType.NOSLOW);
        }
    }
}
