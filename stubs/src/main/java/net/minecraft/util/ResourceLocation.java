// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character check here; Minecraft's throws on an invalid name.
	 */
	public ResourceLocation(String location) {
		String[] parts = (location.contains(":") ? location : "minecraft:" + location).split(":", 2);
		this.namespace = parts[0];
		this.path = parts[1];
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
