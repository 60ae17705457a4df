// Bukkit API stand-in.
package org.bukkit.entity;

public record Entity(EntityType type, Entity.Vector getLocation, Entity.Vector getVelocity) {
	public record Vector(double x, double y, double z) {}

	/**
	 * Prints only; getVelocity stays unchanged.
	 */
	public void setVelocity(Vector velocity) { System.out.println(type + " at " + getLocation + " flies " + velocity); }
	public void remove() { System.out.println(type + " removed"); }
}
