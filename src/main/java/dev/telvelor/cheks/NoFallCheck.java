/*
 * Checks every player move and kicks a player whose single move covers more than 0.79 blocks while
 * the player is reported on the ground with zero fall distance. Punish and log are static and take
 * a CheckType, so any check can use them. Punish skips creative players and riders. Otherwise it
 * kicks the player, teleports them to the move's start, cancels the event, then alerts the console
 * and online holders of BAC.Notify.
 */
package dev.telvelor.cheks;

import dev.telvelor.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class NoFallCheck implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

            Player p = e.getPlayer();
            Location from = e.getFrom();
            Location to = e.getTo();
            double distance = to.toVector().distance(from.toVector());

            // A zero distance means the position did not change, for example a move that only
            // turns the head.
            if (distance == 0) return;

            // For example, a 1.0-block move with fall distance 0 while on the ground triggers
            // Punish, but a 0.5-block move does not.
            if (p.getFallDistance() == 0 && distance > 0.79 && p.isOnGround()){

                Punish(e, CheckType.NOFALL);
            }
    }

    public static void Punish(PlayerMoveEvent e, CheckType type) {
        Player p = e.getPlayer();

        if (p.getGameMode().equals(GameMode.CREATIVE))return;

        if (p.getVehicle() != null) return;

        p.kickPlayer(Main.Prefix + Main.KickMessage + "§a" + type);
        p.teleport(e.getFrom());
        e.setCancelled(true);
        log(p, type);
    }

    /**
     * Horizontal distance ignoring Y, as sqrt(dx² + dz²). For example, dx 3 and dz 4 give 5.
     */
    public static double Horizontal(PlayerMoveEvent e) {
        return Math.hypot(e.getTo().getX() - e.getFrom().getX(), e.getTo().getZ() - e.getFrom().getZ());
    }

    public static void log(Player player, CheckType type) {
        // Builds one line: prefix, then the player name in red, then HackMessage, then the check
        // name in green.
        String message = Main.Prefix + "§c" + player.getName() + " " + Main.HackMessage + "§a" + type;

        for (Player p : Bukkit.getOnlinePlayers()) {

            if (p.hasPermission("BAC.Notify")) {

                p.sendMessage(message);

            }

        }

        Bukkit.getConsoleSender().sendMessage(message);
    }

}
