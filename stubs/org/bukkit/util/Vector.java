// Bukkit API stand-in.
package org.bukkit.util;

/**
 * An immutable record, unlike Bukkit's Vector, whose add and multiply mutate it.
 */
public record Vector(double x, double y, double z) {

    public double distance(Vector other) {
        return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }
}
