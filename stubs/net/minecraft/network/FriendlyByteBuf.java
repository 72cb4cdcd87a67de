// Stand-in for Minecraft, over a netty buffer.
package net.minecraft.network;

public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;

	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public net.minecraft.core.BlockPos readBlockPos() { return new net.minecraft.core.BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
