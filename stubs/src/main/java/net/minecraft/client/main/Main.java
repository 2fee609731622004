// Stand-in for the game: loads the mod, logs a player in and runs the commands on standard input.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	private final Minecraft mc = Minecraft.func_71410_x();
	public final ServerPlayerEntity player = new ServerPlayerEntity();

	/**
	 * Minecraft's Main has no such method: this one builds the mod, then posts the registry event,
	 * then client setup.
	 */
	public static void load(String modClass) throws Exception {
		Class.forName(modClass).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<ContainerType<?>>(ContainerType.REGISTRY::add));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	public Main() throws Exception {
		mc.field_71439_g = new ClientPlayerEntity();
		mc.serverPlayer = player;
		run("login");
	}

	/**
	 * Minecraft's Main has no such method either; each command here returns the open screen's
	 * class name and the player's persistent data.
	 */
	public String run(String command) throws Exception {
		String[] words = command.split(" ");
		Screen screen = mc.field_71462_r;
		if (words[0].equals("login"))
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		else if (words[0].equals("shot"))
			ImageIO.write(shot(), "png", new File(words[1]));
		else if (screen != null && words[0].equals("click"))
			screen.func_231044_a_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
		else if (screen != null && words[0].equals("key"))
			screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
		return (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()) + " " + player.getPersistentData();
	}

	public BufferedImage shot() {
		mc.window.createGraphics().clearRect(0, 0, mc.window.getWidth(), mc.window.getHeight());
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_230430_a_(null, 0, 0, 0);
		return mc.window;
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = ""; line != null; line = in.readLine())
			System.out.println(game.run(line));
	}
}
