// Game stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Only prints a line; the game's GuiGraphics draws.
     */
    public void m_280411_(Object texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) { System.out.println("draw " + texture + " at " + x + "," + y); }
}
