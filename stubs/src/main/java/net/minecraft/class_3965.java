// Stand-in for the game's BlockHitResult.
package net.minecraft;

public record class_3965(class_2338 blockPos, class_2350 side) {}
