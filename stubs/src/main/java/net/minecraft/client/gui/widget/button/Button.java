// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractGui {
	private final int x, y, width, height;
	private final IPressable onPress;

	/**
	 * The title is not kept, so no label is drawn.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_238467_a_(ms, x, y, x + width, y + height, 0xFF6F6F6F);
	}

	/**
	 * No click sound or active check, unlike Minecraft's.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		if (mouseButton != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
