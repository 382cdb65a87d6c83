/*
 * Upgrades the Room database from version 1 to 2 by adding one integer column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_1_2_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite only accepts a NOT NULL column in ALTER TABLE if it has a non-null default, which
    // fills existing rows with 0.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `N_LAST_DOSAGE3` INTEGER NOT NULL DEFAULT 0");
  }
}
