// Forge stand-in: the server is this process.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private Consumer<Object> server;
    /**
     * Ignores the index, keeps only the last message and handles it in this process with the local
     * player as sender, unlike Forge's networked channel.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        server = message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().f_91074_));
        };
    }
    public void sendToServer(Object message) { server.accept(message); }
}
