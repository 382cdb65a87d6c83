/*
 * Backs a meter-reading review details screen: it reads one reading record from a Bundle, turns it
 * into grouped, expandable list sections, and submits an approve or reject decision for that
 * record. setupDefault must run first, because both convertAdapterData and httpSubmitMeterData
 * read extrasBean, and a null bean makes every field fall back to null, 0.0 or an empty string.
 * The section list is built on the IO dispatcher and handed back on Main through a callback. The
 * upload reuses the same begin and end readings shown in the data section, plus the company and
 * login identity from the lazily created cache manager.
 */
package com.obtalor.meter.ui.meter.examine.vm

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterUploadUserMeterData
import com.obtalor.meter.api.QueryMeterUserExamineListBean
import com.obtalor.meter.ui.meter.examine.adapter.MeterUserExamineDetailsAdapterBean
import com.obtalor.resources.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterUserExamineDetailsViewModel : BaseViewModel() {

    /**
     * Created on first use, which is only inside httpSubmitMeterData; it supplies the company id,
     * login id and login name for the upload.
     */
    private val _cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * The record under review; it stays null until setupDefault finds it, so every reader uses
     * safe calls with fallbacks.
     */
    var extrasBean: QueryMeterUserExamineListBean.ChildData? = null

    fun setupDefault(extras: Bundle?) {
        // A null bundle or a missing key leaves extrasBean null rather than failing.
        extrasBean = extras?.getParcelable("parameter_extras_bean")
    }

    /**
     * Nothing loads here; the screen must call convertAdapterData itself to get the sections.
     */
    override fun start() {
    }

    /** 转换适配器的实体 Bean */
    fun convertAdapterData(callback: (List<MeterUserExamineDetailsAdapterBean>) -> Unit) {
        // Runs in viewModelScope, so if the ViewModel is cleared before the work finishes, the
        // callback is never invoked.
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<MeterUserExamineDetailsAdapterBean>()
            list.add(convertMeterAccount())         // 抄表户号
            // The photo section is added only when the file list is non-empty; a null bean or null
            // list skips it, so the result holds five or six sections.
            if (extrasBean?.getFileList()?.isNotEmpty() == true) list.add(convertMeterPhoto()) // 抄表照片
            list.add(convertMeterData())            // 抄表数据
            list.add(convertUserInfo())             // 用户信息
            list.add(convertMeterInfo())            // 表具信息
            list.add(convertDataExamine())          // 数据审核
            // The callback is switched to Main so it can hand the list straight to the adapter.
            withContext(Dispatchers.Main) { callback.invoke(list) }
        }
    }

    /** 提交抄表数据 */
    fun httpSubmitMeterData(isAgree: Boolean, reason: String, callback: (Boolean, String) -> Unit) {
        launch {
            LogUtils.w("审核原因：$reason")
            // Missing readings count as 0.0, so a null bean uploads Begin, End and Dosage as "0".
            val curLevelData = extrasBean?.N_END ?: 0.0
            val preLevelData = extrasBean?.N_BEGIN ?: 0.0
            // Usage is taken on the doubles and then truncated, so it can differ from End minus
            // Begin. For example, 125.2 and 100.7 give 24.5, which truncates to Dosage 24, while
            // End and Begin become "125" and "100". A lower end than begin gives a negative
            // dosage, which is sent as is.
            val monthPreLevelData = (curLevelData - preLevelData).toInt()
            // N_STATE is "1" for approve and "0" for reject; the reason is only logged above and
            // is not passed into this parameter.
            val param = HttpParameterUploadUserMeterData(
                Begin = preLevelData.toInt().toString(),
                CompanyConfigId = _cacheCommonManager.getNetSystemCompanyId(),
                Dosage = monthPreLevelData.toString(),
                End = curLevelData.toInt().toString(),
                N_STATE = if (isAgree) "1" else "0",
                OpId = _cacheCommonManager.getLoginId(),
                OpName = _cacheCommonManager.getLoginName(),
                UserId = extrasBean?.C_USER_ID ?: ""
            )
            // A missing user id is sent as an empty string.
            val response = DataRepositoryMeter.uploadUserMeterData(RequestData(param))
            // Success reports (true, ""); failure reports false with the response's resultData, or
            // "" when that is null.
            handleRequest(response, { callback.invoke(true, "") }) { msg ->
                callback.invoke(false, msg.resultData ?: "")
                true
            }
        }
    }

    /** 生成 - 抄表户号 */
    private fun convertMeterAccount(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "抄表户号",
                value = extrasBean?.C_USER_ID,
                leftImgRes = R.mipmap.img_self_service_meter_reading_account_number
            )
        )
        // Expanded so the account number is visible when the list first shows.
        return MeterUserExamineDetailsAdapterBean("抄表户号", true, list).apply { isExpanded = true }
    }

    /** 生成 - 抄表照片 */
    private fun convertMeterPhoto(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()
        // Copies the file list into a new mutable list for the photo child; the empty fallback
        // matters only if this is called without the non-empty check in convertAdapterData.
        list.add(MeterUserExamineDetailsAdapterBean.ChildPhotoBean((extrasBean?.getFileList() ?: emptyList()).toMutableList()))
        return MeterUserExamineDetailsAdapterBean("抄表照片", true, list).apply { isExpanded = true }
    }

    /** 生成 - 抄表数据 */
    private fun convertMeterData(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()
        val curLevelData = extrasBean?.N_END ?: 0.0
        val preLevelData = extrasBean?.N_BEGIN ?: 0.0
        // Computed the same way as Dosage in httpSubmitMeterData, so after truncation the shown
        // usage matches the submitted value.
        val monthConsumption = curLevelData - preLevelData

        // 本月读数
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "本月读数",
                value = curLevelData.toInt().toString(),
                leftImgRes = R.mipmap.img_self_service_meter_reading_last_month_reading_or_monthly_reading,
            )
        )
        // 本月用量
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "本月用量",
                value = monthConsumption.toInt().toString(),
                leftImgRes = R.mipmap.img_self_service_meter_reading_monthly_consumption,
            )
        )
        // 上月读数
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "上月读数",
                value = preLevelData.toInt().toString(),
                leftImgRes = R.mipmap.img_self_service_meter_reading_last_month_reading_or_monthly_reading,
            )
        )
        // 抄表日期
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "抄表日期",
                value = extrasBean?.D_OPERATOR_TIME,
                leftImgRes = R.mipmap.img_self_service_meter_reading_meter_reading_sign,
            )
        )
        // Readings are shown as truncated integers, so 125.9 displays as "125".
        return MeterUserExamineDetailsAdapterBean("抄表数据", true, list).apply { isExpanded = true }
    }

    /** 生成 - 用户信息 */
    private fun convertUserInfo(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()

        // Rows in the user and meter info sections share the same background, label and value
        // colours, unlike the rows in the expanded sections above, which use defaults.
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "用户名称",
                value = extrasBean?.C_USER_NAME,
                leftImgRes = R.mipmap.img_self_service_meter_reading_user_name,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "用户编号",
                value = extrasBean?.C_USER_ID,
                leftImgRes = R.mipmap.img_self_service_meter_reading_user_number,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "用户老编号",
                value = extrasBean?.C_OLD_USER_ID,
                leftImgRes = R.mipmap.img_self_service_meter_reading_user_number,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "所属片区",
                value = extrasBean?.C_AREA_NAME,
                leftImgRes = R.mipmap.img_self_service_meter_reading_ownership_area,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "所属抄表本",
                value = extrasBean?.C_BOOK_NAME,
                leftImgRes = R.mipmap.img_self_service_meter_reading_ownership_area,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "用户地址",
                value = extrasBean?.C_USER_ADDRESS,
                leftImgRes = R.mipmap.img_self_service_meter_reading_customer_address,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )

        // This is the only row that sets a right-hand image, the phone icon; any tap handling for
        // it lives in the adapter.
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "用户电话",
                value = extrasBean?.C_USER_PHONE,
                leftImgRes = R.mipmap.img_self_service_meter_reading_subscriber_telephone,
                rightImgRes = com.obtalor.base.R.drawable.svg_phone,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )


        // Uses the named childNode argument and leaves the other constructor argument at its
        // default; this section starts collapsed.
        return MeterUserExamineDetailsAdapterBean("用户信息", childNode = list).apply { isExpanded = false }
    }

    /** 生成 - 表具信息 */
    private fun convertMeterInfo(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()
        list.add(
            MeterUserExamineDetailsAdapterBean.ChildMapBean(
                label = "表号",
                value = extrasBean?.C_METER_NUMBER,
                leftImgRes = R.mipmap.img_self_service_meter_reading_table_number,
                itemBgColor = Color.parseColor("#F6FBFF"),
                valueColor = Color.parseColor("#999999"),
                labelColor = Color.parseColor("#999999")
            )
        )
        // Starts collapsed, like the user info section.
        return MeterUserExamineDetailsAdapterBean("表具信息", childNode = list).apply { isExpanded = false }
    }

    /** 生成 - 数据审核 */
    private fun convertDataExamine(): MeterUserExamineDetailsAdapterBean {
        val list = mutableListOf<BaseNode>()
        // Adds one review child seeded with true and an empty string; this section starts expanded
        // like the account, photo and data sections.
        list.add(MeterUserExamineDetailsAdapterBean.ChildExamineBean(true, ""))
        return MeterUserExamineDetailsAdapterBean("数据审核", true, list).apply { isExpanded = true }
    }

}
