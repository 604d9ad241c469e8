/*
 * A hostile mob type. Each call of m_6075_ runs the parent logic first and then passes the level
 * and the three position coordinates to TheGemOverlordOnEntityTickUpdateProcedure.
 * TheGemOverlordTest expects lightning around it at second zero, and only on server levels.
 */
package zensalix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import zensalix.procedures.TheGemOverlordOnEntityTickUpdateProcedure;

public class TheGemOverlordEntity extends Monster {
    public TheGemOverlordEntity(EntityType<TheGemOverlordEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        TheGemOverlordOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_();
    }
}
