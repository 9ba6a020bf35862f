// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level = net.minecraft.client.Minecraft.m_91087_().f_91073_;
    private final int id = level.size();
    /**
     * Joins the shared level as it is built, unlike the game, where spawning is a separate step.
     */
    public Entity() { level.add(this); }
    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
}
