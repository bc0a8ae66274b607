// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event carries no join message.
 */
@Data
public class PlayerJoinEvent {

    final Player player;
}
