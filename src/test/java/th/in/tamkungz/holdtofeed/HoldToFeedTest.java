/*
 * Runs ClientHoldHandler through a simulated hold on stub game classes: each hold sets a new local
 * player holding the given stack, aims the crosshair at a new Player, then fires one client tick
 * and one crosshair overlay render per tick. The test expects a hold shorter than the stack's use
 * time to leave the friend unfed, and a long one to feed it.
 */
package th.in.tamkungz.holdtofeed;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

import th.in.tamkungz.holdtofeed.client.ClientHoldHandler;

/** The example, which does the game's part, and the test. */
public class HoldToFeedTest {

    public static void main(String[] args) {
        hold(new ItemStack(3, UseAnim.EAT, 32, 5), 64);
    }

    static Player hold(ItemStack stack, int ticks) {
        new HoldToFeed();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new LocalPlayer();
        mc.f_91074_.mainHand = stack;
        Player friend = new Player();
        mc.f_91077_ = new EntityHitResult(friend);
        for (int tick = 0; tick <= ticks; tick++) {
            // Tick 0 runs with the key up, so every hold starts released; ticks 1 to ticks keep it
            // down, giving exactly ticks held ticks.
            mc.f_91066_.f_92095_.down = tick > 0;
            ClientHoldHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            ClientHoldHandler.onRenderOverlay(new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.CROSSHAIR.type(), new GuiGraphics()));
        }
        return friend;
    }

    @Test
    public void friendEatsWhenTheUseTimeIsUp() {
        ItemStack bread = new ItemStack(3, UseAnim.EAT, 32, 5);
        // 31 held ticks is one short of the 32-tick use time, so no food is expected.
        assertEquals(0, hold(bread, 31).foodLevel);
        // 64 held ticks is two full 32-tick uses, so the friend is expected to gain 5 twice.
        assertEquals(10, hold(bread, 64).foodLevel);
        // The same stack serves both holds: none is used by the short one and two by the long one,
        // so 3 drops to 1.
        assertEquals(1, bread.count);
    }
}
