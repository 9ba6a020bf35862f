/*
 * Holds the mod's one SimpleChannel; register must run before sendToServer, and it binds index 0
 * to PacketFinishFeed's encoder, decoder and handler.
 */
package th.in.tamkungz.holdtofeed.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** The mod's network channel, which carries a finished feed to the server. */
public class PacketHandler {

    /**
     * Both sides accept only the exact version string "1", so a peer with any other version is
     * refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("holdtofeed", "main"),
            () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, PacketFinishFeed.class, PacketFinishFeed::encode, PacketFinishFeed::new, PacketFinishFeed::handle);
    }

    public static void sendToServer(Object packet) {
        CHANNEL.sendToServer(packet);
    }
}
