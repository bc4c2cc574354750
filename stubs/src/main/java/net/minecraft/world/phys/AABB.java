// Stands in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	/**
	 * Kept as given; Minecraft's constructor sorts each min and max pair.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		f_82288_ = minX;
		f_82289_ = minY;
		f_82290_ = minZ;
		f_82291_ = maxX;
		f_82292_ = maxY;
		f_82293_ = maxZ;
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}
}
