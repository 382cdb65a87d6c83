/*
 * Binds each meter user change record to one list row and supports load-more paging. convert
 * writes every field through setText, which builds one spanned string from a grey label and a
 * colored value. An empty value is left out, so only the label shows. The meter address row is
 * hidden or relabeled according to the cached project name. The action button's caption comes from
 * the activityType given at construction.
 */
package com.obtalor.meter.ui.meter.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterUserChangeInfoBean

class MeterModifyAdapter(private val activityType: String) :
    BaseQuickAdapter<MeterUserChangeInfoBean, BaseViewHolder>(R.layout.list_item_meter_modify),
    LoadMoreModule {

    /**
     * Each color is resolved on first use inside convert rather than at construction, then reused
     * for the life of the adapter.
     */
    private val color333333 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF333333) }
    private val color666666 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF666666) }
    private val colorFFFC492C by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C) }
    private val colorFFEB9324 by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFEB9324) }

    init {
        // Registers the row button so the adapter's child click listener fires when it is tapped.
        addChildClickViewIds(R.id.btnListItemMeterModify)
    }

    override fun convert(holder: BaseViewHolder, item: MeterUserChangeInfoBean) {
        // The name row has an empty label, so setText adds no first span and colors the whole text
        // as the value; a null name leaves the view blank.
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyName),
            "", color666666,
            item.C_USER_NAME ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyOldUserNumber),
            "用户编号：", color666666,
            item.C_OLD_USER_ID ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyMeterAreaName),
            "分区：", color666666,
            item.C_AREA_NAME ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyMeterBookName),
            "抄表本：", color666666,
            item.C_BOOK_NAME ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyTableNumber),
            "表编号：", color666666,
            item.C_METER_NUMBER ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyTableType),
            "口径：", color666666,
            item.C_MODEL_NAME ?: "", color333333
        )
        // Money amounts go through ValueUtil.double2Decimal instead of an empty-string fallback
        // and use the same highlight color as the other arrears values.
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyUserBalance),
            "账户余额：", color666666,
            ValueUtil.double2Decimal(item.N_AMOUNT), colorFFFC492C
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyArrearageDosage),
            "欠费用量：", color666666,
            item.QDOSAGE ?: "", colorFFFC492C
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyArrearageMoney),
            "欠费金额：", color666666,
            ValueUtil.double2Decimal(item.N_ARREAR_AMOUNT), colorFFFC492C
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyArrearageMonth),
            "欠费月数：", color666666,
            item.N_ARREAR_COUNT ?: "", colorFFFC492C
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyUserNature),
            "性质：", color666666,
            item.C_PROPERTIES_NAME ?: "", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyUserAddress),
            "用户地址：", color666666,
            item.C_USER_ADDRESS ?: "", color333333
        )
        // A new CacheBaseManager is created on each bind to read the project name. The first named
        // project hides the meter address row, the second shows it with one label, and every other
        // project shows it with a different label.
        when (CacheBaseManager().runProjectName) {
            "安康" -> {
                // Unlike the getViewOrNull lookups elsewhere, getView requires this view to exist
                // in the layout.
                holder.getView<AppCompatTextView>(R.id.tvListItemMeterModifyTableAddress)
                    .setVisibility(View.GONE)
            }

            "华蓥" -> {
                // Visibility is set in every branch so that a reused row view never keeps the
                // state left by an earlier bind.
                holder.getView<AppCompatTextView>(R.id.tvListItemMeterModifyTableAddress)
                    .setVisibility(View.VISIBLE)
                setText(
                    holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyTableAddress),
                    "表地址：", color666666,
                    item.C_METER_ADDRESS ?: "", color333333
                )
            }

            else -> {
                holder.getView<AppCompatTextView>(R.id.tvListItemMeterModifyTableAddress)
                    .setVisibility(View.VISIBLE)
                setText(
                    holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyTableAddress),
                    "表方位：", color666666,
                    item.C_METER_ADDRESS ?: "", color333333
                )
            }
        }
        // Dosage values fall back to "0" rather than an empty string, so the row shows a zero
        // instead of a bare label.
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyLastDosage1),
            "上期用量：", color666666,
            item.N_LAST_DOSAGE ?: "0", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyLastDosage2),
            "上上期用量：", color666666,
            item.N_LAST_DOSAGE2 ?: "0", color333333
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyLastDosage3),
            "上上上期用量：", color666666,
            item.N_LAST_DOSAGE3 ?: "0", color333333
        )
        // Joins the end reading and the dosage into one value colored as a single span. For
        // example, an end reading of 120 with a null dosage gives "120/0".
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyLastMonthMeterDetails),
            "上月止度/用量：", color666666,
            "${item.N_LAST_DEGREES_END}/${item.N_LAST_DOSAGE ?: "0"}", colorFFEB9324
        )
        setText(
            holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemMeterModifyCurMonthMeterDetails),
            "本月止度/用量：", color666666,
            "${item.N_FIRST_DEGREES_END}/${item.N_FIRST_DOSAGE ?: "0"}", colorFFEB9324
        )

        // Only the two known activity types set a caption; any other value leaves the button text
        // as the layout or the last bind set it.
        holder.getViewOrNull<AppCompatTextView>(R.id.btnListItemMeterModify)?.apply {
            when (activityType) {
                "抄表修改" -> {
                    text = "修改"
                }

                "用量查询" -> {
                    text = "查询"
                }
            }
        }
    }

    /**
     * A color of -1, which as a color int is also opaque white, adds no span.
     */
    fun setText(
        tv: AppCompatTextView?,
        firstStr: String,
        firstColor: Int = -1,
        lastStr: String,
        lastColor: Int = -1,
    ) {
        tv?.apply {
            val spannable = SpannableStringBuilder()
            if (firstStr.isNotEmpty()) {
                spannable.append(firstStr)
                if (firstColor != -1) {
                    spannable.setSpan(
                        ForegroundColorSpan(firstColor),
                        0,
                        firstStr.count(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            if (lastStr.isNotEmpty()) {
                spannable.append(lastStr)
                if (lastColor != -1) {
                    // The value span starts at firstStr.count(), which is 0 when an empty label
                    // was skipped. For example, a 3-character label followed by "A1" is colored
                    // from 3 to 5.
                    spannable.setSpan(
                        ForegroundColorSpan(lastColor),
                        firstStr.count(),
                        spannable.count(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // SpannedString keeps an immutable copy of the builder; when both strings are empty,
            // the view is cleared.
            text = SpannedString(spannable)
        }
    }
}
