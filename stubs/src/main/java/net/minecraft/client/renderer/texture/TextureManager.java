// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public BufferedImage bound;

	/**
	 * A missing texture leaves nothing bound here; Minecraft's binds its missing-texture image.
	 */
	public void func_110577_a(ResourceLocation resource) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a())) {
			bound = ImageIO.read(in);
		} catch (Exception e) {
			bound = null;
			System.err.println("Failed to load texture: " + resource);
		}
	}
}
