/*
 * Upgrades the Room schema from version 6 to 7 by adding one non-null text column to
 * MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_6_7_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // NOT NULL needs a default for rows already present; here that default is an empty text value.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `tempCurMonthReading` TEXT NOT NULL DEFAULT ''");
  }
}
