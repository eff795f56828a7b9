// Stand-in for Minecraft's TrunkVineDecorator: the vanilla vine decorator; the stand-in keeps only its shape, subclasses do the placing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
