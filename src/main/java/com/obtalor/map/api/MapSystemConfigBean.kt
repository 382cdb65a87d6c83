/*
 * Carries the map system's configuration (connection and workspace strings, style colors and
 * sizes, display flags, default and selectable layers, default center points and pipe colors) and
 * moves it between Android components as a Parcelable. writeToParcel emits the fields in a fixed
 * order and CREATOR.createFromParcel reads them back in exactly that order, so both sides must
 * change together. Each nullable Boolean, object or list is preceded by an int presence flag (0
 * for null, 1 for present), and lists then carry their size before their elements. The nested
 * beans follow the same scheme, and chooseMapLayerDataList derives the layer-picker entries from
 * maplist.
 */
package com.obtalor.map.api

import android.os.Parcel
import android.os.Parcelable
import com.obtalor.map.R

/**
 * desc 地图系统配置数据的Bean对象
 *
 */
data class MapSystemConfigBean(
    var loginTopComId: String = "",
    val con_url: String?,
    val workspace: String?,
    val srsName: String?,
    val company: String?,
    val zoom: Int,
    val gxcolor: String?,//管线的颜色
    val gxsize: String?,//管线的宽度
    val bjcolor: String?,//标记的颜色
    val bjsize: String?,//标记的大小
    val ltcolor: String?,//管点的颜色
    val ltsize: String?,//管点的大小
    val gjcolor: String?,//管井的颜色
    val gjsize: String?,//管井的大小
    val gdcolor: String?,//扩散的颜色
    val freshtime: Int,
    val showgrid: Boolean?,//显示网格
    val showicon: Boolean?,//显示图标[扩散]，气象
    val showflow: Boolean?,//显示流向[扩散]，气象
    val showarea: Boolean?,//显示区域[扩散]，气象
    val showuser: Boolean?,//显示用户
    val autoplay: Boolean?,//自动播放气象扩散
    val mapitem: MapItemBean?,//默 认 图 层
    val font_area: String?,//区域名称
    val font_areacolor: String?,//区域名称的颜色
    val font_mark: String?,//标记名称
    val font_markcolor: String?,// 标记名称颜色
    val font_pipe: String?,//管线名称
    val center: List<Float>?,//全国默认位置的中心点
    val centers: List<CentersBean>?,//各省级默认名称的中心点
    val pipecolor: List<PipeColorBean>?,// 管材和颜色
    val maplist: List<MapItemBean>?,// 所有可选图层，选择图层列表中的数据
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapSystemConfigBean> {
            // Reads values strictly by position, so each argument must match the write order in
            // writeToParcel. The first value uses !! because writeToParcel always writes the
            // non-null loginTopComId. For each nullable Boolean, the first readInt is the presence
            // flag, and the second readInt runs inside the lambda only when that flag is nonzero.
            // For example, a stored false arrives as 1 then 0 and yields false, while a stored
            // null is a single 0 and yields null without consuming a second int.
            override fun createFromParcel(parcel: Parcel): MapSystemConfigBean {
                return MapSystemConfigBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else if (parcel.readInt() != 0) true else false },
                    parcel.readInt().let { if (it == 0) null else MapItemBean.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { x ->
                        if (x == 0) {
                            // A zero presence flag means the writer stored a null list, and no
                            // size or elements follow it.
                            null
                        } else {
                            // The int after the presence flag is the element count. The
                            // post-decrement loop runs that many times: a count of 2 reads two
                            // floats (2>0, 1>0, then 0>0 stops). A count of 0 gives an empty,
                            // non-null list.
                            var readInt = parcel.readInt()
                            arrayListOf<Float>().also { l ->
                                while (readInt-- > 0) {
                                    l.add(parcel.readFloat())
                                }
                            }
                        }
                    },
                    parcel.readInt().let { x ->
                        if (x == 0) {
                            null
                        } else {
                            // This count is followed by that many CentersBean records written back
                            // to back. Each record is read by CentersBean.CREATOR, which consumes
                            // exactly what CentersBean.writeToParcel wrote.
                            var readInt = parcel.readInt()
                            arrayListOf<CentersBean>().also { l ->
                                while (readInt-- > 0) {
                                    l.add(CentersBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readInt().let { x ->
                        if (x == 0) {
                            null
                        } else {
                            // The count is followed by spec and color string pairs, one pair per
                            // PipeColorBean.
                            var readInt = parcel.readInt()
                            arrayListOf<PipeColorBean>().also { l ->
                                while (readInt-- > 0) {
                                    l.add(PipeColorBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readInt().let { x ->
                        if (x == 0) {
                            null
                        } else {
                            // The count is followed by MapItemBean records, each made of three
                            // strings and one int, including the imageRes value current at write
                            // time.
                            var readInt = parcel.readInt()
                            arrayListOf<MapItemBean>().also { l ->
                                while (readInt-- > 0) {
                                    l.add(MapItemBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                )
            }

            // Supplies the typed array that the framework uses when unparceling arrays of this
            // bean. Its slots start out null.
            override fun newArray(size: Int): Array<MapSystemConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here defines the wire layout that createFromParcel depends on. Inserting,
     * removing or reordering a field on only one side shifts every later read and corrupts the
     * rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loginTopComId)
        parcel.writeString(con_url)
        parcel.writeString(workspace)
        parcel.writeString(srsName)
        parcel.writeString(company)

        parcel.writeInt(zoom)
        parcel.writeString(gxcolor)
        parcel.writeString(gxsize)
        parcel.writeString(bjcolor)
        parcel.writeString(bjsize)
        parcel.writeString(ltcolor)
        parcel.writeString(ltsize)
        parcel.writeString(gjcolor)
        parcel.writeString(gjsize)
        parcel.writeString(gdcolor)
        parcel.writeInt(freshtime)

        // A nullable Boolean takes one or two ints. A null value writes only 0, and a non-null
        // value writes 1 followed by 1 for true or 0 for false. Writing the flag first lets the
        // reader tell null apart from false.
        if (showgrid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showgrid) 1 else 0)
        }

        if (showicon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showicon) 1 else 0)
        }

        if (showflow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showflow) 1 else 0)
        }

        if (showarea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showarea) 1 else 0)
        }

        if (showuser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showuser) 1 else 0)
        }

        if (autoplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoplay) 1 else 0)
        }

        // The default layer is written inline after its presence flag through its own
        // writeToParcel, with no length prefix. The reader relies on MapItemBean.CREATOR consuming
        // exactly those four values.
        if (mapitem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mapitem.writeToParcel(parcel, flags)
        }

        parcel.writeString(font_area)
        parcel.writeString(font_areacolor)
        parcel.writeString(font_mark)
        parcel.writeString(font_markcolor)
        parcel.writeString(font_pipe)
        // A present list writes 1, then its size, then each float. For example, a two-point center
        // becomes 1, 2, x, y, and a null center becomes a single 0.
        if (center == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(center.size)
            center.forEach { parcel.writeFloat(it) }
        }

        // Elements are written back to back with no separator, so every nested writeToParcel and
        // its CREATOR must stay in step.
        if (centers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(centers.size)
            centers.forEach { it.writeToParcel(parcel, flags) }
        }

        if (pipecolor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pipecolor.size)
            pipecolor.forEach { it.writeToParcel(parcel, flags) }
        }
        if (maplist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maplist.size)
            maplist.forEach { it.writeToParcel(parcel, flags) }
        }
    }


    /**
     * Describes one named default view: a name, a zoom kept as a string, and an optional list of
     * center floats. It is parceled with the same presence-flag and size-prefix scheme as the
     * outer bean.
     */
    data class CentersBean(
        val name: String?,
        val zoom: String?,
        val center: List<Float>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CentersBean> {
                override fun createFromParcel(parcel: Parcel): CentersBean {
                    return CentersBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { x ->
                            if (x == 0) {
                                null
                            } else {
                                var readInt = parcel.readInt()
                                arrayListOf<Float>().also { l ->
                                    while (readInt-- > 0) {
                                        l.add(parcel.readFloat())
                                    }
                                }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<CentersBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes name, zoom, then the optional center list, matching the read order in
         * createFromParcel above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(zoom)
            if (center == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(center.size)
                center.forEach { parcel.writeFloat(it) }
            }
        }
    }

    /**
     * Describes one selectable map layer. imageRes starts at -1 until chooseMapLayerDataList
     * assigns a drawable, and because it is parceled, an assigned value survives the trip between
     * components.
     */
    class MapItemBean(
        val icon: String?,
        val cmd: String?,
        val name: String?,
        var imageRes: Int = -1,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MapItemBean> {
                override fun createFromParcel(parcel: Parcel): MapItemBean {
                    // Reads icon, cmd, name and imageRes in the same order that writeToParcel
                    // writes them.
                    return MapItemBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<MapItemBean?> {
                    return arrayOfNulls(size)
                }
            }
        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(icon)
            parcel.writeString(cmd)
            parcel.writeString(name)
            parcel.writeInt(imageRes)
        }
    }

    /**
     * Pairs a pipe specification with the color used for it. Both strings are optional and are
     * written in order, spec first and color second.
     */
    class PipeColorBean(
        val spec: String?,
        val color: String?,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PipeColorBean> {
                override fun createFromParcel(parcel: Parcel): PipeColorBean {
                    return PipeColorBean(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<PipeColorBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(spec)
            parcel.writeString(color)
        }
    }


    /**
     * 获取图层选择数据列表
     */
    val chooseMapLayerDataList: List<MapItemBean> get() {
        // Builds a new list on every read of this property. Only maplist entries whose name equals
        // one of the three names below are kept, in their original order, and each kept entry has
        // its imageRes set to the matching drawable. For example, names of 影像, X and 街道 produce
        // two entries, and a null maplist produces an empty list. Note that the items are the same
        // objects held in maplist, so maplist's items are changed as well.
        val list = mutableListOf<MapItemBean>()
        maplist?.forEach { item ->
            when (item.name) {
                "地形" -> {
                    item.imageRes = R.mipmap.img_choose_map_layer_terrain
                    list.add(item)
                }

                "影像" -> {
                    item.imageRes = R.mipmap.img_choose_map_layer_image
                    list.add(item)
                }

                "街道" -> {
                    item.imageRes = R.mipmap.img_choose_map_layer_street
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case where the
     * Parcelable contract asks for a nonzero value.
     */
    override fun describeContents(): Int {
        return 0
    }
}
