// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class ItemStack {
    public int count, useTicks, food;
    public UseAnim anim;
    public ItemStack(int count, UseAnim anim, int useTicks, int food) { this.count = count; this.anim = anim; this.useTicks = useTicks; this.food = food; }
    public boolean m_41619_() { return count <= 0; }
    public boolean m_41614_() { return anim == UseAnim.EAT; }
    public UseAnim m_41780_() { return anim; }
    public int m_41779_() { return useTicks; }
    public SoundEvent m_41615_() { return new SoundEvent("drink"); }
    public SoundEvent m_41616_() { return new SoundEvent("eat"); }
    /**
     * Ignores the level, and any animation but NONE adds food and spends one item, unlike the
     * game, where the item decides what happens.
     */
    public void m_41671_(Object level, net.minecraft.world.entity.player.Player eater) { if (anim != UseAnim.NONE) { eater.foodLevel += food; count--; } }
}
