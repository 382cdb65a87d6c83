/*
 * Hands out one shared Room database for map marks and closes it only when its last user lets go.
 * getInstance builds the single manager lazily with double-checked locking. Each getDatabase call
 * raises a reference counter and builds the database when the count reaches one or none is open;
 * each onDestroyed call lowers the counter and closes and drops the database at zero. Callers must
 * pair every getDatabase with exactly one onDestroyed. The database file is opened through the
 * current activity's application context and exposes two DAOs.
 */
package com.obtalor.gis.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.manager.ActivityManage
import com.obtalor.gis.room.dao.TableGisMapMarkAddressInfoDao
import com.obtalor.gis.room.dao.TableGisMapMarkDao
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import java.util.concurrent.atomic.AtomicInteger

/**
 * 数据库管理类
 *
 */
class GisRoomManager {
    companion object {
        /**
         * Volatile so that an instance written inside the lock is visible to threads doing the
         * first, unlocked null check.
         */
        @Volatile
        private var instance: GisRoomManager? = null

        private const val db_meter_version = 3

        fun getInstance(): GisRoomManager {
            if (instance == null) {
                synchronized(GisRoomManager::class.java) {
                    // The second check inside the lock stops two threads that both passed the
                    // first check from each building a manager.
                    if (instance == null) {
                        instance = GisRoomManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Null until the first getDatabase, and null again once the counter falls to zero in
     * onDestroyed.
     */
    private var _database: GisDataBase? = null

    //线程安全的计数器
    private val mAtomicInteger: AtomicInteger by lazy {
        AtomicInteger()
    }

    //同一时间有多个地方都可以获取到 _database，所以使用计数器记录引用情况，防止某个地方获取到_database后，其他地方对其close
    fun getDatabase(): GisDataBase {
        // Example: the first caller moves the count from 0 to 1 and builds the database; a second
        // caller gets 2 and reuses the same instance.
        val incrementAndGet = mAtomicInteger.incrementAndGet()
        println("getDatabase incrementAndGet = $incrementAndGet")
        if (incrementAndGet == 1 || _database == null) {
            createDataBase()
        }
        return _database!!
    }

    /**
     * 在销毁自己的周期只需要调用这个方法就可多
     */
    fun onDestroyed() {
        val decrementAndGet = mAtomicInteger.decrementAndGet()
        println("getDatabase decrementAndGet = $decrementAndGet")
        // Example: with two holders the count is 2; the first onDestroyed leaves 1 and the
        // database stays open, and the second reaches 0 and closes it.
        if (decrementAndGet == 0) {
            _database?.close()
            _database = null
        }
    }

    private fun createDataBase() {
        // Needs ActivityManage to have a current activity at this point, because the context comes
        // from it.
        _database = Room.databaseBuilder(
            ActivityManage.getInstance().curActivity.applicationContext,
            GisDataBase::class.java,
            "gis_map_mark_room.db"
        ).addCallback(object : RoomDatabase.Callback() {
            // Room calls this only when the file is first created, not on later opens, so the path
            // is logged once.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                LogUtils.d("gis_map_mark_room.db cache path is " + db.path)
            }
        }).build()
    }

    @Database(
        entities = [TableGisMapMark::class, TableGisMapMarkAddressInfo::class],
        version = GisRoomManager.db_meter_version,//数据库版本号
        exportSchema = false
    )
    /**
     * Room generates the implementation; the two DAO properties are how callers reach the two
     * tables.
     */
    abstract class GisDataBase : RoomDatabase() {
        //外部通过dao操作数据
        abstract val tableGisMapMarkDao: TableGisMapMarkDao
        abstract val tableGisMapMarkAddressInfoDao: TableGisMapMarkAddressInfoDao

    }
}
