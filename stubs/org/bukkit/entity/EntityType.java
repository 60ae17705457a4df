// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
	ARROW, CAVE_SPIDER, CREEPER, PIG, ZOMBIE;

	public static EntityType fromName(String name) {
		for (EntityType type : values()) if (type.name().equalsIgnoreCase(name)) return type;
		return null;
	}
}
