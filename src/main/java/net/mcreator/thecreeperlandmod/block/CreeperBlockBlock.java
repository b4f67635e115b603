/*
 * Registers one block and its block item through the mod's element lists, and gives the block a
 * drop fallback: when its loot yields nothing, breaking it drops one Items.field_151016_H rather
 * than the block itself.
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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCreeperLandModModElements.ModElement.Tag
public class CreeperBlockBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Forge injects the block registered under this name; until then the field reads null.
	 */
	@ObjectHolder("the_creeper_land_mod:creeper_block")
	public static final Block block = null;
	public CreeperBlockBlock(TheCreeperLandModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it must run after block registration; run
		// earlier, block.getRegistryName() would throw on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("creeper_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins; an empty one falls through to a single stack of
			// count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151016_H, 1));
		}
	}

}
