// Stand-in for Minecraft's Component: chat and screen text, plain or translated.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal, the later version's name for new TextComponent(text) */
	static Component m_237113_(String text) {
		return new TextComponent(text);
	}

	/** translatable, the later version's name for new TranslatableComponent(key) */
	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}
