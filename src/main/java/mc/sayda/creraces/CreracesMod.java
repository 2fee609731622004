/*
 * Wires up the mod's network channel, container types, client screens and login hook. The
 * constructor registers one button-press message per screen and subscribes this object to the mod
 * and game buses, so it has to run before the registry and client-setup events are posted. When a
 * message arrives, its screen's handleButtonAction runs on the main thread with the sending
 * player, and those handlers open further containers through CreracesGui.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.gui.CreracesGui;
import mc.sayda.creraces.gui.StartingPageGui;
import mc.sayda.creraces.gui.StartingPageGuiWindow;
import mc.sayda.creraces.gui.UndeadSelectorGUIGui;
import mc.sayda.creraces.gui.UndeadSelectorGUIGuiWindow;
import mc.sayda.creraces.gui.ValkyrieSelectorGUIGui;
import mc.sayda.creraces.gui.ValkyrieSelectorGUIGuiWindow;
import mc.sayda.creraces.gui.WerewolfSelectorGUIGui;
import mc.sayda.creraces.gui.WerewolfSelectorGUIGuiWindow;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("creraces")
public class CreracesMod {
	/**
	 * Both sides announce protocol version "1" and accept only a peer that announces exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces", "creraces"), () -> "1",
			"1"::equals, "1"::equals);
	/**
	 * Message ids follow registration order, so both sides must register the same messages in the
	 * same order.
	 */
	private static int messageID = 0;

	/**
	 * The four calls below take ids 0 to 3: starting page, undead, valkyrie, werewolf.
	 */
	public CreracesMod() {
		addNetworkMessage(StartingPageGui.ButtonPressedMessage.class, StartingPageGui.ButtonPressedMessage::new, StartingPageGui::handleButtonAction);
		addNetworkMessage(UndeadSelectorGUIGui.ButtonPressedMessage.class, UndeadSelectorGUIGui.ButtonPressedMessage::new, UndeadSelectorGUIGui::handleButtonAction);
		addNetworkMessage(ValkyrieSelectorGUIGui.ButtonPressedMessage.class, ValkyrieSelectorGUIGui.ButtonPressedMessage::new, ValkyrieSelectorGUIGui::handleButtonAction);
		addNetworkMessage(WerewolfSelectorGUIGui.ButtonPressedMessage.class, WerewolfSelectorGUIGui.ButtonPressedMessage::new, WerewolfSelectorGUIGui::handleButtonAction);
		// The mod bus carries the registry and client-setup events and the game bus carries login;
		// each handler only fires from the bus that posts its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static <T extends CreracesGui.ButtonMessage> void addNetworkMessage(Class<T> messageType, CreracesGui.MessageFactory<T> factory,
			CreracesGui.ButtonAction action) {
		// The decoder reads the four ints in the order ButtonMessage.buffer writes them (buttonID,
		// x, y, z), and that holds because Java evaluates arguments left to right.
		PACKET_HANDLER.registerMessage(messageID++, messageType, CreracesGui.ButtonMessage::buffer,
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					// enqueueWork moves the action off the network thread onto the main thread;
					// getSender is the player who pressed the button.
					context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
				});
	}

	/**
	 * Each name set here also becomes the screen title in CreracesGui.open.
	 */
	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(StartingPageGui.containerType.setRegistryName("starting_page"));
		event.getRegistry().register(UndeadSelectorGUIGui.containerType.setRegistryName("undead_selector_gui"));
		event.getRegistry().register(ValkyrieSelectorGUIGui.containerType.setRegistryName("valkyrie_selector_gui"));
		event.getRegistry().register(WerewolfSelectorGUIGui.containerType.setRegistryName("werewolf_selector_gui"));
	}

	/**
	 * Tells the client which window class to build when the server opens each container type.
	 */
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(StartingPageGui.containerType, StartingPageGuiWindow::new);
		ScreenManager.func_216911_a(UndeadSelectorGUIGui.containerType, UndeadSelectorGUIGuiWindow::new);
		ScreenManager.func_216911_a(ValkyrieSelectorGUIGui.containerType, ValkyrieSelectorGUIGuiWindow::new);
		ScreenManager.func_216911_a(WerewolfSelectorGUIGui.containerType, WerewolfSelectorGUIGuiWindow::new);
	}

	// Nothing else opens the starting page: each login shows it at the player's position.
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		BlockPos pos = entity.func_233580_cy_();
		CreracesGui.open(entity, StartingPageGui.containerType, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
