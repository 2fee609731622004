// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		player.field_71070_bA = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		ContainerType type = ContainerType.REGISTRY.get(ContainerType.REGISTRY.indexOf(player.field_71070_bA.func_216957_a()));
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		// Forge sends this data to the client in a packet; here the client container is built
		// directly in the same process.
		client.field_71070_bA = type.create(windowId, client.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		Minecraft.func_71410_x().func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(type)).create(client.field_71070_bA,
				client.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
