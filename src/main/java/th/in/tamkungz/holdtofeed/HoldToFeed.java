package th.in.tamkungz.holdtofeed;

import net.minecraftforge.fml.common.Mod;

import th.in.tamkungz.holdtofeed.network.PacketHandler;

/** The mod's entry point: registers the packet channel on both sides. */
@Mod("holdtofeed")
public class HoldToFeed {

    public HoldToFeed() {
        PacketHandler.register();
    }
}
