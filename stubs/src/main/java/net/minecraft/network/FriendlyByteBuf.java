// Stands in for Minecraft's FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readIndex;

	public void writeByte(int value) {
		written.write(value);
	}

	public void writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >> shift);
	}

	public byte readByte() {
		return written.toByteArray()[readIndex++];
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 255;
		return value;
	}
}
