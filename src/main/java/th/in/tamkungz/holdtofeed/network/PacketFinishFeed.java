/*
 * Carries one target entity id from client to server, where the handler looks it up in the
 * sender's level and, if the result is a Player, calls m_41671_ on the sender's main-hand stack
 * with that player.
 */
package th.in.tamkungz.holdtofeed.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/** Sent when a hold completes: the server feeds the sender's main-hand item to the target. */
public record PacketFinishFeed(int targetId) {

    public PacketFinishFeed(FriendlyByteBuf buf) {
        // Must read exactly what encode writes, a single int, or the id comes back wrong.
        this(buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(targetId);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Player feeder = context.get().getSender();
            if (feeder.m_9236_().m_6815_(targetId) instanceof Player target) {
                feeder.m_21205_().m_41671_(feeder.m_9236_(), target);
            }
        });
        context.get().setPacketHandled(true);
    }
}
