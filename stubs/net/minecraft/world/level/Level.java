// Game stand-in: a level is the list of its entities.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level extends java.util.ArrayList<Entity> {
    public final Random f_46441_ = new Random();
    public Entity m_6815_(int id) { return get(id); }
    public static class Random extends java.util.Random { public float m_188501_() { return nextFloat(); } }
}
