// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import lombok.Data;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerMoveEvent;

@Data
public class Player implements CommandSender {

    final String name;
    final List<String> permissions;
    Location location = new Location(0, 0, 0);
    GameMode gameMode = GameMode.SURVIVAL;
    boolean onGround, sneaking, blocking;
    float fallDistance;
    double health = 20;
    String itemInHand = "AIR";
    Object vehicle;

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void kickPlayer(String message) {
        Bukkit.getOnlinePlayers().remove(this);
        System.out.println(name + " kicked: " + message);
    }

    public void teleport(Location location) {
        this.location = location;
    }

    /**
     * Bukkit's Player has no move; here it sets the ground, sneak, block and creative flags from
     * the words, then fires PlayerMoveEvent.
     */
    public void move(Location to, List<String> state) throws Exception {
        onGround = state.contains("ground");
        sneaking = state.contains("sneak");
        blocking = state.contains("block");
        gameMode = state.contains("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL;
        PlayerMoveEvent event = new PlayerMoveEvent(this, location, to);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            location = to;
        }
    }
}
