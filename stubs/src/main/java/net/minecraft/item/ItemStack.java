// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	/**
	 * Empty stacks keep their item; Minecraft reports air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
