/*
 * Upgrades the Room schema from version 4 to 5 by adding one text column to MeterDownDataUser.
 */
package com.obtalor.meter.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class MeterRoomManager_MeterDataBase_AutoMigration_4_5_Impl extends Migration {
  public MeterRoomManager_MeterDataBase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The default is the text '0', not a number, so existing rows read back a string rather than
    // NULL.
    db.execSQL("ALTER TABLE `MeterDownDataUser` ADD COLUMN `TOTALDOSAGE` TEXT DEFAULT '0'");
  }
}
