/*
 * Renders the overlord entity through a humanoid model, with an armor layer that receives two more
 * humanoid models, each baked from a model layer through the provider context. The per-frame hook
 * passes the value 3 as all three arguments to the pose stack. The resource lookup returns one
 * fixed path for every entity instance.
 */
package zensalix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import zensalix.entity.TheGemOverlordEntity;

public class TheGemOverlordRenderer extends HumanoidMobRenderer<TheGemOverlordEntity, HumanoidModel<TheGemOverlordEntity>> {
    public TheGemOverlordRenderer(EntityRendererProvider.Context context) {
        // The trailing 0.5f is passed to the parent renderer along with the model; the armor layer
        // is attached afterwards because it needs this renderer as its parent.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    protected void m_7546_(TheGemOverlordEntity entity, PoseStack poseStack, float f) {
        float scale = 3;
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(TheGemOverlordEntity entity) {
        // A new location is built on each call and the entity argument is ignored, so every
        // overlord shares this path.
        return new ResourceLocation("zensalix:textures/entities/d24644f90afea123d689b7c6bb6afc3b08027543.png");
    }
}
