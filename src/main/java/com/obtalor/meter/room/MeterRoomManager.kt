/*
 * Keeps one process-wide manager that opens and closes a Room database under a reference count.
 * Callers call getDatabase on each use and onDestroyed once when finished. mAtomicInteger rises
 * and falls with these calls. The database is built on the first acquire, or whenever it is
 * missing, and closed when the count returns to zero. MeterDataBase declares the three entity
 * tables and their DAOs at schema version db_meter_version.
 */
package com.obtalor.meter.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.manager.ActivityManage
import com.obtalor.meter.room.dao.MeterDownDataFolderDao
import com.obtalor.meter.room.dao.MeterDownDataListDao
import com.obtalor.meter.room.dao.MeterDownDataUserDao
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataList
import com.obtalor.meter.room.table.MeterDownDataUser

import java.util.concurrent.atomic.AtomicInteger

class MeterRoomManager private constructor() {
    /**
     * Null until the first getDatabase call, and null again after the count drops to zero.
     */
    private var _database: MeterDataBase ?= null



    /**
     * Number of getDatabase calls not yet matched by an onDestroyed call.
     */
    private val mAtomicInteger by lazy { AtomicInteger() }

    //单例对象
    companion object {
        //数据库版本
        private const val db_meter_version = 12


         @Volatile
         @get:JvmName("instanceOrCreate")
         private var instance: MeterRoomManager? = null
            get() {
                if (null == field) {
                    synchronized(MeterRoomManager::class.java){
                        if (null == field){
                            field = MeterRoomManager()
                        }
                    }
                }
                return field
            }

        fun getInstance(): MeterRoomManager {
            // The getter above never returns null, so this assertion never throws.
            return instance!!
        }
    }

    /**
     * 引用计数加一；首次获取或数据库为空时创建数据库
     */

    fun getDatabase(): MeterDataBase {
        val incrementAndGet = mAtomicInteger.incrementAndGet()
        println("getDatabase incrementAndGet = $incrementAndGet")
        // Example: with the count at 0, the first call makes it 1 and builds the database. A later
        // call with the count at 3 rebuilds only if _database is null.
        if (incrementAndGet == 1 || _database == null) {
            createDataBase()
        }
        return _database!!
    }

    /**
     * 引用计数减一；计数归零时关闭数据库
     */
    fun onDestroyed(){
        val decrementAndGet = mAtomicInteger.decrementAndGet()
        println("getDatabase decrementAndGet = $decrementAndGet")
        // Example: two getDatabase calls, then two onDestroyed calls, take the count 2→1, which
        // leaves the database open. The next call takes it 1→0, which closes it.
        if (decrementAndGet == 0){
            if (_database!= null){
                _database!!.close()
            }
            // Clearing the field makes the next getDatabase build a fresh database instead of
            // returning a closed one.
            _database = null
        }
    }

    private fun createDataBase() {
        _database = Room.databaseBuilder(
            ActivityManage.getInstance().curActivity.applicationContext,
            MeterDataBase::class.java,
            "meter_room.db"
        )   .addCallback(object : RoomDatabase.Callback(){
            // Room calls this only when the database file is first created, not on every open.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                LogUtils.d("meter_room.db cache path is ${db.path}")
            }
        }) // 添加数据库创建回调
            .build()
    }

    @Database(
        entities = [MeterDownDataUser::class, MeterDownDataFolder::class, MeterDownDataList::class],
        version = db_meter_version,
        exportSchema = false
    )
    /**
     * Room generates the implementation of this class and its three DAO getters.
     */
    abstract class MeterDataBase : RoomDatabase() {
        abstract fun getMeterDownDataUserDao(): MeterDownDataUserDao
        abstract fun getMeterDownDataFolderDao(): MeterDownDataFolderDao
        abstract fun getMeterDownDataListDao(): MeterDownDataListDao
    }

}
