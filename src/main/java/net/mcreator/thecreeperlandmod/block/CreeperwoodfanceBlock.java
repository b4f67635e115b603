/*
 * Registers the creeperwoodfance fence and its block item, sets a client render layer for it, and
 * decides which neighbors it joins: func_220111_a checks the neighbor's state and face, while
 * drops fall back to one fence when loot is empty.
 */
package net.mcreator.thecreeperlandmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecreeperlandmod.TheCreeperLandModModElements;
import net.mcreator.thecreeperlandmod.itemgroup.CreeperLandItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheCreeperLandModModElements.ModElement.Tag
public class CreeperwoodfanceBlock extends TheCreeperLandModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; clientLoad and the item supplier both read
	 * it.
	 */
	@ObjectHolder("the_creeper_land_mod:creeperwoodfance")
	public static final Block block = null;
	public CreeperwoodfanceBlock(TheCreeperLandModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreeperLandItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it hands the holder to RenderTypeLookup, so the block must already be
		// injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Shares the wood blocks' base chain, then adds func_226896_b_() and a predicate
			// answering false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("creeperwoodfance");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Materials are compared by reference with this fence's own field_149764_J.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean connectingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// There are three ways to connect: checkattach with a block not matched by
			// func_220073_a, a same-material fence, or a gate passing func_220253_a for this face;
			// for example, a same-material fence connects even when checkattach is false.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || sameMaterialFence || connectingGate;
		}

		/**
		 * Ignores its arguments and returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
