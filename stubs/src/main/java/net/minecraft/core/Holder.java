// Stand-in for the host (Minecraft 1.18.2): a holder of a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
