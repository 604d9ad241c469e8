// Stand-in for Forge's ForgeSpawnEggItem: holds its entity type's supplier; spawns nothing.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

    /**
     * Both colours are ignored, unlike Forge.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.typeSupplier = type;
    }

    /** Public here so that tests can read it. */
    public EntityType<?> getDefaultType() {
        return typeSupplier.get();
    }
}
