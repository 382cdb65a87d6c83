/*
 * Upgrades the Room schema from version 7 to 8 by adding one text column to MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_7_8_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The column stays nullable, yet existing rows get the empty-text default instead of NULL.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_MODEL_ID` TEXT DEFAULT ''");
  }
}
