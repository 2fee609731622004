// Stand-in for Minecraft's client; its window is 854x480 at GUI scale 2.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final BufferedImage window = new BufferedImage(427, 240, BufferedImage.TYPE_INT_RGB);
	private final TextureManager textureManager = new TextureManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * A null screen only clears the current one here; Minecraft's opens the main menu when no
	 * world is loaded.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.getWidth(), window.getHeight());
	}
}
