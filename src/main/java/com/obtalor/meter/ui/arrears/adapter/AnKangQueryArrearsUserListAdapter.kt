/*
 * Binds each arrears record to a list row, writing every field as a gray label followed by a value
 * in a darker or highlight color. convert reads the item's fields and picks which amount rows to
 * fill from the running project name returned by CacheBaseManager. It sends every row through the
 * nullable setText extension, which builds one spanned string per view. The three colors are
 * resolved lazily from the adapter context and shared by all rows. Taps on the registered child
 * views go to whatever child click listener the owner attaches.
 */
package com.obtalor.meter.ui.arrears.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.api.QueryArrearsUserListBean
import com.obtalor.meter.R
import com.obtalor.resources.R as ResR

/**
 * Every row inflates the one layout passed to the base class, and LoadMoreModule adds the
 * library's load-more paging support.
 */
class AnKangQueryArrearsUserListAdapter() :
    BaseQuickAdapter<QueryArrearsUserListBean.ChildListBean, BaseViewHolder>(R.layout.ankang_list_item_query_arrears_user_list),
    LoadMoreModule {

    /**
     * Registering these ids sends taps on these five child views to the adapter's child click
     * listener instead of treating them as plain row clicks.
     */
    init {
        addChildClickViewIds(R.id.btnListItemQueryArrearsUserListCallPhone)
        addChildClickViewIds(R.id.btnListItemQueryArrearsUserListEditPhone)
        addChildClickViewIds(R.id.rootListItemQueryArrearsUserListRemark)
        addChildClickViewIds(R.id.ivListItemQueryArrearsUserListUserEdtAddress)
        addChildClickViewIds(R.id.iv_bluetooth_printing)

    }

    private val cacheBaseManager by lazy {
        CacheBaseManager()
    }


    /**
     * These are lazy so the color lookup waits until convert first runs, when the adapter already
     * has a context from its RecyclerView.
     */
    private val color333333 by lazy {
        ContextCompat.getColor(context, ResR.color.color_FF333333)
    }
    private val color666666 by lazy {
        ContextCompat.getColor(context, ResR.color.color_FF666666)
    }
    private val colorFFFC492C by lazy {
        ContextCompat.getColor(context, ResR.color.color_FFFC492C)
    }


    /**
     * Called for each bound row, so every view's text is rebuilt on each bind. Null string fields
     * are shown as an empty value, which leaves only the label.
     */
    override fun convert(holder: BaseViewHolder, item: QueryArrearsUserListBean.ChildListBean) {

      // 户名
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListName)
          .setText("户名：", color666666, item.C_USER_NAME ?: "", color333333)
      //户号
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListOldUserNumber)
          .setText("户号：", color666666, item.C_OLD_USER_ID ?: "", color333333)

      //分区
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListMeterAreaName)
          .setText("分区：", color666666, item.C_AREA_NAME ?: "", color333333)

      //抄表本
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListMeterBookName)
          .setText("抄表本：", color666666, item.C_BOOK_NAME ?: "", color333333)
      //抄表员
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListMeterReader)
          .setText("抄表员：", color666666, item.C_METER_READER_NAME ?: "", color333333)
      //水表编号
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListTableNumber)
          .setText("水表编号：", color666666, item.C_METER_NUMBER ?: "", color333333)

        // The project name is read again on every bind. Only the 安康 branch writes the diameter
        // view, and all three branches write the balance and arrears-amount views.
        when(cacheBaseManager.getRunProjectName()){
            "安康" -> {

                //口径
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserMeterDiameter)
                    .setText("口径：", color666666, item.N_MODEL_CALIBER ?: "", color333333)
                //账户余额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserBalance)
                    .setText("账户余额：", color666666, ValueUtil.double2Decimal(item.N_AMOUNT), colorFFFC492C)
                //欠费金额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListArrearageMoney)
                    .setText("欠费金额：", color666666, ValueUtil.double2Decimal(item.ARREARSAMOUNT), colorFFFC492C)
            }
            "华蓥" -> {
                //账户余额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserBalance)
                    .setText("账户余额：", color666666, ValueUtil.double2Decimal(item.N_AMOUNT), colorFFFC492C)
                //欠费金额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListArrearageMoney)
                    .setText("欠费金额：", color666666, ValueUtil.double2Decimal(item.ARREARSAMOUNT), colorFFFC492C)
            }
            else -> {
                //账户余额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserBalance)
                    .setText("账户余额：", color666666, ValueUtil.double2Decimal(item.N_AMOUNT), colorFFFC492C)
                //欠费金额
                holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListArrearageMoney)
                    .setText("欠费金额：", color666666, ValueUtil.double2Decimal(item.ARREARSAMOUNT), colorFFFC492C)

            }
        }
      //欠费用量
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListArrearageDosage)
          .setText("欠费用量：", color666666, item.N_DOSAGE.toString(), colorFFFC492C)
      //欠费月数
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListArrearageMonth)
          .setText("欠费月数：", color666666, item.ARREARSMONTHS.toString(), colorFFFC492C)

      //性质
        val s = item.C_PROPERTIES_NAME ?: ""
        // The plural field wins whenever it is non-empty. For example, if l is empty and s holds a
        // value, s is shown; if both are empty, only the label appears.
        val l = item.C_PROPERTIES_NAMES ?: ""
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserNature)
          .setText("性质：", color666666, l.ifEmpty { s },color333333)


      //用户地址
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserAddress)
          .setText("用户地址：", color666666, item.C_USER_ADDRESS ?: "", color333333)
      //联系电话
      holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListUserPhone)
          .setText("联系电话：", color666666, item.C_USER_PHONE ?: "", color333333)

        // Remark uses the same label and value colors as the other text fields.
        holder.getViewOrNull<AppCompatTextView>(R.id.tvListItemQueryArrearsUserListRemark).setText(
          "备注：",
          color666666,
          item.C_USER_REMARK ?: "",
          color333333
        )

    }

    /**
     * This is a nullable receiver, so a view id missing from the layout (null from getViewOrNull)
     * makes the call do nothing. A color of -1 is the signal to leave that part in the view's
     * default color.
     */
    fun AppCompatTextView?.setText(firstStr: String, @ColorInt firstColor: Int = -1, lastStr: String, @ColorInt lastColor: Int = -1) {
      // 前后两段文字分别着色，颜色为 -1 时不着色
      this?.let {
        val ssb = SpannableStringBuilder()
        // An empty label adds nothing, so the value's span then starts at 0.
        if (firstStr.isNotEmpty()) {
          ssb.append(firstStr)
          if (firstColor != -1) {
            ssb.setSpan(ForegroundColorSpan(firstColor), 0, firstStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
        // An empty value leaves the view showing just the label.
        if (lastStr.isNotEmpty()) {
          ssb.append(lastStr)
          if (lastColor != -1) {
            // The span covers only the appended value. For example, label "户名：" (length 3) plus a
            // 4-character value gives a span from 3 to 7.
            ssb.setSpan(ForegroundColorSpan(lastColor), firstStr.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }
        // The builder's content is wrapped in an immutable SpannedString before it is assigned to
        // the view.
        it.text = SpannedString(ssb)
      }
    }

}
