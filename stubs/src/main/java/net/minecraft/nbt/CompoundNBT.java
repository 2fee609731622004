// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds strings only and prints as a map, unlike Minecraft's.
 */
public class CompoundNBT extends TreeMap<String, String> {
	public String func_74779_i(String key) {
		return getOrDefault(key, "");
	}

	public void func_74778_a(String key, String value) {
		put(key, value);
	}
}
