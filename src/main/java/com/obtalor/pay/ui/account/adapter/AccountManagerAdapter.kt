/*
 * Binds account rows for a quick-adapter list with load-more support. Each row shows name, ID and
 * company as two-colour title and value text. It also shows a balance prefixed with the unit
 * string, red when the item is in arrears, over a background chosen from the cached project type.
 * One adapter-wide flag controls the delete button on every row, and updateDelBt changes it and
 * re-sets the list so every row binds again.
 */
package com.obtalor.pay.ui.account.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.pay.R
import com.obtalor.pay.api.AccountMangerListItemBean

class AccountManagerAdapter :
    BaseQuickAdapter<AccountMangerListItemBean, BaseViewHolder>(R.layout.list_item_account_manager), LoadMoreModule {

    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }
    private val _moneyUnit: String by lazy {
        context.getString(com.obtalor.resources.R.string.month_unit)
    }

    /**
     * A single flag shared by all rows and read in convert; changing it alone does not redraw,
     * which is why updateDelBt also calls setList.
     */
    private val isShowDelBt: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Computed once per adapter: "水" selects the water background, "气" the gas one, and anything
     * else gives -1, which convert takes as keeping the layout's image.
     */
    private val ivBgRes: Int by lazy {
        val runProjectType = cacheBaseManager.runProjectType
        if (runProjectType == "水"){
            R.mipmap.img_water_list_item_account_manager_bg
        }else if (runProjectType == "气"){
            R.mipmap.img_gas_list_item_account_manager_bg
        }else{
            -1
        }
    }

    init {
        // Registers tv_del so its taps reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_del)
    }

    override fun convert(holder: BaseViewHolder, item: AccountMangerListItemBean) {
        holder.setText(R.id.tv_username,getTitleContent("缴费户名: ",item.USERNAME ?: ""))
            .setText(R.id.tv_userid,getTitleContent("缴费编号：",item.USERID ?: ""))
            .setText(R.id.tv_user_company_name,getTitleContent("缴费单位：",item.COMPANYNAME ?: ""))
        if (ivBgRes != -1){
            holder.setImageResource(R.id.iv_list_item_account_manager_bg,ivBgRes)
        }
        //是否欠费（余额）
        val isQf = item.ISQF == "YES"
        // ISQF "NO" shows the formatted AMOUNT, and any other value, null included, shows
        // ARREARAGE; only an exact "YES" makes it red, so a null ISQF shows the arrears text in
        // the normal colour.
        val setBalStr = if (item.ISQF == "NO"){
            ValueUtil.double2Decimal(item.AMOUNT)
        }else{
            item.ARREARAGE ?: ""
        }
        setBalanceText(holder.getViewOrNull<AppCompatTextView>(R.id.tv_balance),setBalStr,isQf)
        holder.setVisible(R.id.tv_del,isShowDelBt.get())
    }

    fun updateDelBt(isShow: Boolean){
        isShowDelBt.set(isShow)
        // Submits the current data again so convert runs on every row with the new flag.
        setList(data)
    }

    private fun setBalanceText(tv: AppCompatTextView?,money:String,isQf: Boolean){
        tv?.let{
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(_moneyUnit)
            spannableStringBuilder.append(money)
            if(isQf){//欠费
                // The red span starts at 0, so the unit prefix turns red along with the amount.
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.RED),0,spannableStringBuilder.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            it.text = spannableStringBuilder
        }
    }

    //获取标题设置字符串
    private fun getTitleContent(
        title: String,
        info: String
    ): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(title)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    com.obtalor.resources.R.color.color_FF666666
                )
            ), 0, spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The value span starts where the title ends; a 5-character title with a 3-character value
        // gets the title colour on 0–5 and the value colour on 5–8.
        var start = spannableStringBuilder.length
        spannableStringBuilder.append(info)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    com.obtalor.resources.R.color.color_FF333333
                )
            ), start, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannedString(spannableStringBuilder)
    }
}
