// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    CROSSHAIR;
    /**
     * Returns itself here; Forge returns a NamedGuiOverlay.
     */
    public VanillaGuiOverlay type() { return this; }
}
