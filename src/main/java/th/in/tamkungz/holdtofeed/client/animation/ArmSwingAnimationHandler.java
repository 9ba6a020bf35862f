package th.in.tamkungz.holdtofeed.client.animation;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;

/** Swings the feeder's main arm while a hold goes on. */
public class ArmSwingAnimationHandler {

    private static boolean swinging = false;

    public static void tick(LocalPlayer player, int holdTicks) {
        // The arm swings at once when a hold starts, then every 8 ticks.
        if (!swinging || holdTicks % 8 == 0) {
            player.m_6674_(InteractionHand.MAIN_HAND);
            swinging = true;
        }
    }

    public static void reset() {
        swinging = false;
    }
}
