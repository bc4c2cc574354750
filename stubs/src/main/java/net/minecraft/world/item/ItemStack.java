// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Gives null for f_41583_, while Minecraft gives air.
	 */
	public Item m_41720_() {
		return item;
	}
}
