// Stand-in for the game's ServerRecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
	private final List<class_8786<?>> recipes = new ArrayList<>();
	/**
	 * Recipes are added directly here; the game's manager gets them only from data pack reloads.
	 */
	public void add(class_8786<?> recipe) { recipes.add(recipe); }
	public Collection<class_8786<?>> method_8126() { return recipes; }
	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
		return recipes.stream().filter(entry -> entry.comp_1933().method_17716() == type).map(entry -> (class_8786<T>) entry)
				.filter(entry -> entry.comp_1933().method_8115(input, world)).findFirst();
	}
}
