// Stand-in for Minecraft's CommandSource: who receives a command's feedback.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: feedback goes nowhere */
	CommandSource f_80164_ = (message, sender) -> {
	};

	/** sendMessage */
	void m_6352_(Component message, UUID sender);
}
