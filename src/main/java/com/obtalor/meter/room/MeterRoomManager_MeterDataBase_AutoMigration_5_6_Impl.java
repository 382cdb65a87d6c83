/*
 * Upgrades the Room schema from version 5 to 6 by adding one nullable text column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_5_6_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // With no NOT NULL constraint, existing rows hold NULL in this column.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `C_USER_TEL` TEXT DEFAULT NULL");
  }
}
