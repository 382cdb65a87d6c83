/*
 * Upgrades the Room schema from version 2 to 3 by adding the same non-null integer column to
 * MeterDownDataFolder, MeterDownDataList and MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_2_3_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite's ALTER TABLE adds one column per statement, so each table gets its own call;
    // existing rows read 0.
    db.execSQL("ALTER TABLE `MeterDownDataFolder` ADD COLUMN `createFileDate` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataList` ADD COLUMN `createFileDate` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `createFileDate` INTEGER NOT NULL DEFAULT 0");
  }
}
