/*
 * Carries the race-selection flow for the four screens. open builds a GuiContainer of a given type
 * on the server and sends the position with it, and openSelector turns a race index into that
 * race's selector. selectorButtonAction either stores the race in the player's persistent data and
 * closes the screen, or it opens a neighbouring selector. ButtonMessage, MessageFactory and
 * ButtonAction are the shapes CreracesMod uses to register each screen's packet.
 */
package mc.sayda.creraces.gui;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

// What the four screens share: their container, their button message, and the race rules behind the buttons.
public class CreracesGui {
	/**
	 * The index is the race number: 0 undead, 1 valkyrie, 2 werewolf, in the same order as the
	 * selectors in openSelector.
	 */
	private static final String[] RACES = {"undead", "valkyrie", "werewolf"};

	// Screens are opened on the server only, so the client shows each once.
	public static void open(PlayerEntity entity, ContainerType<?> containerType, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// openGui sends pos with the open request, and the client builds its GuiContainer from
			// it.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(String.valueOf(containerType.getRegistryName()));
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container also needs a buffer holding pos, since
					// GuiContainer's constructor reads three ints from it.
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public static void openSelector(PlayerEntity entity, int race, int x, int y, int z) {
		ContainerType<?>[] selectors = {UndeadSelectorGUIGui.containerType, ValkyrieSelectorGUIGui.containerType, WerewolfSelectorGUIGui.containerType};
		// A race outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		open(entity, selectors[race], x, y, z);
	}

	// On a selector, button 0 opens the previous race's selector and 1 the next, going round; 2 gives its race.
	public static void selectorButtonAction(PlayerEntity entity, int race, int buttonID, int x, int y, int z) {
		if (buttonID == 2) {
			entity.getPersistentData().func_74778_a("race", RACES[race]);
			entity.func_71053_j();
		} else {
			// Adding 2 instead of subtracting 1 keeps the sum non-negative. From werewolf (2),
			// button 0 gives (2 + 2) % 3 = 1, valkyrie, and button 1 gives 0, undead. Any id other
			// than 0 or 2 moves forward.
			openSelector(entity, (race + (buttonID == 0 ? 2 : 1)) % 3, x, y, z);
		}
	}

	public static class GuiContainer extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true keeps the container open wherever the player moves.
			return true;
		}
	}

	public static class ButtonMessage {
		public final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}

	public interface MessageFactory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface ButtonAction {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}
}
