/*
 * Moves the Room schema from version 11 to 12 by adding one nullable integer column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_11_12_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows already stored get NULL here, as the default is NULL.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `isRestrict` INTEGER DEFAULT NULL");
  }
}
