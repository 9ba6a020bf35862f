// Game stand-in.
package net.minecraft.network;

/**
 * Stores whole ints in a queue, not bytes.
 */
public class FriendlyByteBuf {
    private final java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
    public void writeInt(int value) { queue.add(value); }
    public int readInt() { return queue.remove(); }
}
