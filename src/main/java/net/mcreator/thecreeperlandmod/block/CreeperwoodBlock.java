/*
 * Registers the creeperwood block, built with the same properties chain as creeperlog, plus its
 * block item, and makes a broken block drop one of itself whenever the loot result comes back
 * empty.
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
public class CreeperwoodBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Injected by Forge under the_creeper_land_mod:creeperwood; null before that.
	 */
	@ObjectHolder("the_creeper_land_mod:creeperwood")
	public static final Block block = null;
	public CreeperwoodBlock(TheCreeperLandModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so CustomBlock is constructed only when the supplier is
		// called, not during initElements.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("creeperwood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot list only: a single stack of one creeperwood; non-empty
			// results are returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
