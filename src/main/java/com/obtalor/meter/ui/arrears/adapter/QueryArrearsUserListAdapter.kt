/*
 * Binds each child record of an arrears-user query result into one list row, writing every field
 * as a two-colored label/value text. convert fills the row field by field through setText, which
 * builds a span-colored string: a grey label, then a value in dark or highlight color. Money
 * values are formatted through ValueUtil.double2Decimal. The cached project name decides whether
 * the last-month reading text or the edit-table-number button is shown, and whether meter diameter
 * is filled. Colors are resolved lazily from the adapter's context on first bind.
 */
package com.obtalor.meter.ui.arrears.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.R
import com.obtalor.meter.api.QueryArrearsUserListBean

/**
 * Each row inflates list_item_query_arrears_user_list; LoadMoreModule adds the library's paging
 * support to the adapter.
 */
class QueryArrearsUserListAdapter : BaseQuickAdapter<QueryArrearsUserListBean.ChildListBean, BaseViewHolder>(R.layout.list_item_query_arrears_user_list), LoadMoreModule {

    /**
     * Only read for runProjectName when deciding whether to fill the meter diameter field.
     */
    private val cacheBaseManager by lazy { CacheBaseManager() }

    private val color333333 by lazy {
        // Grey applied to every label prefix; lazy so the adapter's context is only read when the
        // first row is bound.
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF333333)
    }

    private val color666666 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF666666)
    }

    private val colorFFFC492C by lazy {
        // Highlight color for balance, arrears dosage, arrears money and arrears months values.
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }

    private val colorFFEB9324 by lazy {
        // Used only for the last-month end reading/dosage value.
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFEB9324)
    }

    init {
        // Taps on these five row views are reported to the adapter's child-click listener rather
        // than the row click; the edit-table-number button can only be tapped where convert makes
        // it visible.
        addChildClickViewIds(R.id.btnListItemQueryArrearsUserListCallPhone)
        addChildClickViewIds(R.id.btnListItemQueryArrearsUserListEditPhone)
        addChildClickViewIds(R.id.rootListItemQueryArrearsUserListRemark)
        addChildClickViewIds(R.id.ivListItemQueryArrearsUserListUserEdtAddress)
        addChildClickViewIds(R.id.btnListItemQueryArrearsUserListEditTableNumber)
    }

    /**
     * Null string fields fall back to "", so setText shows just the label for them; numeric fields
     * are shown through toString or double2Decimal.
     */
    override fun convert(holder: BaseViewHolder, item: QueryArrearsUserListBean.ChildListBean) {
        // 姓名（名称）
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListName),
            "",
            color666666,
            item.C_USER_NAME ?: "",
            color333333
        )

        // 老编号
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListOldUserNumber),
            "老编号：",
            color666666,
            item.C_OLD_USER_ID ?: "",
            color333333
        )

        // 新编号
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListNewUserNumber),
            "新编号：",
            color666666,
            item.C_USER_ID ?: "",
            color333333
        )

        // 区域
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListMeterAreaName),
            "分区：",
            color666666,
            item.C_AREA_NAME ?: "",
            color333333
        )

        // 本名称
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListMeterBookName),
            "抄表本：",
            color666666,
            item.C_BOOK_NAME ?: "",
            color333333
        )

        // 抄表员
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListMeterReader),
            "抄表员：",
            color666666,
            item.C_METER_READER_NAME ?: "",
            color333333
        )

        // 表编号
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListTableNumber),
            "表编号：",
            color666666,
            item.C_METER_NUMBER ?: "",
            color333333
        )

        // 账户余额
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListUserBalance),
            "账户余额：",
            color666666,
            ValueUtil.double2Decimal(item.N_AMOUNT),
            colorFFFC492C
        )

        // 欠费用量
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListArrearageDosage),
            "欠费用量：",
            color666666,
            item.N_DOSAGE.toString(),
            colorFFFC492C
        )

        // 欠费金额
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListArrearageMoney),
            "欠费金额：",
            color666666,
            ValueUtil.double2Decimal(item.ARREARSAMOUNT),
            colorFFFC492C
        )

        // 欠费月数
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListArrearageMonth),
            "欠费月数：",
            color666666,
            item.ARREARSMONTHS.toString(),
            colorFFFC492C
        )

        // 用户性质
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListUserNature),
            "性质：",
            color666666,
            (item.C_PROPERTIES_NAMES ?: "").ifEmpty { item.C_PROPERTIES_NAME ?: "" },
            color333333
        )

        // 用户地址
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListUserAddress),
            "用户地址：",
            color666666,
            item.C_USER_ADDRESS ?: "",
            color333333
        )

        // Project switch: one project hides the last-month text and shows the edit button, every
        // other project does the reverse.
        if (CacheBaseManager().runProjectName == "华蓥") {
            // 上月止度/用量：该项目不显示
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListLastMonthMeterDetails)?.visibility = View.GONE

            // 编辑表编号：仅该项目显示
            holder.getViewOrNull<AppCompatImageView>(R.id.btnListItemQueryArrearsUserListEditTableNumber)?.visibility = View.VISIBLE
        } else {
            // 编辑表编号：其他项目不显示
            holder.getViewOrNull<AppCompatImageView>(R.id.btnListItemQueryArrearsUserListEditTableNumber)?.visibility = View.GONE

            // 上月止度/用量：其他项目显示
            setText(
                holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListLastMonthMeterDetails),
                "上月止度/用量：",
                color666666,
                "${item.LAST_DEGREES_END}/${item.LAST_DOSAGE}",
                colorFFEB9324
            )
        }

        // 联系电话
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListUserPhone),
            "联系电话：",
            color666666,
            item.C_USER_PHONE ?: "",
            color333333
        )

        // 备注
        setText(
            holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListRemark),
            "备注：",
            color666666,
            item.C_USER_REMARK ?: "",
            color333333
        )

        // 口径：仅该项目有此字段
        if (cacheBaseManager.runProjectName == "安康") {
            // The diameter text is written only for this project; for others convert leaves that
            // view untouched.
            setText(
                holder.getViewOrNull(R.id.tvListItemQueryArrearsUserListUserMeterDiameter),
                "口径：",
                color666666,
                item.N_MODEL_CALIBER ?: "",
                color333333
            )
        }

    }

    /** 左右两端带颜色文本  */
    fun setText(
        tv: AppCompatTextView?,
        firstStr: String, firstColor: Int = -1,
        lastStr: String, lastColor: Int = -1
    ) {
        // A null view, as getViewOrNull returns when the row has no view with that id, makes this
        // a no-op.
        tv?.let {
            val stringBuilder = SpannableStringBuilder()
            // An empty label skips the first span, so the value span below starts at 0 (as for the
            // name row).
            if (firstStr.isNotEmpty()) {
                stringBuilder.append(firstStr)
                // -1 means no color; since color ints are ARGB, opaque white is also -1 and would
                // be left uncolored.
                if (firstColor != -1) {
                    stringBuilder.setSpan(
                        ForegroundColorSpan(firstColor),
                        0,
                        firstStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The value span runs from firstStr.length to the end, e.g. "分区：" plus "A区" gives
            // label span 0..3 and value span 3..5.
            if (lastStr.isNotEmpty()) {
                stringBuilder.append(lastStr)
                if (lastColor != -1) {
                    // Starting at firstStr.length is only correct when the label was appended,
                    // which holds because an empty label has length 0.
                    stringBuilder.setSpan(
                        ForegroundColorSpan(lastColor),
                        firstStr.length,
                        stringBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Copied into an immutable SpannedString before assignment; with both strings empty
            // the view is cleared.
            tv.text = SpannedString(stringBuilder)
        }
    }
}
