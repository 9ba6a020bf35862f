// Game stand-in.
package net.minecraft.world.phys;

public class HitResult {
    /**
     * Lacks BLOCK, which the game has.
     */
    public enum Type { MISS, ENTITY }
    public Type m_6662_() { return Type.MISS; }
}
