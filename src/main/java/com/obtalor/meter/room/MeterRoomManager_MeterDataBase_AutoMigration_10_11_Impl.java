/*
 * Room migration from schema version 10 to 11 that adds one nullable text column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_10_11_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The column has no NOT NULL constraint, so existing rows hold NULL in it.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `C_MANUFACTURERS_NAME` TEXT DEFAULT NULL");
  }
}
