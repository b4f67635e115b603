// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_151016_H = new Item(new Item.Properties());
}
