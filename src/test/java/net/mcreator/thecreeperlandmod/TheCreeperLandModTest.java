/*
 * Loads the compiled mod once through ModLoader, then checks the shared static registries. It
 * covers block order with each block's item and tab, drops with and without loot, and the fence's
 * connections and render layer.
 */
package net.mcreator.thecreeperlandmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.thecreeperlandmod.block.CreeperBlockBlock;
import net.mcreator.thecreeperlandmod.block.CreeperDirtBlock;
import net.mcreator.thecreeperlandmod.block.CreeperlogBlock;
import net.mcreator.thecreeperlandmod.block.CreepersandBlock;
import net.mcreator.thecreeperlandmod.block.CreeperwoodBlock;
import net.mcreator.thecreeperlandmod.block.CreeperwoodfanceBlock;
import net.mcreator.thecreeperlandmod.itemgroup.CreeperLandItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class TheCreeperLandModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once per class; the registries and block fields it fills are static, so every test
		// reads the same loaded mod.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	public void registersEachBlockInSortidOrderWithItsItemInTheTab() {
		List<Block> blocks = Arrays.asList(CreeperBlockBlock.block, CreeperlogBlock.block, CreeperwoodBlock.block, CreeperwoodfanceBlock.block,
				CreepersandBlock.block, CreeperDirtBlock.block);
		// The registry keeps insertion order, so this checks both which blocks were registered and
		// their order; blocks compare by identity.
		assertEquals(blocks, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		for (Block block : blocks) {
			// Looked up by the block's own registry name, so the block's item must be registered
			// under that same name.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block.func_199767_j(), item);
			assertSame(CreeperLandItemGroup.tab, item.func_77640_w());
		}
		assertSame(CreeperBlockBlock.block.func_199767_j(), CreeperLandItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void dropsOwnItemOrGunpowderOnlyWhenTheLootTableYieldsNothing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = new BlockState(block, null);
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			// With empty loot, CreeperBlockBlock must drop one Items.field_151016_H and every
			// other block one of its own item.
			assertSame(block == CreeperBlockBlock.block ? Items.field_151016_H : block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			LootContext.Builder builder = new LootContext.Builder();
			// Preset loot of two Items.field_151016_H must come back unchanged, so the drops
			// replace loot only when it is empty.
			builder.loot.add(new ItemStack(Items.field_151016_H, 2));
			// ItemStack has no equals, so the same stack objects must be returned, as the base
			// method's list copy does.
			assertEquals(builder.loot, block.func_220076_a(state, builder));
		}
	}

	@Test
	public void fenceLinksToFencesGatesAndSolidSidesAndRendersCutout() {
		CreeperwoodfanceBlock.CustomBlock fence = (CreeperwoodfanceBlock.CustomBlock) CreeperwoodfanceBlock.block;
		AbstractBlock.Properties wood = AbstractBlock.Properties.func_200945_a(Material.field_151575_d);
		// A fence of the same wood material connects; one of field_151576_e material below does
		// not.
		assertTrue(fence.func_220111_a(new BlockState(new FenceBlock(wood), null), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(new BlockState(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), null), false, Direction.NORTH));
		BlockState dirt = new BlockState(CreeperDirtBlock.block, null);
		assertFalse(fence.func_220111_a(dirt, false, Direction.NORTH));
		// For dirt, a non-fence block, the boolean argument alone decides: false gives no link,
		// true gives one.
		assertTrue(fence.func_220111_a(dirt, true, Direction.NORTH));
		BlockState gate = new BlockState(new FenceGateBlock(wood), Direction.NORTH);
		// The gate faces NORTH and the gate rule takes ordinal/2 as the axis. EAST (5/2=2) differs
		// from the gate's axis (2/2=1) and connects, while SOUTH (3/2=1) matches it and does not.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.SOUTH));
		BlockState state = new BlockState(fence, null);
		assertTrue(fence.func_200123_i(state, null, null));
		// Passes only if client setup gave the fence the cutout layer, because a block that was
		// never set matches no layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
	}
}
