/*
 * Loads locally stored map marks with their coordinate rows from the Room database and hands them
 * to the caller on the main thread. It can later turn each mark into an SQL insert statement for a
 * remote table. Reads and status updates run in GlobalScope on Dispatchers.Default and report back
 * through callbacks on Dispatchers.Main. convertUploadSqlStr stores the passed config in a field
 * that getHttpSql and getHttpSqlValue read for the table-name prefix, so it must run before them
 * and off the main thread. Only mark types 209 and 210 produce statements.
 */
package com.obtalor.gis.ui.mark.upload

import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ThreadUtils
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.room.GisRoomManager
import com.obtalor.gis.room.table.TableGisMapMark
import com.obtalor.gis.room.table.TableGisMapMarkAddressInfo
import com.obtalor.map.api.MapSystemConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GisMarkUploadHelp {

    //db
    private var gisDataBaseField: GisRoomManager.GisDataBase? = null
    /**
     * Returns the held database when the field is set; otherwise it asks the manager singleton
     * again on every access.
     */
    private val gisDataBase: GisRoomManager.GisDataBase
        get() = gisDataBaseField ?: GisRoomManager.getInstance().getDatabase()

    //缓存
    private val cacheCommonManager: CacheCommonManager by lazy {
        CacheCommonManager()
    }

    /**
     * Tells the manager to shut down only when the field holds a database; when it is null,
     * nothing happens.
     */
    fun onDestroyed() {
        gisDataBaseField?.let {
            GisRoomManager.getInstance().onDestroyed()
        }
    }

    /**
     * With the default -1, this loads every mark for the cached login id through queryAll(loginId,
     * false). With any other id, it loads that one mark and keeps it only if it is not yet
     * uploaded. Each kept mark is paired with its address rows. The callback always runs on the
     * main thread and gets an empty list when nothing matches.
     */
    fun convertUploadListBean(markId: Int = -1, callback: (List<UploadBean>) -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            val markDao = gisDataBase.tableGisMapMarkDao
            val markKeepDao = gisDataBase.tableGisMapMarkAddressInfoDao
            val tempList = mutableListOf<UploadBean>()
            val markList = mutableListOf<TableGisMapMark>()
            if (markId == -1) {
                val loginId = cacheCommonManager.getLoginId()
                val temp = markDao.queryAll(loginId, false)
                markList.addAll(temp)
            } else {
                // findById returns a list, and only its first row is considered here.
                val temp = markDao.findById(markId).firstOrNull()
                if (temp != null && !temp.isUpload) {
                    markList.add(temp)
                }
            }

            markList.forEach {
                val keep = markKeepDao.findByMarkId(it.markId)
                tempList.add(UploadBean(it, keep))
            }
            withContext(Dispatchers.Main) {
                callback.invoke(tempList)
            }
        }
    }

    /**
     * Marks the mark uploaded in the local store, then calls [then] on the main thread — so a
     * list re-queried from [then] shows the mark as submitted.
     */
    fun updateMarkUploadStatus(markId: Int?, then: () -> Unit = {}) {
        // A null markId skips the database entirely, but then still runs on the main thread. Every
        // row matching the id gets its upload flag set, and the rows are written back in one
        // updateList call.
        GlobalScope.launch(Dispatchers.Default) {
            if (markId != null) {
                val markDao = gisDataBase.tableGisMapMarkDao
                val markList = markDao.findById(markId)
                markList.forEach {
                    it.isUpload = true
                }
                markDao.updateList(markList)
            }
            withContext(Dispatchers.Main) {
                then()
            }
        }
    }

    /**
     * The order of addressInfo is the vertex order used later when the geometry text is built.
     */
    data class UploadBean(
        val mark: TableGisMapMark,
        val addressInfo: List<TableGisMapMarkAddressInfo>,
    )


    ///////////////////////////////////////////////////

    /**
     * 只能子线程中执行,会阻塞线程
     */
    private var configBean: MapSystemConfigBean? = null
    /**
     * Throws when called on the main thread. Each bean yields at most one statement, and empty
     * results are dropped. For example, one bean of type 209 and one of type 999 give a list with
     * one statement.
     */
    fun convertUploadSqlStr(
        configBean: MapSystemConfigBean?,
        uploadList: List<UploadBean>,
    ): List<String> {
        if (ThreadUtils.isMainThread()) throw Exception("请在非主线程执行")
        // getHttpSql and getHttpSqlValue read this field. With a null config or company, the
        // prefix is empty, so the table becomes "_gx_lines".
        this.configBean = configBean
        val httpSqlList = mutableListOf<String>()
        uploadList.forEach {
            val httpSql = getHttpSql(it)
            if (httpSql.isNotEmpty()) {
                httpSqlList.add(httpSql)
            }
        }
        return httpSqlList
    }

    /**
     * Picks the table and column list from markType. An unknown type returns an empty string. The
     * column order here must match the value order built by getHttpSqlValue.
     */
    private fun getHttpSql(bean: UploadBean): String {
        var httpSql = ""
        val curCompany = configBean?.company ?: ""
        when (bean.mark.markType) {
            //管线
            209 -> {
                // With company "abc", this gives table abc_gx_lines and, in getHttpSqlValue, the
                // sequence abc_gx_lines_id_seq.
                val tableName = curCompany + "_gx_lines"
                httpSql =
                    "insert into $tableName" +
                            "(id,geom,number,name,special,quality,address," +
                            "depth,altitude,dpressure,opressure," +
                            "lsize,lcolor,inspecdate,nxinspecdate) values (${getHttpSqlValue(bean)})"
            }
            //设备
            210 -> {
                val tableName = curCompany + "_dev_inserts"
                httpSql =
                    "insert into $tableName" +
                            "(id,geom,number,name,factory,special,quality,devtype," +
                            "insdate,address,depth,altitude,devsize" +
                            ") values (${getHttpSqlValue(bean)})"
            }
        }
        return httpSql
    }

    // Doubles single quotes so a value can sit inside an SQL string literal
    private fun sqlText(value: Any?): String = value.toString().replace("'", "''")

    /**
     * Joins the values with commas. The id comes from the table's sequence, the geometry is parsed
     * from WKT in SRID 3857, and each field is single-quoted after sqlText. A null field becomes
     * the text 'null', because toString on null yields "null".
     */
    private fun getHttpSqlValue(bean: UploadBean): String {
        val value = StringBuilder()
        val curCompany = configBean?.company ?: ""
        when (bean.mark.markType) {
            209 -> {
                val tableName = curCompany + "_gx_lines"
                // Produces 15 values in the same order as the 15 columns of the 209 statement;
                // model fills special and materialQuality fills quality.
                value
                    .append("nextval('" + tableName + "_id_seq')").append(",")
                    .append("st_geomfromtext(${getHttpSqlValueGeom(bean)},3857)").append(",")
                    .append("'").append(sqlText(bean.mark.number)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.name)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.model)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.materialQuality)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.address)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.buriedDepth)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.elevation)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.designPressure)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.operatingPressure)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.lsize)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.lcolor)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.inspecdate)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.nxinspecdate)).append("'")
            }
            // Produces 13 values matching the 13 columns of the 210 statement; model goes to
            // special, type to devtype and installationTime to insdate.
            210 -> {
                val tableName = curCompany + "_dev_inserts"
                value
                    .append("nextval('" + tableName + "_id_seq')").append(",")
                    .append("st_geomfromtext(${getHttpSqlValueGeom(bean)},3857)").append(",")
                    .append("'").append(sqlText(bean.mark.number)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.name)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.factory)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.model)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.materialQuality)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.type)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.installationTime)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.address)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.buriedDepth)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.elevation)).append("'").append(",")
                    .append("'").append(sqlText(bean.mark.devsize)).append("'")
            }
        }
        return value.toString()
    }

    /**
     * Builds a single-quoted WKT string from the EPSG:3857 fields of each address row. Each row is
     * written as "x y" with 10 fraction digits, and rows are joined by commas.
     */
    private fun getHttpSqlValueGeom(bean: UploadBean): String {
        val geom = StringBuilder()
        when (bean.mark.markType) {
            209 -> {
                // For a line, two rows (1,2) and (3,4) give 'COMPOUNDCURVE((1.0000000000
                // 2.0000000000,3.0000000000 4.0000000000))'.
                geom.append("'COMPOUNDCURVE((")
                val coordinates = StringBuilder()
                bean.addressInfo.forEach {
                    if (coordinates.isNotEmpty()) {
                        coordinates.append(",")
                    }
                    coordinates
                        .append(NumberUtils.format(it.longitude3857, 10)).append(" ")
                        .append(NumberUtils.format(it.latitude3857, 10))
                }
                geom.append(coordinates).append("))'")
            }
            210 -> {
                // For a device, one row gives 'POINT(x y)', and an empty addressInfo gives
                // 'POINT()'.
                geom.append("'POINT(")
                val coordinates = StringBuilder()
                bean.addressInfo.forEach {
                    if (coordinates.isNotEmpty()) {
                        coordinates.append(",")
                    }
                    coordinates
                        .append(NumberUtils.format(it.longitude3857, 10)).append(" ")
                        .append(NumberUtils.format(it.latitude3857, 10))
                }
                geom.append(coordinates).append(")'")
            }
        }
        // An unknown markType returns an empty string, but getHttpSqlValue only calls this for
        // types 209 and 210.
        return geom.toString()
    }

}
