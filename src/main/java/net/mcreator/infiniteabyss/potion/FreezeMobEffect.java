/*
 * Defines a harmful mob effect that forwards each m_6742_ call to
 * FreezeOnEffectActiveTickProcedure with the entity's f_19853_ and the entity, and supplies its
 * own EffectRenderer through initializeClient. m_6584_ returns true for any duration and
 * amplifier, and the amplifier is never handed to the procedure, so every level of the effect
 * behaves alike in that call.
 */
package net.mcreator.infiniteabyss.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.infiniteabyss.procedures.FreezeOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class FreezeMobEffect extends MobEffect {
    public FreezeMobEffect() {
        super(MobEffectCategory.HARMFUL, -6684673);
    }

    @Override
    public String m_19481_() {
        return "effect.infinite_abyss.freeze";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        FreezeOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    /**
     * The renderer returns false from shouldRenderHUD and leaves both render methods empty, so
     * nothing custom is drawn for this effect on either path it handles.
     */
    @Override
    public void initializeClient(Consumer<EffectRenderer> consumer) {
        consumer.accept(new EffectRenderer() {
            @Override
            public boolean shouldRenderHUD(MobEffectInstance effect) {
                return false;
            }

            @Override
            public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
            }

            @Override
            public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
            }
        });
    }
}
