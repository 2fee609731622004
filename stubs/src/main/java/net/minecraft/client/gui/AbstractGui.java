// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	/**
	 * Ignores the matrix, and x2 < x1 draws nothing here, whereas Minecraft's fill swaps the
	 * corners.
	 */
	public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) {
		Graphics2D g = Minecraft.func_71410_x().window.createGraphics();
		g.setColor(new Color(color, true));
		g.fillRect(x1, y1, x2 - x1, y2 - y1);
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		BufferedImage image = mc.func_110434_K().bound;
		if (image == null)
			return;
		float sx = (float) image.getWidth() / textureWidth, sy = (float) image.getHeight() / textureHeight;
		mc.window.createGraphics().drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx),
				(int) ((v + height) * sy), null);
	}
}
