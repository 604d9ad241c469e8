/*
 * Links the overlord entity type to its renderer on the client side only. The mod event bus
 * invokes the handler when renderers are registered, and the constructor reference lets the game
 * build a renderer with its own context.
 */
package zensalix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zensalix.client.renderer.TheGemOverlordRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerGemsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PowerGemsModEntities.THE_GEM_OVERLORD.get(), TheGemOverlordRenderer::new);
    }
}
