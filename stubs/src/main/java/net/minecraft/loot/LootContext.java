// Stand-in for Minecraft's LootContext.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		// What the block's loot table yields: nothing, since the mod ships no loot table.
		public final List<ItemStack> loot = new ArrayList<>();
	}
}
