/*
 * Declares the creeperlog block and its block item for registration through the mod's element
 * lists, with drops that fall back to one creeperlog when the loot result is empty.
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
public class CreeperlogBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection after registration; earlier reads see null.
	 */
	@ObjectHolder("the_creeper_land_mod:creeperlog")
	public static final Block block = null;
	public CreeperlogBlock(TheCreeperLandModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so its value is taken when the supplier runs; that must
		// be after the block is registered, or the registry-name call hits null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("creeperlog");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot lookup returns is kept unless empty; an empty list becomes a list
			// with one creeperlog stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
