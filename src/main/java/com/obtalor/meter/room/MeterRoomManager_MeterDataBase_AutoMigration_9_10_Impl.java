/*
 * Upgrades the Room schema from version 9 to 10 by adding one non-null integer column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_9_10_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Because the column is NOT NULL it needs a default, and existing rows get -1 rather than 0.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_DEGREES_START` INTEGER NOT NULL DEFAULT -1");
  }
}
