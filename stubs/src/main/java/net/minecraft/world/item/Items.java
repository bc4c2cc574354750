// Stands in for Minecraft's Items: the one vanilla item the mod drops.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42681_ = new Item(new Item.Properties());
}
