// Stand-in for Minecraft's ContainerType, with Forge's create.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> {
	// A type's index here is the id that the open-window packet carries.
	public static final List<ContainerType<?>> REGISTRY = new ArrayList<>();
	private final IContainerFactory<T> factory;
	private String registryName;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public ContainerType<T> setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}
}
