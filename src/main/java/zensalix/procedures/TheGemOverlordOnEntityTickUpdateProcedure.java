/*
 * Given a world and a position, this checks the wall-clock second and, when it reads zero, creates
 * eight LightningBolt entities one block out from the position at the same y and hands each to the
 * server level. Nothing is spawned when the world is not a ServerLevel.
 */
package zensalix.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheGemOverlordOnEntityTickUpdateProcedure {
	/**
	 * The method keeps no state and reads the clock on every call, so each call made while the
	 * second reads zero repeats all eight strikes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// At the start of each real-time minute, strike lightning on the eight blocks around the entity
		if (Calendar.getInstance().get(Calendar.SECOND) == 0) {

			// Each strike repeats this ServerLevel check, so on any other LevelAccessor all eight
			// are skipped.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The doubles pass through a BlockPos and back to a Vec3, so the bolt lands on a
				// whole-block grid point rather than at the raw offset.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z)));
				_level.m_7967_(entityToSpawn);
			}

			// The first four strikes take the side neighbours in turn: x+1, z+1, x-1, then z-1.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 1)));
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z)));
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z - 1)));
				_level.m_7967_(entityToSpawn);
			}

			// The last four take the diagonal corners, for example (x+1, z+1) followed by its
			// opposite (x-1, z-1).
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z + 1)));
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z - 1)));
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 1, y, z - 1)));
				_level.m_7967_(entityToSpawn);
			}

			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 1, y, z + 1)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
