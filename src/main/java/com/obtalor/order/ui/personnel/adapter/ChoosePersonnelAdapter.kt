/*
 * Binds each row of a personnel picker: the check icon's state, the name and login name, and three
 * label-value lines built as two-colour spans. updateSelectPosition is the path for toggling a
 * row. It flips the bean's flag, rebinds that row and reports the new state with the underlying
 * user record to the caller. The phone icon is registered as a child click view, so taps on it go
 * to the adapter's child click listener rather than the row click. Paging comes from
 * LoadMoreModule.
 */
package com.obtalor.order.ui.personnel.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.api.QueryPlatUserSelectResultBean
import com.obtalor.order.R

class ChoosePersonnelAdapter :
    BaseQuickAdapter<ChoosePersonnelAdapterBean, BaseViewHolder>(R.layout.list_item_choose_personnel),
    LoadMoreModule {

    /**
     * Resolved lazily on first use in getTextValue, then shared by every row; the lighter colour
     * below marks labels.
     */
    private val color333333 by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF333333) }
    private val color666666 by lazy { ColorUtils.getColor(com.obtalor.resources.R.color.color_FF666666) }

    init {
        addChildClickViewIds(
            R.id.ivListItemChoosePersonnelPhone
        )
    }

    /**
     * setData puts the flipped bean back so convert reruns and the check icon redraws; e.g. false
     * becomes true and the callback gets (true, user), letting callers keep their own selection in
     * step.
     */
    fun updateSelectPosition(position: Int, callback: (Boolean, QueryPlatUserSelectResultBean) -> Unit) {
        val adapterBean = getItem(position)
        adapterBean.isSelect = !adapterBean.isSelect
        setData(position, adapterBean)
        callback.invoke(adapterBean.isSelect, adapterBean.dataSource)
    }

    override fun convert(holder: BaseViewHolder, item: ChoosePersonnelAdapterBean) {
        // getViewOrNull lets a layout without the check icon bind without failing; the selected
        // state drives the icon's look.
        holder.getViewOrNull<AppCompatImageView>(R.id.ivListItemChoosePersonnelCheck)?.apply {
            isSelected = item.isSelect
        }
        holder
            .setText(R.id.tvListItemChoosePersonnelName, item.dataSource.REALNAME)
            .setText(R.id.tvListItemChoosePersonnelLoginName, item.dataSource.LOGNAME)
            .setText(R.id.tvListItemChoosePersonnelDepartment, getTextValue("部门", item.dataSource.DEPNAME))
            .setText(R.id.tvListItemChoosePersonnelRole, getTextValue("角色", item.dataSource.JOBNAME))
            .setText(R.id.tvListItemChoosePersonnelPhone, getTextValue("联系电话", item.dataSource.PHONE))
    }

    /**
     * Builds label, full-width colon, then value, each part in its own colour; a null or empty
     * part is skipped, so both empty gives empty text. E.g. a two-character label spans 0 to 3
     * with the colon, and the value starts at 3.
     */
    private fun getTextValue(title: String?, value: String?): SpannedString {
        val builder = SpannableStringBuilder()
        if (!title.isNullOrEmpty()) {
            builder.append(title)
            builder.append("：")
            builder.setSpan(ForegroundColorSpan(color666666), 0, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!value.isNullOrEmpty()) {
            val start = builder.length
            builder.append(value)
            builder.setSpan(ForegroundColorSpan(color333333), start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannedString(builder)
    }

}
