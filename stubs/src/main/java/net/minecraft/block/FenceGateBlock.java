// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		// Ordinal / 2 is the axis: 0 vertical, 1 north-south, 2 west-east.
		return face.ordinal() / 2 != 0 && face.ordinal() / 2 != state.facing.ordinal() / 2;
	}
}
