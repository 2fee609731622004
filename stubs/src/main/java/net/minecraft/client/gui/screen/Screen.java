// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.button.Button;

public class Screen extends AbstractGui {
	protected final List<Button> field_230710_m_ = new ArrayList<>();
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;

	/**
	 * Never calls the no-argument init, unlike Minecraft's.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
	}

	protected <T extends Button> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : this.field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * A flat fill, not Minecraft's gradient or dirt background.
	 */
	public void func_230446_a_(MatrixStack ms) {
		func_238467_a_(ms, 0, 0, this.field_230708_k_, this.field_230709_l_, 0xFF101010);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		for (Button button : this.field_230710_m_)
			if (button.func_231044_a_(mouseX, mouseY, mouseButton))
				return true;
		return false;
	}

	/**
	 * Always returns false here; Minecraft's closes the screen on Escape.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
