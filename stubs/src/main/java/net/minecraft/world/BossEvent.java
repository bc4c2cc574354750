// Stands in for Minecraft's BossEvent: a boss bar's name, look and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final Component name;
	private float progress = 1;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
	}

	public float m_142717_() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
