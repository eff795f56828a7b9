// Stand-in for the later version's DamageType: only its registry keys are used.
package net.minecraft.world.damagesource;

public class DamageType {
}
