// Stand-in for Minecraft, over a netty buffer.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;

	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public void writeUtf(String text) { source.writeInt(text.getBytes(UTF_8).length).writeCharSequence(text, UTF_8); }
	public String readUtf() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
	/**
	 * Reads three ints here, where Minecraft reads one packed long.
	 */
	public net.minecraft.core.BlockPos readBlockPos() { return new net.minecraft.core.BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
