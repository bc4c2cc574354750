// Stands in for Minecraft's TranslatableComponent: with no language loaded it reads as its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends TextComponent {
	public TranslatableComponent(String key) {
		super(key);
	}
}
