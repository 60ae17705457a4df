// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityShootBowEvent(Object getEntity, Entity getProjectile) {}
