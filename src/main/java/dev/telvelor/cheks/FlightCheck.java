/*
 * Reports flight when an airborne player's Y rises by more than 0.5 in one move event, through
 * NoFallCheck.Punish.
 */
package dev.telvelor.cheks;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FlightCheck implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        if (!e.getPlayer().isOnGround() && e.getTo().getY() - e.getFrom().getY() > 0.5) {
            NoFallCheck.Punish(e, CheckType.FLIGHT);
        }
    }
}
