// Forge stand-in.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent {
    public record Post(Object getOverlay, net.minecraft.client.gui.GuiGraphics getGuiGraphics) {}
}
