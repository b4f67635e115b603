/*
 * Element with sort id 4 whose initialization creates the creative tab in the static tab field,
 * which stays null until then.
 */
package net.mcreator.thecreeperlandmod.itemgroup;

import net.mcreator.thecreeperlandmod.TheCreeperLandModModElements;
import net.mcreator.thecreeperlandmod.block.CreeperBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@TheCreeperLandModModElements.ModElement.Tag
public class CreeperLandItemGroup extends TheCreeperLandModModElements.ModElement {
	public static ItemGroup tab;
	public CreeperLandItemGroup(TheCreeperLandModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreeper_land") {
			@Override
			public ItemStack func_78016_d() {
				// Built on each icon request, so CreeperBlockBlock.block is read at that moment,
				// not when the tab is made.
				return new ItemStack(CreeperBlockBlock.block, 1);
			}
		};
	}
}
