/*
 * Registers the creepersand block and its block item; the block extends FallingBlock and keeps
 * that class's behavior, changing only its drops, which fall back to one creepersand when loot
 * yields nothing.
 */
package net.mcreator.thecreeperlandmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecreeperlandmod.TheCreeperLandModModElements;
import net.mcreator.thecreeperlandmod.itemgroup.CreeperLandItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheCreeperLandModModElements.ModElement.Tag
public class CreepersandBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below relies on that.
	 */
	@ObjectHolder("the_creeper_land_mod:creepersand")
	public static final Block block = null;
	public CreepersandBlock(TheCreeperLandModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Only the constructor and the drop method are overridden; everything else comes from
	 * FallingBlock.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("creepersand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// super supplies the loot-table drops; an empty list means no loot, so one creepersand
			// stack of count 1 is returned in an immutable single-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
