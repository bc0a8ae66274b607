// Bukkit API stand-in.
package org.bukkit;

import lombok.Data;
import org.bukkit.util.Vector;

@Data
public class Location {

    /**
     * Unlike Bukkit's Location, this one has no world, yaw or pitch.
     */
    final double x, y, z;

    public Vector toVector() {
        return new Vector(x, y, z);
    }
}
