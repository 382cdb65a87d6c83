/*
 * Turns the beans of a meter work-order detail screen into the expandable sections of a tree-style
 * list adapter, where each section is a title node whose children are label/value rows, photo
 * grids or file entries. transformationApplyInfoDataList picks one private builder by business
 * code. Each builder reads only the first bean of its list and appends rows to a shared child list
 * in a fixed order. The application-info call uses setList, which replaces whatever the adapter
 * holds, while the handling, attachment and add-photo calls use addData and append, so the
 * application info has to be loaded first or it wipes the later sections. Every section is created
 * collapsed.
 */
package com.obtalor.meter.ui.wait.help

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.base.R
import com.obtalor.base.data.local.IpManager
import com.obtalor.base.utils.BigDecimalUtils
import com.obtalor.base.utils.NumberUtils
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.meter.api.MeterWaitExamineDetailsBean
import com.obtalor.meter.api.MeterWaitExamineEnclosureBean
import com.obtalor.meter.api.MeterWaitExamineHandlingBean
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapter
import com.obtalor.meter.ui.wait.adapter.MeterWaitExamineDetailsAdapterBean

/**
 * Keeps no state besides the adapter it is given. Each call builds fresh node lists, so calling a
 * method twice adds a second section rather than updating the first.
 */
class MeterDetailsHelp(private val mAdapter: MeterWaitExamineDetailsAdapter) {



    /**
     * Builds the application-info section for the code in proComStr. The matching builder appends
     * rows into childNode. A null or unrecognised code, or a null or empty list, leaves childNode
     * empty, yet the titled section is still created and shown with no rows. For example, code
     * YX_MOVED with a two-item list shows only the first item's fields.
     */
    fun transformationApplyInfoDataList(proComStr: String?, list: List<MeterWaitExamineDetailsBean>?) {
        // Ends up holding exactly one section; it is a list only because setList takes a
        // collection.
        val result: ArrayList<MeterWaitExamineDetailsAdapterBean> = ArrayList()
        // Shared by the builder chosen below, which only appends to it, so the rows appear on
        // screen in the order of its add calls.
        val childNode: ArrayList<BaseNode> = arrayListOf()
        // Logs the code before dispatch, so the debug log shows which code arrived, including
        // codes that fall through to the else branch.
        LogUtils.d("业务申请信息->数据转换【${proComStr}】")
        // Matching is exact string equality on the whole code, so a code that differs only in case
        // or spacing goes to the empty else branch.
        when (proComStr) {
            // 评估抄表收费
            "YX_DEREGULATION_SF" -> {
                // Produces the same rows as the YX_DEREGULATION branch, except that the user name
                // comes from C_BUSINESS_NAME with a fixed phrase removed.
                transformationApplyInfoDataListToYX_DEREGULATION_SF(childNode, list)
            }
            // 评估抄表收费 or 需求抄表收费
            "YX_DEREGULATION" -> {
                // Shows C_USER_NAME unchanged in the user-name row.
                transformationApplyInfoDataListToYX_DEREGULATION(childNode, list)
            }
            /*  故障报修 */
            "OA_MAINTENANCE" -> {
                // The only branch whose first row is a fixed literal rather than a bean field.
                transformationApplyInfoDataListToOA_MAINTENANCE(childNode, list)
            }
            // 性质编辑
            "YX_PROPERTIES_EDIT" -> {
                transformationApplyInfoDataListToYX_PROPERTIES_EDIT(childNode, list)
            }
            // 补装
            "BZ_APPLICATION" -> {
                transformationApplyInfoDataListToBZ_APPLICATION(childNode, list)
            }
            // 投诉申请
            "APP_COMPLAINAPPLY" -> {
                transformationApplyInfoDataListToAPP_COMPLAINAPPLY(childNode, list)
            }
            // 移表
            "YX_MOVED" -> {
                // The only builder that can omit a row, because it adds the phone row only when
                // the phone is non-null.
                transformationApplyInfoDataListToYX_MOVED(childNode, list)
            }
            // 过户
            "YX_TRANSFER" -> {
                transformationApplyInfoDataListToYX_TRANSFER(childNode, list)
            }
            // 改申
            "BZ_GSSQ" -> {
                transformationApplyInfoDataListToBZ_GSSQ(childNode, list)
            }
            //  销户
            "YX_USER_CANCEL" -> {
                transformationApplyInfoDataListToYX_USER_CANCEL(childNode, list)
            }
            // 换表
            "YX_CHANGE" -> {
                // Uses a different set of new-meter rows depending on the new model name.
                transformationApplyInfoDataListToYX_CHANGE(childNode, list)
            }
            // 换阀
            "YX_CHANGE_HF" -> {
                transformationApplyInfoDataListToYX_CHANGE_HF(childNode, list)
            }
            else ->{

            }
        }
        // The title node carries the collected rows as its children. Setting isExpanded to false
        // on the next line keeps those rows hidden until the user opens the title.
        val adapterBean = MeterWaitExamineDetailsAdapterBean(MeterWaitExamineDetailsAdapterBean.item_type_title, "业务申请信息", childNode = childNode)
        adapterBean.isExpanded = false
        result.add(adapterBean)
        // setList replaces the adapter's whole list, so any handling, attachment or photo section
        // added before this call is discarded. Call this method first and the appending methods
        // after it.
        mAdapter.setList(result)
    }


    /*办理情况*/
    fun transformationHandlingDataList(list: List<MeterWaitExamineHandlingBean>?) {
        // The check passes when the list is null or has items, and fails only for an empty list. A
        // null list therefore still adds a 办理情况 title, with no children, because the forEach below
        // is skipped.
        if (list?.isEmpty() != true) {
            val result: ArrayList<MeterWaitExamineDetailsAdapterBean> = ArrayList()
            val childNode: ArrayList<BaseNode> = arrayListOf()
            list?.forEach {
                // Adds one child per handling record in the order received, and wraps each bean as
                // it is without mapping its fields here.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildHandlingBean(it) )
            }
            val adapterBean = MeterWaitExamineDetailsAdapterBean(
                MeterWaitExamineDetailsAdapterBean.item_type_title,
                "办理情况",
                childNode = childNode
            )
            // Starts collapsed like every other section built in this class.
            adapterBean.isExpanded = false
            result.add(adapterBean)
            // Appended after the adapter's current content, so it appears below the
            // application-info section when called after transformationApplyInfoDataList.
            mAdapter.addData(result)
        }
    }



    /*附件*/

    fun transformationEnclosureDataList(list: List<MeterWaitExamineEnclosureBean>?) {
        // As in transformationHandlingDataList, only an empty list is skipped. For a null list
        // both buckets stay empty, result stays empty, and addData receives an empty list.
        if (list?.isEmpty() != true) {
            /*
            * 先区分纯图片类型和文件类型
            * */
            val tempList1 = ArrayList<MeterWaitExamineEnclosureBean>()
            // Photo bucket. It gets each item whose URL is null or empty, while items with a URL
            // go to tempList1 as file entries, so every item lands in exactly one bucket.
            val tempList2 = ArrayList<GridItemPhotoBean>()
            list?.forEach {
                if (it.URL.isNullOrEmpty()) {
                    // The photo path joins IpManager.ipNet, IpManager.httpNetBaseFolderName and
                    // C_FILE_PATH with no separator, so any slash between them must already be
                    // part of those values. If they were A, B/ and c.jpg, the path would be
                    // AB/c.jpg. The string template turns N_FILE_ID into text, and a null id
                    // becomes the text null.
                    tempList2.add(GridItemPhotoBean("${IpManager.ipNet}${IpManager.httpNetBaseFolderName}${it.C_FILE_PATH}","${it.N_FILE_ID}"))
                } else {
                    tempList1.add(it)
                }
            }
            val result: ArrayList<MeterWaitExamineDetailsAdapterBean> = ArrayList()
            // Files and photos become two separate titled sections, files first. A bucket with no
            // items adds no section at all, so one call can add zero, one or two sections.
            if (tempList1.isNotEmpty()) {
                val childList: ArrayList<BaseNode> = arrayListOf()
                tempList1.forEach {
                    // Each file row shows the name and remark joined by a hyphen, so name a.pdf
                    // with remark scan gives a.pdf-scan. A null name or remark is rendered by the
                    // template as the text null. The split above guarantees that URL is non-empty
                    // here, so the fallback to an empty string is never reached.
                    childList.add(MeterWaitExamineDetailsAdapterBean.ChildEnclosureBean("${it.C_FILE_NAME}-${it.C_FILE_REMARK}",it.URL?:"","${it.N_FILE_ID}"))
                }
                val adapterBean = MeterWaitExamineDetailsAdapterBean(MeterWaitExamineDetailsAdapterBean.item_type_title, "附件", childNode = childList)
                adapterBean.isExpanded = false
                result.add(adapterBean)
            }

            if (tempList2.isNotEmpty()) {
                val childList: ArrayList<BaseNode> = arrayListOf()
                // All photos share one child node, because the whole list goes into a single
                // ChildPhotoBean. Files instead get one node per item.
                childList.add(MeterWaitExamineDetailsAdapterBean.ChildPhotoBean(tempList2) )
                val adapterBean = MeterWaitExamineDetailsAdapterBean(
                    MeterWaitExamineDetailsAdapterBean.item_type_title,
                    "照片",
                    childNode = childList
                )
                adapterBean.isExpanded = false
                result.add(adapterBean)
            }
            // Appends whatever sections were built, after the adapter's existing content.
            mAdapter.addData(result)
        }
    }


   /* 添加 图片 -> 插入占位置的*/
    fun addPhoto() {
        // The grid list holds a single entry with blank path and id. It is wrapped in
        // ChildAddPhotoBean, a different child type from the ChildPhotoBean used for fetched
        // photos.
        val tempList2 = ArrayList<GridItemPhotoBean>().apply { add(GridItemPhotoBean("","")) }
        val result: ArrayList<MeterWaitExamineDetailsAdapterBean> = ArrayList()
        val childList: ArrayList<BaseNode> = arrayListOf()
        childList.add(MeterWaitExamineDetailsAdapterBean.ChildAddPhotoBean(tempList2) )
        val adapterBean = MeterWaitExamineDetailsAdapterBean(
            MeterWaitExamineDetailsAdapterBean.item_type_title,
            "添加照片",
            childNode = childList
        )
        adapterBean.isExpanded = false
        result.add(adapterBean)
        // Each call appends another 添加照片 section. Nothing checks whether one is already present,
        // so calling this twice shows two.
        mAdapter.addData(result)
    }


    /*性质编辑*/
    private fun transformationApplyInfoDataListToYX_PROPERTIES_EDIT(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        // Reads only the first bean, and a null or empty list adds no rows. The same rule holds
        // for every builder below.
        list?.let {
            it.firstOrNull()?.apply {
                // The first five rows are added whatever their values, so they always appear, even
                // when a field is null.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户编号:", C_USER_ID))
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户老编号:", C_OLD_USER_ID))
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户名:", C_USER_NAME))
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户地址:", C_USER_ADDRESS))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "原性质:",
                        C_PROPERTIES_NAME_OLD
                    )
                )
                // Old property slots 1 to 4 each appear only when that slot's name is non-null.
                // Each slot is checked on its own, so slot 3 can appear while slot 2 is absent. A
                // shown slot packs name, proportion and fixed amount into one value string, and a
                // null fixed amount is passed to subZeroAndDot as "0".
                if (C_PROPERTIES_NAME_OLD1!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "原性质1:",
                            "${C_PROPERTIES_NAME_OLD1}" +
                                    "  比例：${getProportion(N_PROPORTION_1_OLD)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_1_OLD ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_OLD2!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "原性质2:",
                            "${C_PROPERTIES_NAME_OLD2}" +
                                    "  比例:${getProportion(N_PROPORTION_2_OLD)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_2_OLD ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_OLD3!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "原性质3:",
                            "${C_PROPERTIES_NAME_OLD3}" +
                                    "  比例:${getProportion(N_PROPORTION_3_OLD)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_3_OLD ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_OLD4!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "原性质4:",
                            "${C_PROPERTIES_NAME_OLD4}" +
                                    "  比例:${getProportion(N_PROPORTION_4_OLD)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_4_OLD ?: "0")}"
                        )
                    )
                }
                // The new property's name row carries only the name, with no proportion or fixed
                // amount, unlike the numbered slots that follow it.
                if (C_PROPERTIES_NAME_NEW!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新性质:",
                            "${C_PROPERTIES_NAME_NEW}"
                        )
                    )
                }
                // New slots 1 to 4 follow the same rule as the old ones: a slot appears only when
                // its name is non-null, and a null fixed amount is passed as "0".
                if (C_PROPERTIES_NAME_NEW1!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "性质1:",
                            "${C_PROPERTIES_NAME_NEW1}" +
                                    "  比例:${getProportion(N_PROPORTION_1_NEW)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_1_NEW ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_NEW2!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "性质2:",
                            "${C_PROPERTIES_NAME_NEW2}" +
                                    "  比例:${getProportion(N_PROPORTION_2_NEW)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_2_NEW ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_NEW3!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "性质3:",
                            "${C_PROPERTIES_NAME_NEW3}" +
                                    "  比例:${getProportion(N_PROPORTION_3_NEW)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_3_NEW ?: "0")}"
                        )
                    )
                }
                if (C_PROPERTIES_NAME_NEW4!=null){
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "性质4:",
                            "${C_PROPERTIES_NAME_NEW4}" +
                                    "  比例: ${getProportion(N_PROPORTION_4_NEW)}" +
                                    "  固定量:${BigDecimalUtils.subZeroAndDot(N_FIXED_4_NEW ?: "0")}"
                        )
                    )
                }
                // Passes R.drawable.svg_phone as a third argument. In this class only phone rows
                // pass it, although not every phone row does.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系电话:",
                        C_USER_PHONE,
                        R.drawable.svg_phone
                    )
                )
                // The last row is always added. With every optional slot null the section has 7
                // rows, and with all nine optional rows present it has 16.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "变更备注:",
                        C_PROPERTIES_EDIT_REMARK
                    )
                )
            }

        }
    }

    /*改申*/
    private fun transformationApplyInfoDataListToBZ_GSSQ(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {

                // Builds five rows in fixed order and passes null field values straight to
                // ChildMapBean with no fallback.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户编号:", C_USER_ID))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名称:",
                        C_USER_NAME
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系电话:",
                        C_USER_PHONE,
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址:",
                        C_USER_ADDRESS
                    )
                )
                // The remark row reads C_GSSQ_REMARK, a field used only by this builder.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("备注:", C_GSSQ_REMARK))
            }

        }
    }

    /*评估抄表收费*/
    private fun transformationApplyInfoDataListToYX_DEREGULATION_SF(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {

                // C_TYPE fills the business-name row, and the same field fills the first row in
                // YX_DEREGULATION.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("业务名称:", C_TYPE))
                // The user-name row is C_BUSINESS_NAME with every occurrence of the phrase 补缴水费
                // removed, so ABC补缴水费 becomes ABC. A null name stays null because of the safe
                // call.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名称:",
                        C_BUSINESS_NAME?.replace("补缴水费","")
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址:",
                        C_USER_ADDRESS
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "法人代表:",
                        C_LEGAL
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "负责人:",
                        C_CURATOR
                    )
                )
                // This contact row carries no phone icon, unlike the phone rows of most other
                // builders.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系方式:",
                        C_USER_PHONE
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "职务:",
                        C_DEPARTMENT
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "调查情况:",
                        C_NVESTIGATION
                    )
                )
                // The nine rows of this builder are always added, whatever their values.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "处理意见:",
                        C_RESOLUTION
                    )
                )
            }

        }
    }

    /*投诉申请*/
    private fun transformationApplyInfoDataListToAPP_COMPLAINAPPLY(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // Takes the user id from C_YX_USER_ID, and the name and phone from C_LINKMAN and
                // C_LINKPHONE, rather than the C_USER_ID, C_USER_NAME and C_USER_PHONE fields most
                // other builders read.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户编号:",
                        C_YX_USER_ID
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号:",
                        C_OLD_USER_ID
                    )
                )
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户名:", C_LINKMAN))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户电话:",
                        C_LINKPHONE,
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址:",
                        C_USER_ADDRESS
                    )
                )
                // The complaint text comes from C_DESCRIPTION and is shown as the last row.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "投诉意见:",
                        C_DESCRIPTION
                    )
                )
            }

        }
    }

    /*换表*/
    private fun transformationApplyInfoDataListToYX_CHANGE(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // The five user rows and the six old-meter rows always appear. The new-meter block
                // depends on the model-name check below.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户编号", C_USER_ID))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号",
                        C_OLD_USER_ID
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名:",
                        C_BUSINESS_NAME
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系电话",
                        C_USER_PHONE,
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址:",
                        C_USER_ADDRESS
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表类型",
                        oldMeterType
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表型号",
                        C_MODEL_NAME_OLD
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表生产厂家",
                        C_MANUFACTURERS_NAME_OLD
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表表号",
                        C_METER_NUMBER_OLD
                    )
                )
                // The old start and end readings pass through NumberUtils.getEffectInfo before
                // display, so the raw fields are never shown directly.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表起数",
                        NumberUtils.getEffectInfo(N_DEGREES_START_OLD)
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧表止数",
                        NumberUtils.getEffectInfo(N_DEGREES_END_OLD)
                    )
                )
                // When the new model name is exactly 默认, the seven new-meter rows are shown blank
                // and the last one is labelled 估录量. Otherwise they show the real values and the
                // last one is 是否估录. A null model name does not equal 默认, so it takes the else
                // branch. Both branches add seven rows, so with the reason row the section always
                // has 19 rows.
                if (C_MODEL_NAME_NEW == "默认") {
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("新表类型", ""))
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("新表型号", ""))
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表生产厂家",
                            ""
                        )
                    )
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("新表表号", ""))
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("新表读数", ""))
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("更换量", ""))
                    childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("估录量", ""))
                } else {
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表类型",
                            newMeterType
                        )
                    )
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表型号",
                            C_MODEL_NAME_NEW
                        )
                    )
                    // The new manufacturer row reads C_MANUFACTURERS_NAME, while the old
                    // manufacturer row above reads C_MANUFACTURERS_NAME_OLD.
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表生产厂家",
                            C_MANUFACTURERS_NAME
                        )
                    )
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表表号",
                            C_METER_NUMBER_NEW
                        )
                    )
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "新表读数",
                            NumberUtils.getEffectInfo(N_METER_DEGREES_NEW)
                        )
                    )
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "更换量",
                            NumberUtils.getEffectInfo(N_CHANGE_METER)
                        )
                    )
                    // Shows 是 only when getEffectInfo returns exactly the text 1, and 否 for any
                    // other result.
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "是否估录",
                            if (NumberUtils.getEffectInfo(N_ISGL) == "1") "是" else "否"
                        )
                    )
                }



                // The reason row is added after either branch.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "换表原因",
                        C_CHANGE_REMARK
                    )
                )
            }

        }
    }

    /*换阀*/
    private fun transformationApplyInfoDataListToYX_CHANGE_HF(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户编号", C_USER_ID))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号",
                        C_OLD_USER_ID
                    )
                )
                // The name row removes every occurrence of 用户换阀 from C_BUSINESS_NAME, so ABC用户换阀
                // becomes ABC. A null name stays null.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名称",
                        C_BUSINESS_NAME?.replace("用户换阀","")
                    )
                )
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("地址", C_USER_ADDRESS))
                // The old and new valve rows read C_MODEL_NAME_OLD and C_MODEL_NAME_NEW, the
                // fields YX_CHANGE uses for meter models. No 默认 check is made here, so the new
                // name is shown as received.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "阀门型号(旧)",
                        C_MODEL_NAME_OLD
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "阀门型号(新)",
                        C_MODEL_NAME_NEW
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系电话",
                        C_USER_PHONE,
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "换阀原因",
                        C_CHANGE_REMARK
                    )
                )
            }

        }
    }

    /*移表*/
    private fun transformationApplyInfoDataListToYX_MOVED(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户编号", C_USER_ID))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号",
                        C_OLD_USER_ID
                    )
                )
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("用户名", C_USER_NAME))
                // Unlike the other rows, the phone row is added only when C_USER_PHONE is
                // non-null. The section therefore has 12 rows with a phone and 11 without.
                C_USER_PHONE?.let { phone ->
                    childNode.add(
                        MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                            "用户电话",
                            phone,
                            R.drawable.svg_phone
                        )
                    )
                }
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "搬迁前地址",
                        C_USER_ADDRESS_OLD
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "搬迁后地址",
                        C_USER_ADDRESS_NEW
                    )
                )
                // The planned move and water-use times show the D_ fields as received, because
                // this class applies no date formatting.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "计划搬迁时间",
                        D_MOVED_TIME
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "计划用水时间",
                        D_MOVED_USETIME
                    )
                )
                // The three delegate rows are always added, even when no delegate fields are
                // filled.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "委托人姓名",
                        C_DELEGATE_NAME
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "委托人身份证",
                        C_DELEGATE_CARDNO
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "委托人地址",
                        C_DELEGATE_ADRESS
                    )
                )
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("备注", C_MOVED_REMARK))
            }

        }
    }

    /*评估抄表收费/需求抄表收费*/
    private fun transformationApplyInfoDataListToYX_DEREGULATION(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // Adds the same nine rows in the same order as the YX_DEREGULATION_SF builder,
                // except that the user-name row shows C_USER_NAME unchanged.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "业务名称:",
                        C_TYPE
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名称:",
                        C_USER_NAME
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址:",
                        C_USER_ADDRESS
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "法人代表:",
                        C_LEGAL
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "负责人:",
                        C_CURATOR
                    )
                )
                // Like its YX_DEREGULATION_SF counterpart, this contact row has no phone icon.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系方式:",
                        C_USER_PHONE
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "职务:",
                        C_DEPARTMENT
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "调查情况:",
                        C_NVESTIGATION
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "处理意见:",
                        C_RESOLUTION
                    )
                )
            }

        }
    }

    /*补装*/
    private fun transformationApplyInfoDataListToBZ_APPLICATION(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // Every text row here falls back to an empty string when its field is null, and
                // the count row goes through toString(), so this builder never passes a null value
                // to ChildMapBean.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "申请人",
                        C_APPLICATION_OPERATOR ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "申请时间",
                        D_APPLICATION_OPERATION_TIME ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "报装类型",
                        C_PROJECT_TYPE_NAME ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户性质",
                        C_PROPERTIES_NAME ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "申请单位",
                        C_APPLICATION_NAME ?: ""
                    )
                )
                // The household count uses toString() with no empty fallback. If the field is a
                // nullable type holding null, Kotlin renders it as the text null.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "申请户数",
                        N_APPLICATION_COUNT.toString()
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "地址",
                        C_ADDRESS ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "计划用量",
                        N_PLAN_QUANTITY ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "经办人",
                        C_AGENT_NAME ?: ""
                    )
                )

                // The agent phone row keeps the phone icon even when the value falls back to an
                // empty string.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "经办人电话",
                        C_AGENT_PHONE ?: "",
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "身份证",
                        C_AGENT_IDENTITY_CARD ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用水原因",
                        C_APPLICATION_REMARK ?: ""
                    )
                )
            }
        }
    }


    /*故障报修*/
    private fun transformationApplyInfoDataListToOA_MAINTENANCE(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // The type row is the fixed text 故障报修 rather than a bean field, because this
                // builder is reached only through the OA_MAINTENANCE code.
                childNode.add(MeterWaitExamineDetailsAdapterBean.ChildMapBean("申请类型", "故障报修"))
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "项目名称",
                        C_MAINTENANCE_NAME
                    )
                )
                // The urgency and process-type values are passed through as received, with no
                // conversion in this class.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "紧急程度",
                        N_MAINTENANCE_EXIGENCY
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "维修流程",
                        N_MAINTENANCE_TYPE
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "地址",
                        C_MAINTENANCE_ADDRESS
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系人",
                        C_MAINTENANCE_USER
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系电话",
                        C_MAINTENANCE_PHONE,
                        R.drawable.svg_phone
                    )
                )
                // The site description is the last of the eight rows, and all eight are added
                // whatever their values.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "现场描述",
                        C_MAINTENANCE_REMARK
                    )
                )
            }
        }
    }

    /*过户*/
    private fun transformationApplyInfoDataListToYX_TRANSFER(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // Lists old and new values as adjacent pairs for name, phone and identity card,
                // and each value falls back to an empty string when null.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户编号",
                        C_USER_ID ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号",
                        C_OLD_USER_ID ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧名称",
                        C_USER_NAME_OLD ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "新名称",
                        C_USER_NAME_NEW ?: ""
                    )
                )
                // Both the old and the new phone rows carry the phone icon, so this section shows
                // two phone rows.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧电话号码",
                        C_USER_PHONE_OLD ?: "",
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "新电话号码",
                        C_USER_PHONE_NEW ?: "",
                        R.drawable.svg_phone
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "旧身份证",
                        C_IDENTITY_CARD_OLD ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "新身份证",
                        C_IDENTITY_CARD_NEW ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址",
                        C_USER_ADDRESS ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "过户原因",
                        C_TRANSFER_REMARK ?: ""
                    )
                )
            }

        }
    }

    /*销户*/
    private fun transformationApplyInfoDataListToYX_USER_CANCEL(
        childNode: MutableList<BaseNode>,
        list: List<MeterWaitExamineDetailsBean>?
    ) {
        list?.let {
            it.firstOrNull()?.apply {
                // The only builder whose first row is the meter number, and every value falls back
                // to an empty string when null.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户表号",
                        C_METER_NUMBER ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户编号",
                        C_USER_ID ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户老编号",
                        C_OLD_USER_ID ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户名称",
                        C_USER_NAME ?: ""
                    )
                )
                // This contact row has no phone icon, unlike the phone rows of the transfer and
                // move builders.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "联系方式",
                        C_USER_PHONE ?: ""
                    )
                )
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "用户地址",
                        C_USER_ADDRESS ?: ""
                    )
                )
                // The cancellation reason is the last of the seven rows, so this section always
                // has seven rows when a first bean exists.
                childNode.add(
                    MeterWaitExamineDetailsAdapterBean.ChildMapBean(
                        "销户原因",
                        C_USER_CANCEL_REMARK ?: ""
                    )
                )
            }

        }
    }
}
