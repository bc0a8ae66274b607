/*
 * Offers a per-player SetupPlayer method that accepts one Bukkit Player.
 */
package dev.telvelor.util;

import org.bukkit.entity.Player;

public class PlayerHandler {

    public void SetupPlayer(Player p) {
    }
}
