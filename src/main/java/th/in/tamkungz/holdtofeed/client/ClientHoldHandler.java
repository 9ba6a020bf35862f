/*
 * Runs a client-side hold-to-feed gesture. At the end of each client tick it checks a key, the
 * aimed-at player and the held item, and counts consecutive ticks that pass every check. Every
 * fourth counted tick it plays a sound, and it advances the arm animation each counted tick. Once
 * the count reaches the item's required ticks, it sends a finish packet to the server. The static
 * holdTicks counter is shared with the crosshair overlay, which draws up to four progress dots
 * from it, and any failed check zeroes the counter and resets the animation, so progress never
 * survives an interruption.
 */
package th.in.tamkungz.holdtofeed.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import th.in.tamkungz.holdtofeed.client.animation.ArmSwingAnimationHandler;
import th.in.tamkungz.holdtofeed.network.PacketFinishFeed;
import th.in.tamkungz.holdtofeed.network.PacketHandler;
import th.in.tamkungz.letyourfriendeating.LetYourFriendEating;

/**
 * Client-side handler for tracking player hold progress
 * and hooking into Vanilla GUI events.
 */
@Mod.EventBusSubscriber(modid = "holdtofeed", value = Dist.CLIENT)
public class ClientHoldHandler {

    private static final ResourceLocation DOT_TEXTURE =
            new ResourceLocation("holdtofeed", "textures/gui/dot.png");

    /**
     * Consecutive ticks that passed every check; zero means no hold is in progress, which also
     * hides the overlay dots.
     */
    private static int holdTicks = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the counter advances once per client tick rather than once
        // per phase.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Returns here without zeroing holdTicks, so the counter keeps its value across such
        // ticks.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        // ✅ ตรวจสอบ toggle ปุ่ม KeyMapping โดยตรง
        if (!mc.f_91066_.f_92095_.m_90857_()) {
            holdTicks = 0;
            ArmSwingAnimationHandler.reset();
            return;
        }

        // Conflict ระวัง เช่น ตั้งของหรือกิน
        if (mc.f_91074_.m_6117_()) {
            holdTicks = 0;
            ArmSwingAnimationHandler.reset();
            return;
        }

        HitResult result = mc.f_91077_;
        if (result == null || result.m_6662_() != HitResult.Type.ENTITY) {
            holdTicks = 0;
            ArmSwingAnimationHandler.reset();
            return;
        }

        // The cast cannot fail because the hit type was just checked as ENTITY.
        Entity targetEntity = ((EntityHitResult) result).m_82443_();
        if (!(targetEntity instanceof Player target)) {
            holdTicks = 0;
            ArmSwingAnimationHandler.reset();
            return;
        }

        LocalPlayer player = mc.f_91074_;

        if (!isValidFeedTarget(player, target)) {
            holdTicks = 0;
            ArmSwingAnimationHandler.reset();
            return;
        }

        ItemStack stack = player.m_21205_();
        // The requirement is re-read every tick from the current stack, so switching items
        // mid-hold changes the goal immediately.
        int requiredTicks = getRequiredTicks(stack);

        holdTicks++;

        // 🔊 ทุก 4 ticks ให้เสียง eating/drinking
        if (holdTicks % 4 == 0) {
            SoundEvent sound = stack.m_41780_() == UseAnim.DRINK
                    ? stack.m_41615_()
                    : stack.m_41616_();

            float pitch = 1.0F + (mc.f_91073_.f_46441_.m_188501_() - mc.f_91073_.f_46441_.m_188501_()) * 0.2F;
            player.m_5496_(sound, 0.5F, pitch);
        }

        // 🎬 Animation แขน
        ArmSwingAnimationHandler.tick(player, holdTicks);

        // The counter restarts at zero after sending, so a continued hold starts a new cycle; an
        // item needing 32 ticks sends at counted ticks 32, 64 and so on.
        if (holdTicks >= requiredTicks) {
            PacketHandler.sendToServer(new PacketFinishFeed(target.m_19879_()));
            holdTicks = 0;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        if (event.getOverlay() == VanillaGuiOverlay.CROSSHAIR.type() && holdTicks > 0) {
            GuiGraphics graphics = event.getGuiGraphics();
            Minecraft mc = Minecraft.m_91087_();

            int width = mc.m_91268_().m_85445_();
            int height = mc.m_91268_().m_85446_();

            // Recomputed from the current item each frame, so it matches the tick handler only
            // while the held item is unchanged.
            int requiredTicks = getRequiredTicks(mc.f_91074_.m_21205_());
            // Capped at 1 so a counter above the current item's requirement never shows more than
            // four dots.
            float progress = Math.min(1.0f, (float) holdTicks / requiredTicks);

            int textureSize = 6;   // dot.png is 6x6
            int renderSize = 3;    // draw dot as 3x3
            int spacing = 3;       // spacing between dots
            int maxDots = 4;

            // Four 3-pixel dots with three 3-pixel gaps give 4*3 + 3*3 = 21 pixels, centred
            // horizontally and drawn 12 pixels below the screen middle.
            int totalWidth = maxDots * renderSize + (maxDots - 1) * spacing;
            int startX = (width - totalWidth) / 2;
            int y = height / 2 + 12;

            // Ceiling shows the first dot on the first tick: with 32 required ticks, 1 tick gives
            // ceil(0.125) = 1 dot, and 25 ticks give ceil(3.125) = 4.
            int dotsToShow = (int) Math.ceil(progress * maxDots);

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            // Dots are drawn at half alpha; colour and blend are restored afterwards so later
            // overlays draw normally.
            RenderSystem.setShaderColor(1F, 1F, 1F, 0.5F);

            for (int i = 0; i < dotsToShow; i++) {
                int dotX = startX + i * (renderSize + spacing);
                // Samples the whole 6x6 texture and scales it into a 3x3 square.
                graphics.m_280411_(DOT_TEXTURE, dotX, y, renderSize, renderSize, 0f, 0f, textureSize, textureSize, textureSize, textureSize);
            }

            RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
            RenderSystem.disableBlend();
        }
    }

    private static boolean isValidFeedTarget(Player feeder, Player target) {
        ItemStack stack = feeder.m_21205_();
        // Accepts only when the feature switch is on, m_41619_ is false, and the stack either
        // passes m_41614_ or has the DRINK use animation.
        return LetYourFriendEating.isFeedFriendEnabled()
                && !stack.m_41619_()
                && (stack.m_41614_() || stack.m_41780_() == UseAnim.DRINK);
    }

    private static int getRequiredTicks(ItemStack stack) {
        if (stack.m_41619_()) return 40; // fallback 2 sec
        // Floored at 1 so the overlay's progress division never divides by zero and a zero
        // duration still needs one tick.
        return Math.max(1, stack.m_41779_());
    }
}
