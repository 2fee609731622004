/*
 * A client-only container screen that draws a stone tablet image with nine identical "f" buttons
 * in two columns beside it. The constructor copies the container's x, y, z and entity so that each
 * button callback can use them later. A click sends a ButtonPressedMessage carrying that button's
 * index (0 to 8) to the server, then runs StartingPageGui.handleButtonAction locally with the same
 * arguments. func_231158_b_ creates the buttons and sets a flag on field_195559_v to true.
 * func_231164_f_ sets that flag back to false.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class StartingPageGuiWindow extends ContainerScreen<StartingPageGui.GuiContainerMod> {
	/**
	 * These values are copied from the container once, in the constructor. The button lambdas read
	 * x, y, z and entity from these fields, so they use the values the container had when this
	 * screen was built.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public StartingPageGuiWindow(StartingPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ runs before the superclass call and func_230459_a_
		// runs after it, so the superclass output sits between the two.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending is enabled before the texture is bound.
		// Blending is disabled again at the end so that later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		// The 151 by 200 image is offset +13 from field_147003_i and -19 from field_147009_r. It
		// therefore covers x offsets +13 to +164 and y offsets -19 to +181, and the button columns
		// at -11 and +159 overlap its left and right edges.
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r - 19, 0, 0, 151, 200, 151, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here, and returning true keeps it from reaching the superclass
		// handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every key other than Escape is passed to the superclass unchanged.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This sets back to false the flag that func_231158_b_ sets to true, so the two methods
		// must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The left column holds seven 30 by 20 buttons at x offset -11. Their y offsets start at
		// -11 and step by 27, which leaves a 7-pixel gap under each 20-high button, so indices 0
		// to 6 sit at -11, 16, 43, 70, 97, 124 and 151.
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r - 11, 30, 20, new StringTextComponent("f"),
				e -> {
					// Each callback first sends its index and the copied coordinates to the
					// server, then runs the same handler locally with identical arguments, so both
					// sides act on the same index.
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(0, x, y, z));
					StartingPageGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 16, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(1, x, y, z));
					StartingPageGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 43, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(2, x, y, z));
					StartingPageGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 70, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(3, x, y, z));
					StartingPageGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 97, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(4, x, y, z));
					StartingPageGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 124, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(5, x, y, z));
					StartingPageGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 151, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(6, x, y, z));
					StartingPageGui.handleButtonAction(entity, 6, x, y, z);
				}));
		// The right column holds indices 7 and 8 at x offset +159, reusing the first two y
		// offsets, -11 and 16.
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r - 11, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(7, x, y, z));
					StartingPageGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 16, 30, 20, new StringTextComponent("f"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new StartingPageGui.ButtonPressedMessage(8, x, y, z));
					StartingPageGui.handleButtonAction(entity, 8, x, y, z);
				}));
	}
}
