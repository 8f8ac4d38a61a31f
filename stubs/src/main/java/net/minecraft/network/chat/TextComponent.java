// Stand-in for the host (Minecraft 1.18.2): literal chat text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String m_6111_() {
		return text;
	}
}
