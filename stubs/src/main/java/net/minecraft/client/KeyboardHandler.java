// Stand-in for Minecraft's KeyboardHandler (the stand-in has no keyboard).
package net.minecraft.client;

public class KeyboardHandler {
	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeat) {
	}
}
