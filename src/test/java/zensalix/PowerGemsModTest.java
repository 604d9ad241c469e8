/*
 * Checks what loading the mod registers. It compares every public RegistryObject field of
 * PowerGemsModItems with the item registry, checks the single entity type and creative tab, and
 * checks the gems tab's items, icon and translated title. It also checks that the spawn egg
 * appears in only one tab. StandInLoader.load() runs once before all tests and fills the
 * REGISTRIES and TABS maps read here.
 */
package zensalix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zensalix.init.PowerGemsModItems.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

import zensalix.init.PowerGemsModEntities;
import zensalix.init.PowerGemsModItems;
import zensalix.init.PowerGemsModTabs;

class PowerGemsModTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    @Test
    void loadingRegistersTheItemsTheOverlordAndTheTab() throws Exception {
        Map<ResourceLocation, Object> items = StandInLoader.REGISTRIES.get(Registries.ITEM);
        int objects = 0;
        // getFields returns only public fields, and get(null) reads them as statics. Each
        // RegistryObject must resolve to the very instance stored under its id.
        for (Field field : PowerGemsModItems.class.getFields())
            if (field.get(null) instanceof RegistryObject<?> object) {
                assertSame(items.get(object.getId()), object.get());
                objects++;
            }
        // Twenty-two matched fields and 22 registry entries tie the fields to what was registered.
        assertEquals(22, objects);
        assertEquals(22, items.size());
        // Map equality means each of these registries holds exactly one entry.
        assertEquals(Map.of(new ResourceLocation("zensalix:the_gem_overlord"), PowerGemsModEntities.THE_GEM_OVERLORD.get()), StandInLoader.REGISTRIES.get(Registries.ENTITY_TYPE));
        assertEquals(Map.of(new ResourceLocation("zensalix:gems"), PowerGemsModTabs.GEMS.get()), StandInLoader.REGISTRIES.get(Registries.f_279569_));
    }

    @Test
    void gemsTabListsItsTwentyItemsInOrderUnderItsTitleAndIcon() throws Exception {
        CreativeModeTab tab = PowerGemsModTabs.GEMS.get();
        // These are the 22 items minus THE_GEM_OVERLORD_SPAWN_EGG and SPAWN_GEM_OVERLORD, in the
        // order the tab must list them.
        List<RegistryObject<Item>> expected = List.of(STRENGTHGEM, TIER_2UPGRADE, STRENGTHGEMTIER_3, RABBITGEM, DEFENCE_GEM, REGENERATEGEM_T_2, REGENERATE_GEM,
                REGENERATE_GEM_TIER_3, CURSEDGEM, DEBUFFGEM, DEBUFF_GEM_T_2, STRENGTH_GEM_T_2, RABBIT_GEM_T_2, DEFENCE_GEM_T_2, CURSED_GEM_T_2, RABBIT_GEM_TIER_3,
                DEFENCE_GEM_TIER_3, CURSED_GEM_TIER_3, DEBUFF_GEM_TIER_3, GEM_UPGRADE);
        // List equality checks order and repeats as well as membership.
        assertEquals(expected.stream().map(RegistryObject::get).toList(), tab.displayItems.stream().map(ItemStack::m_41720_).toList());
        assertSame(STRENGTHGEMTIER_3.get(), tab.iconGenerator.get().m_41720_());
        String lang = new String(getClass().getResourceAsStream("/assets/zensalix/lang/en_us.json").readAllBytes(), UTF_8);
        // This is a plain substring test: the title's key must appear quoted and followed by a
        // colon somewhere in the file, and the file must be on the test classpath.
        assertTrue(lang.contains("\"" + tab.displayName.key + "\":"));
    }

    @Test
    void spawnEggIsInTheSpawnEggsTabAndNoOther() {
        Item egg = THE_GEM_OVERLORD_SPAWN_EGG.get();
        assertEquals(3, StandInLoader.TABS.size());
        // Of the three tabs, only the one keyed CreativeModeTabs.f_256731_ may hold the egg. The
        // tab's location labels any failure.
        StandInLoader.TABS.forEach((key, tab) -> assertEquals(key == CreativeModeTabs.f_256731_, tab.displayItems.stream().anyMatch(stack -> stack.m_41720_() == egg), key.location.toString()));
    }
}
