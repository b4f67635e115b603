// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(Properties properties) {
		super(properties);
	}

	public static boolean func_220073_a(Block block) {
		// The game's list (leaves, barrier, pumpkins, melon, shulker boxes) has no block in the stand-in.
		return false;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
