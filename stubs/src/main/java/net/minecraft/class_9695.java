// Stand-in for the game's RecipeInput.
package net.minecraft;

public interface class_9695 {}
