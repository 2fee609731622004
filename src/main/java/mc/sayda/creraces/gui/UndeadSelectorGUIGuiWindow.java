/*
 * A client-only container screen that draws an undead tablet and a splash image, with three
 * buttons in a row below them: "<" sends index 0, ">" sends index 1 and "Select" sends index 2.
 * The constructor copies the container's coordinates and entity for the callbacks. Each callback
 * sends a ButtonPressedMessage to the server, then runs UndeadSelectorGUIGui.handleButtonAction
 * locally with the same index. AllowSelectProcedure gates the Select button both when it is drawn
 * and when it is clicked.
 */
package mc.sayda.creraces.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.AllowSelectProcedure;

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
public class UndeadSelectorGUIGuiWindow extends ContainerScreen<UndeadSelectorGUIGui.GuiContainerMod> {
	/**
	 * These are filled from the container in the constructor, and the button lambdas read x, y, z
	 * and entity from here.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public UndeadSelectorGUIGuiWindow(UndeadSelectorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// func_230446_a_ runs before the superclass call and func_230459_a_ after it, so the
		// superclass output lies between them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The tablet is drawn first and the splash second, so the splash lies on top where they
		// overlap. The tablet spans x offsets -119 to +34 and y offsets -29 to +171; the splash
		// spans x +6 to +147 and y -20 to +179.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/undead_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 29, 0, 0, 153, 200, 153, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("creraces:textures/undead_splash.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 20, 0, 0, 141, 199, 141, 199);
		// Blending is turned off again so that it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the superclass handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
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
		// This undoes the true flag set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons share y offset +178, seven below the tablet's bottom edge at +171. "<"
		// starts at the tablet's left edge, -119; Select spans +60 to +115, and ">" spans +267 to
		// +297.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 178, 30, 20, new StringTextComponent("<"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIGui.ButtonPressedMessage(0, x, y, z));
					UndeadSelectorGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 267, this.field_147009_r + 178, 30, 20, new StringTextComponent(">"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIGui.ButtonPressedMessage(1, x, y, z));
					UndeadSelectorGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 55, 20, new StringTextComponent("Select"),
				e -> {
					// The procedure is asked again at click time with a one-entry map keyed
					// "entity". When it returns false, nothing is sent or handled, whatever was
					// drawn in the last frame.
					if (AllowSelectProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
						
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIGui.ButtonPressedMessage(2, x, y, z));
						UndeadSelectorGUIGui.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float ticks) {
				// The select button is only drawn while selection is allowed
				if (AllowSelectProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					super.func_230430_a_(ms, mouseX, mouseY, ticks);
				}
			}
		});
	}
}
