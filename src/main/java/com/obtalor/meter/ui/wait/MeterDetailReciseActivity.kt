/*
 * Edits a pending-review meter record. It takes the record from the launching intent, hands it to
 * the view model and loads its details. The user then fills fields through option pickers. Each
 * picker writes a label and, for most pickers, an id into observable view-model fields. submit
 * stops at the first empty required field, otherwise it sends the edit through netChangeEdit. The
 * model and manufacturer pickers fetch their lists when these are empty and reopen from the fetch
 * callback. Every network call shows a loading indicator and hides it in its callback.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.BigDecimalUtils
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityMeterDetailReviseBinding
import com.obtalor.meter.ui.wait.vm.MeteDetailsReciseViewModel

/**
 * 修改数据界面。
 *
 * 编辑前先加载待审核详情；Toolbar 保存按钮与提交按钮均走 [submit]，
 * 由 [MeteDetailsReciseViewModel.netChangeEdit] 提交修改。
 */
@Route(path = "/tkMeter/waitExamineDetailsRevise")
class MeterDetailReciseActivity : BaseVMBActivity<MeteDetailsReciseViewModel, ActivityMeterDetailReviseBinding>(
    R.layout.activity_meter_detail_revise
) {

    companion object {
        /**
         * Extras key for the MeterWaitExamineListBean. If it is absent, the nullable cast yields
         * null, and that null goes to setupDefault unchanged.
         */
        const val parameter_extras = "parameter_extras"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val meterWaitExamineListBean = intent?.extras?.getParcelable(
            parameter_extras
        ) as MeterWaitExamineListBean?

        mViewModel.setupDefault(meterWaitExamineListBean)
        // setupDefault is called before the details request starts.
        httpMeterWaitExamineDetails()

        // The toolbar action and the btnModifsubmit click both run submit, so both go through the
        // same checks.
        mBinding.toolbarMeterWaitExamineDetails.setRightView("保存") { submit() }
    }

    /**
     * 提交修改：校验必填字段，提交结果含「成功」时结束页面。
     */
    private fun submit() {
        // The checks run in order and return at the first empty field, so each tap shows at most
        // one toast.
        if (mViewModel.typeWaterMeterValue.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择新类型")
            return
        }
        if (mViewModel.newTableTypeValus.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择新表型号")
            return
        }
        if (mViewModel.manufacturer.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择生产厂家")
            return
        }
        if (mViewModel.isGuluId.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择是否估录入")
            return
        }
        // The loading indicator stays up until netChangeEdit calls back with a message, which is
        // always shown as a toast.
        showLoading("修改中")
        mViewModel.netChangeEdit {
            hideLoading()
            ToastUtils.showShort(it)
            // Any message containing 成功 closes the screen. Any other message leaves the form open
            // with its values kept.
            if (it == "更新成功" || it.contains("成功")) {
                finish()
            }
        }
    }

    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        // Hides the soft keyboard on every click, before any picker opens.
        KeyboardUtils.hideSoftInput(this)
        when (view.id) {
            R.id.newTableType -> showPickerTypeWaterMeter()
            R.id.newTableTypeValue -> showPrickerWatchType()
            R.id.manufacturer -> showPrickerManufacturers()
            R.id.replaceTheValve -> showPickerIsChange()
            R.id.isGulu -> showPickerisGulu()
            R.id.btnModifsubmit -> submit()
            else -> {}
        }
    }

    /**
     * 是否估录入选择器。
     *
     * 首项直接置为估录；其余项需先填写原表止数，止数小于底数时强制估录，
     * 否则按「止数 - 底数」计算更换数。
     */
    private fun showPickerisGulu() {
        // Reuses the isChange options. With no list, the picker shows one blank option.
        val pickerData = mViewModel.isChange.get() ?: listOf("")
        mBinding.rootLayout.showOptionsPickerView(
            pickerData,
            "",
            ""
        ) { options1, option2 ->
            if (options1 == 0) {
                // The first option means an estimated entry: id "1" and a replacement quantity of
                // "0".
                mViewModel.isGulu.set(option2)
                mViewModel.isGuluId.set("1")
                mViewModel.replacementQuantity.set("0")
            } else {
                // Other options need the original end reading. Without it, nothing is changed.
                if (mViewModel.endOriginalTable.get().isNullOrEmpty()) {
                    ToastUtils.showShort("请先填写原表止数")
                    return@showOptionsPickerView
                }
                mViewModel.isGulu.set(option2)
                mViewModel.isGuluId.set("0")
                // Compares the end reading with the start reading. For example, end 95 and start
                // 100 give -1, which forces an estimate with quantity "0" and label 是. End 120 and
                // start 100 give a quantity of "20".
                val compare = BigDecimalUtils.doubleCompareTo(
                    mViewModel.endOriginalTable.get().toString(),
                    mViewModel.startOld.get().toString()
                ).toInt()
                if (compare == -1) {
                    mViewModel.isGuluId.set("1")
                    mViewModel.replacementQuantity.set("0")
                    ToastUtils.showShort("当前只能选择估录")
                    mViewModel.isGulu.set("是")
                } else {
                    mViewModel.replacementQuantity.set(
                        BigDecimalUtils.sub(
                            mViewModel.endOriginalTable.get().toString(),
                            mViewModel.startOld.get().toString()
                        )
                    )
                }
            }
        }
    }

    private fun showPrickerWatchType() {
        val dataList = mViewModel.watchTypeList.get() ?: listOf()
        // When the list is empty, it is fetched first and the picker reopens itself from the
        // callback, only once the list is no longer empty.
        if (dataList.isEmpty()) {
            showLoading("请稍后")
            mViewModel.httpGetNetYxModelList {
                // Reopens only when the fetch filled the list. This stops an empty result from
                // starting another fetch.
                if (mViewModel.watchTypeList.get()?.isNotEmpty() == true) showPrickerWatchType()
                hideLoading()
            }
            return
        }
        val allChecked = mViewModel.newTableTypeValus.get() ?: ""
        mBinding.rootLayout.showOptionsPickerView(
            dataList,
            allChecked,
            ""
        ) { options1, option2 ->
            mViewModel.newTableTypeValus.set(option2)
            // The id comes from the parallel list at the same index. If that list is null, the id
            // is "".
            mViewModel.newTableTypeValusId.set(mViewModel.watchTypeListDataId.get()?.get(options1) ?: "")
        }
    }

    private fun showPrickerManufacturers() {
        val dataList = mViewModel.watchFactoryList.get() ?: listOf()
        if (dataList.isEmpty()) {
            showLoading("请稍后")
            mViewModel.httpGetNetYxManufacturersList {
                if (mViewModel.watchFactoryList.get()?.isNotEmpty() == true) showPrickerManufacturers()
                hideLoading()
            }
            return
        }
        val allChecked = mViewModel.manufacturer.get() ?: ""
        mBinding.rootLayout.showOptionsPickerView(
            dataList,
            allChecked,
            ""
        ) { options1, option2 ->
            mViewModel.manufacturer.set(option2)
            // Same lookup by index as the model picker, using the manufacturer id list.
            mViewModel.manufacturerId.set(mViewModel.watchFactoryListDataId.get()?.get(options1) ?: "")
        }
    }

    /**
     * 水表类型选择器；为空时先触发拉取并在回调中再次唤起。
     */
    private fun showPickerTypeWaterMeter() {
        // Because the fallback list is not empty, a null list skips the fetch branch. A fetch
        // happens only when the list exists but is empty.
        val pickerData = mViewModel.typeWaterMeterValueList.get() ?: listOf("")
        val allChecked = mViewModel.typeWaterMeterValue.get() ?: ""
        if (pickerData.isEmpty()) {
            showLoading("请稍后")
            mViewModel.httpGetTypeWaterMeterList {
                hideLoading()
                // Reopens unless the list is still empty. A null list also reopens the picker,
                // which then shows the single blank option.
                if (mViewModel.typeWaterMeterValueList.get()?.isEmpty() != true) showPickerTypeWaterMeter()
            }
            return
        }
        mBinding.rootLayout.showOptionsPickerView(
            pickerData,
            allChecked,
            "请选择水表类型"
        ) { options1, option2 ->
            mViewModel.typeWaterMeterValue.set(option2)
            // Stores the index as the id. For example, the third entry gives "2".
            mViewModel.typeWaterMeterValueID.set("$options1")
        }
    }

    /**
     * 更换阀门选择器：首项置 changeType 为 1，其余置 0。
     */
    private fun showPickerIsChange() {
        val pickerData = mViewModel.isChange.get() ?: listOf("")
        mBinding.rootLayout.showOptionsPickerView(pickerData, "", "") { i, it ->
            if (i == 0) {
                // Only the first option sets changeType to "1". Every other option sets "0".
                mViewModel.changeType.set("1")
            } else {
                mViewModel.changeType.set("0")
            }
            mViewModel.replaceTheValve.set(it)
        }
    }

    /**
     * 加载待审核详情，完成后关闭 Loading。
     */
    private fun httpMeterWaitExamineDetails() {
        // Details load once, from initView. The indicator is hidden when the view model calls
        // back.
        showLoading()
        mViewModel.httpMeterWaitExamineDetails {
            hideLoading()
        }
    }

}
