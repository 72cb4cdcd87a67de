// Stand-in for Minecraft.
package net.minecraft.core;

public class NonNullList<E> extends java.util.ArrayList<E> {
	/**
	 * No null check here, unlike Minecraft's list, which rejects null.
	 */
	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		while (list.size() < size) list.add(fill);
		return list;
	}
}
