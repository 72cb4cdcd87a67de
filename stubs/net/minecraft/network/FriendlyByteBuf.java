// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.core.BlockPos;
import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;

	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeVarInt(int value) { source.writeInt(value); return this; }
	public int readVarInt() { return source.readInt(); }
	public FriendlyByteBuf writeUtf(String text) { writeVarInt(text.getBytes(UTF_8).length).source.writeCharSequence(text, UTF_8); return this; }
	public String readUtf() { return source.readCharSequence(readVarInt(), UTF_8).toString(); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeVarInt(pos.getX()).writeVarInt(pos.getY()).writeVarInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
