// Stand-in for Minecraft's PlayerEntity, with Forge's persistent data.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity {
	private final CompoundNBT persistentData = new CompoundNBT();
	public final World field_70170_p = new World();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final BlockPos position = new BlockPos(0, 64, 0);
	public Container field_71070_bA;

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	// Closes the open container and, in single player, the client's screen.
	public void func_71053_j() {
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
