package net.mcreator.infiniteabyss.item;

import net.mcreator.infiniteabyss.procedures.WitherArtefactRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class WitherArtefactItem extends Item {
	public WitherArtefactItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	/**
	 * Summons the frozen wither on the clicked block. The procedure checks the room and the biome
	 * (sixth_layer_cavern) and uses up the artefact.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		WitherArtefactRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
