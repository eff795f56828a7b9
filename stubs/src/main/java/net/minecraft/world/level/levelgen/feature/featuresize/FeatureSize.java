// Stand-in for Minecraft's FeatureSize: the free room a tree wants around its trunk (kept, not checked by the plain tree).
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
