// Game stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public final net.minecraft.world.level.Level f_91073_ = new net.minecraft.world.level.Level();
    public net.minecraft.world.phys.HitResult f_91077_;
    public final Options f_91066_ = new Options();
    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91268_() { return this; }
    /**
     * Fixed 320 by 240 here; the game reports the live scaled window size.
     */
    public int m_85445_() { return 320; }
    public int m_85446_() { return 240; }
    public static class Options { public final KeyMapping f_92095_ = new KeyMapping(); }
    public static class KeyMapping { public boolean down; public boolean m_90857_() { return down; } }
}
