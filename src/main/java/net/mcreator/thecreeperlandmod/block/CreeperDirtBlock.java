/*
 * Registers a plain block and its block item through the mod's element lists; breaking it yields
 * whatever its loot gives or, when that is empty, one copy of the block itself.
 */
package net.mcreator.thecreeperlandmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecreeperlandmod.TheCreeperLandModModElements;
import net.mcreator.thecreeperlandmod.itemgroup.CreeperLandItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCreeperLandModModElements.ModElement.Tag
public class CreeperDirtBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered creeper_dirt block, so only code run after
	 * block registration may read it.
	 */
	@ObjectHolder("the_creeper_land_mod:creeper_dirt")
	public static final Block block = null;
	public CreeperDirtBlock(TheCreeperLandModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until each is called; the item one needs
		// the block already registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("creeper_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot list; the fallback holds exactly one item of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
