/*
 * Tests the overlord's tick behaviour, its spawn egg and its renderer. The lightning test depends
 * on the wall clock: tick waits for a second that is, or is not, second 0 of its minute, so one
 * run may wait up to a minute. StandInLoader.load() must run first so the type, items and renderer
 * factories exist.
 */
package zensalix.client.renderer;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zensalix.init.PowerGemsModEntities.THE_GEM_OVERLORD;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

import zensalix.entity.TheGemOverlordEntity;
import zensalix.init.PowerGemsModItems;

class TheGemOverlordTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static boolean atSecondZero() {
        return Calendar.getInstance().get(Calendar.SECOND) == 0;
    }

    /** Ticks the overlords within one wall-clock second that is, or is not, second 0 of its minute. */
    private static void tick(boolean atSecondZero, Entity... overlords) throws InterruptedException {
        // Repeats the whole pass if the second changed while ticking, so every counted tick falls
        // in the wanted second.
        do {
            while (atSecondZero() != atSecondZero)
                Thread.sleep(20);
            for (Entity overlord : overlords) {
                // Clearing before each tick leaves only that tick's spawns in the list, so a
                // repeated pass cannot double the bolts.
                overlord.m_9236_().entities.clear();
                overlord.m_6075_();
            }
        } while (atSecondZero() != atSecondZero);
    }

    @Test
    void overlordStrikesTheRingAroundItAtSecondZeroOnServerLevelsOnly() throws Exception {
        // One overlord is on a ServerLevel and one on a Level built with true, the case the test's
        // name excludes.
        Entity overlord = THE_GEM_OVERLORD.get().m_20615_(new ServerLevel()), onClient = THE_GEM_OVERLORD.get().m_20615_(new Level(true));
        assertInstanceOf(TheGemOverlordEntity.class, overlord);
        overlord.m_20219_(new Vec3(10.5, 64, -3.5));
        onClient.m_20219_(new Vec3(10.5, 64, -3.5));
        // Worked example: position (10.5, 64, -3.5) floors to block (10, 64, -4). The ring is its
        // 8 horizontal neighbours, with dx and dz from -1 to 1 but not (0, 0).
        Set<List<Integer>> ring = new HashSet<>();
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                if (dx != 0 || dz != 0)
                    ring.add(List.of(10 + dx, 64, -4 + dz));

        tick(true, overlord, onClient);
        List<Entity> bolts = overlord.m_9236_().entities;
        assertEquals(8, bolts.size());
        bolts.forEach(bolt -> assertInstanceOf(LightningBolt.class, bolt));
        // Eight bolts whose floored positions equal an 8-cell set means exactly one bolt per ring
        // cell and none on the centre.
        assertEquals(ring, bolts.stream().map(bolt -> List.of((int) Math.floor(bolt.m_20185_()), (int) Math.floor(bolt.m_20186_()), (int) Math.floor(bolt.m_20189_()))).collect(toSet()));
        assertTrue(onClient.m_9236_().entities.isEmpty());

        // Away from second zero, the server overlord must spawn nothing.
        tick(false, overlord);
        assertTrue(overlord.m_9236_().entities.isEmpty());
    }

    @Test
    void spawnEggHoldsTheOverlordType() {
        assertSame(THE_GEM_OVERLORD.get(), ((ForgeSpawnEggItem) PowerGemsModItems.THE_GEM_OVERLORD_SPAWN_EGG.get()).getDefaultType());
    }

    @Test
    void rendererHasItsArmorLayerScalesByThreeAndItsTextureExists() {
        // Builds the renderer from the factory registered for the type, using a fresh context.
        TheGemOverlordRenderer renderer = (TheGemOverlordRenderer) StandInLoader.RENDERERS.get(THE_GEM_OVERLORD.get()).create(new EntityRendererProvider.Context());
        assertTrue(renderer.layers.stream().anyMatch(HumanoidArmorLayer.class::isInstance));
        TheGemOverlordEntity overlord = THE_GEM_OVERLORD.get().m_20615_(new ServerLevel());
        PoseStack poseStack = new PoseStack();
        renderer.m_7546_(overlord, poseStack, 0);
        // This PoseStack starts at scale 1 and multiplies, so 3 on each axis is the product of
        // every scale the renderer applied.
        assertEquals(List.of(3f, 3f, 3f), List.of(poseStack.scaleX, poseStack.scaleY, poseStack.scaleZ));
        ResourceLocation texture = renderer.m_5478_(overlord);
        // The texture id must resolve to /assets/<namespace>/<path> on the test classpath.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }
}
