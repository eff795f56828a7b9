// Stand-in for Minecraft's LayerDefinitions: the definitions of the vanilla layers in ModelLayers.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Defines only six vanilla layers, unlike Minecraft's LayerDefinitions, which defines every one,
 * so EntityModelSet throws for any other.
 */
public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		return Map.of(ModelLayers.f_171150_, GhastModel.createBodyLayer(),
				ModelLayers.f_171285_, CreeperModel.createBodyLayer(new CubeDeformation(0)),
				ModelLayers.f_171245_, SpiderModel.createSpiderBodyLayer(),
				ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0), 0), 64, 64),
				ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0), 64, 32),
				ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1), 0), 64, 32));
	}
}
