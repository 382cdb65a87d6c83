/*
 * Upgrades the Room schema from version 8 to 9 by adding three nullable text columns to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_8_9_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The columns are appended in the order 2, 3, 1, which fixes their position in the table; each
    // existing row gets the empty-text default in all three.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_LAST_METER_DATE2` TEXT DEFAULT ''");
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_LAST_METER_DATE3` TEXT DEFAULT ''");
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_LAST_METER_DATE1` TEXT DEFAULT ''");
  }
}
