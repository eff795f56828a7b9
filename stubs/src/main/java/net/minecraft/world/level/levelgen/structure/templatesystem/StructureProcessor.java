// Stand-in for Minecraft's StructureProcessor: changes or drops template blocks as a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
