/*
 * Upgrades the Room schema from version 3 to 4 by adding a start and an end integer column to each
 * of MeterDownDataFolder, MeterDownDataList and MeterDownDataUser, six statements in all.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_3_4_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each added column goes at the end of its table, so statement order only sets column
    // position, which is start-then-end for MeterDownDataUser and end-then-start for the others;
    // every existing row gets 0 in both.
    db.execSQL("ALTER TABLE `MeterDownDataFolder` ADD COLUMN `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataFolder` ADD COLUMN `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataList` ADD COLUMN `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataList` ADD COLUMN `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `meterRangeDateStart` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `meterRangeDateEnd` INTEGER NOT NULL DEFAULT 0");
  }
}
