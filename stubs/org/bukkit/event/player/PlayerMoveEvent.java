// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.Location;
import org.bukkit.entity.Player;

@Data
public class PlayerMoveEvent {

    final Player player;
    /**
     * These are final here, while Bukkit's event offers setFrom and setTo.
     */
    final Location from, to;
    boolean cancelled;
}
