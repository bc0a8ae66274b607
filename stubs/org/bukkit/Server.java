// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {

    Player getPlayerExact(String name);
}
