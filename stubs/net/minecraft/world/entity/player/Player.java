// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    public ItemStack mainHand;
    public boolean usingItem;
    public int foodLevel;
    public ItemStack m_21205_() { return mainHand; }
    public boolean m_6117_() { return usingItem; }
    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { System.out.println(sound.name()); }
    /**
     * Only prints; the game's version animates the arm.
     */
    public void m_6674_(net.minecraft.world.InteractionHand hand) { System.out.println("swing"); }
}
