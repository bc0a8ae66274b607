package dev.telvelor.cheks;

import dev.telvelor.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class NoFallCheck implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

            Player p = e.getPlayer();
            Location from = e.getFrom();
            Location to = e.getTo();
            Vector vec = to.toVector();

            double distance = vec.distance(from.toVector());

            if (distance == 0) return;

            if (p.getGameMode().equals(GameMode.CREATIVE))return;

            if (p.getVehicle() != null) return;

            if (p.getFallDistance() == 0 && distance > 0.79 && p.isOnGround()){

                p.kickPlayer(Main.Prefix + Main.KickMessage + "§a" + CheckType.NOFALL);
                p.teleport(e.getFrom());
                e.setCancelled(true);
                log(p);
            }
    }

    public static void log(Player player) {
        String message = Main.Prefix + "§c" + player.getPlayer().getName() + " " + Main.HackMessage + "§a" + CheckType.NOFALL;

        for (Player p : Bukkit.getOnlinePlayers()) {

            if (p.hasPermission("BAC.Notify")) {

                p.sendMessage(message);

            }

        }

        Bukkit.getConsoleSender().sendMessage(message);
    }

}
