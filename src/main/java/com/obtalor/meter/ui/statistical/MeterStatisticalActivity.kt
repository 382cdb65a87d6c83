/*
 * Shows statistics for downloaded meter-reading data: total households, read and unread counts,
 * total dosage and completion rate, filtered by a chosen reading book (folder) and an optional
 * register (list). initView wires the click handlers and fixed labels, then loads the folders; if
 * any exist, both selections are set to "all" and the user list is loaded, otherwise the user is
 * offered a jump to download. Picking a folder resets the register to "all" and reloads; picking a
 * register reloads only. The dialogs map a picked index back to mViewModel's dataSourceFolder and
 * dataSourceList, so option order must match those lists.
 */
package com.obtalor.meter.ui.statistical

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.ValueUtil
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterStatisticalBinding
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * Registered under this path so ARouter can open it by path, the same way jumpDataTransmission
 * opens another screen.
 */
@Route(path = "/tkMeter/meterStatistical")
class MeterStatisticalActivity : BaseVMBActivity<MeterStatisticalViewModel, ActivityMeterStatisticalBinding>(R.layout.activity_meter_statistical) {

    /**
     * Lazy because resolving a colour needs the activity context; it is used for the number part
     * of each value.
     */
    private val tvValueFirstTextColor: Int by lazy { ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF2595E8) }

    /**
     * Colour for the space and unit suffix that follow each number.
     */
    private val tvValueLastTextColor: Int by lazy { ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF333333) }

    companion object {
        /** 请先选择抄表本  **/
        private val MESSAGE_TEXT_PLEASE_FIRST_CHOOSE_METE_READING_BOOK = "请先选择抄表本"

        /** 您现在并未下载抄表本数据，是否前往下载  **/
        private val MESSAGE_TEXT_YOU_NOT_DOWN_METE_READING_BOOK_GO_DOWN = "您现在并未下载抄表本数据，是否前往下载"

        /** 抄表本 **/
        private val LABEL_TEXT_METE_READING_BOOK = "抄表本"

        /** 请选择抄表本 **/
        private val HINT_TEXT_METE_READING_BOOK = "请选择抄表本"

        /** 表册 **/
        private val LABEL_TEXT_METE_READING = "表册"

        /** 请选择表册 **/
        private val HINT_TEXT_METE_READING = "请选择表册"

        /** 总户数 **/
        private val LABEL_TEXT_ALL_USER_TOTAL = "总户数"

        /** 已抄表 **/
        private val LABEL_TEXT_METE_READ_NUMBER = "已抄表"

        /** 未抄表 **/
        private val LABEL_TEXT_NOT_METE_READ_NUMBER = "未抄表"

        /** 总抄表量 **/
        private val LABEL_TEXT_INPUT_ALL_DOSAGE = "总抄表量"

        /** 完成率 **/
        private val LABEL_TEXT_COMPLETION_RATE = "完成率"


        /**
         * 全部
         */
        private val OPTION_ALL = "全部"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the view model the screen is gone, after the framework teardown in super.
        mViewModel.destroyed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        setupDefault()
        // Posting defers the first folder query until this method has finished wiring events and
        // labels.
        mBinding.root.post {
            mViewModel.queryMeterDownDataFolder { it ->
                if (!it.isNullOrEmpty()) {
                    // 初始化-查询抄表本
                    mViewModel.updateSelectMeterDownDataFolder(OPTION_ALL)

                    // The register selection is reset to "all" as well, so the first load covers
                    // every household.
                    mViewModel.updateSelectMeterDownDataList(OPTION_ALL)

                    // The query takes no arguments and relies on mViewModel state, so it runs only
                    // after both selections are set.
                    queryDownDataUserList()

                } else {
                    // A null or empty folder result means nothing has been downloaded yet.
                    showNotDataSourceFolderDialog()
                }
            }
        }

    }

    private fun queryDownDataUserList() {
        // The loading indicator is hidden first thing in the callback.
        showLoading("查询中")
        mViewModel.queryDownDataUserList { dataSources ->
            hideLoading()
            val allUserTotal = dataSources.size
            // The read and unread counts come from view model collections, while the total comes
            // from the list passed to the callback.
            val meterReadNumber = mViewModel.dataSourceMeterRead.size
            val notMeterReadNumber = mViewModel.dataSourceNotMeterRead.size
            // With 0 read the rate is "0", which also avoids dividing by a zero total. Example: 3
            // read of 8 gives 300.0 / 8 = 37.5 before formatting.
            val meterReadRate = if (meterReadNumber == 0) {
                "0"
            } else {
                ValueUtil.double2Decimal((meterReadNumber * 100.0) / allUserTotal)
            }

            // Sums curMonthDosage over read users only; null or non-numeric values add 0, so
            // "12.5", "abc" and null total 12.5.
            var inputAllDosage = 0.0
            mViewModel.dataSourceMeterRead.forEach { downDataUser: MeterDownDataUser ->
                // 总抄表量
                inputAllDosage += if (downDataUser.curMonthDosage?.toDoubleOrNull() == null) {
                    0.0
                } else {
                    downDataUser.curMonthDosage?.toDouble()!!
                }
            }

            updateAllUserTotal(allUserTotal)
            updateMeterRead(meterReadNumber)
            updateNotMeterRead(notMeterReadNumber)
            updateInputAllDosage(inputAllDosage)
            // Falls back to an empty string if formatting returns null.
            updateMeterReadRate(meterReadRate ?: "")
        }
    }

    private fun initEvent() {
        // Folders are re-queried on every tap, so the dialog reflects the current downloads.
        mBinding.rootMeterStatisticalMeterDownDataFolder.setOnClickListener {
            mViewModel.queryMeterDownDataFolder { it ->
                if (!it.isNullOrEmpty()) {
                    showChooseMeterReadingBookDialog()
                } else {
                    showNotDataSourceFolderDialog()
                }
            }
        }

        mBinding.rootMeterStatisticalMeterDownDataList.setOnClickListener {
            val folder = mViewModel.selectMeterDownDataFolder
            // Picking "all" stores a null folder, so after the initial load or choosing "all" this
            // prompt is shown instead of the register list.
            if (folder == null) {
                showDialog(MESSAGE_TEXT_PLEASE_FIRST_CHOOSE_METE_READING_BOOK, positiveButtonText = "确定", positiveAction = {
                    it.dismiss()
                })
            } else {
                // An empty register result does nothing, with no message.
                mViewModel.queryMeterDownDataList(folder.folderId) { it ->
                    if (!it.isNullOrEmpty()) {
                        showChooseMeterReadingDialog()
                    }
                }
            }
        }
    }

    private fun setupDefault() {
        mBinding.tvMeterStatisticalMeterDownDataFolderLabel.text = LABEL_TEXT_METE_READING_BOOK
        mBinding.tvMeterStatisticalMeterDownDataFolderValue.hint = HINT_TEXT_METE_READING_BOOK

        mBinding.tvMeterStatisticalMeterDownDataListLabel.text = LABEL_TEXT_METE_READING
        mBinding.tvMeterStatisticalMeterDownDataListValue.hint = HINT_TEXT_METE_READING

        mBinding.tvMeterStatisticalAllUserTotalLabel.text = LABEL_TEXT_ALL_USER_TOTAL
        mBinding.tvMeterStatisticalMeterReadNumberLabel.text = LABEL_TEXT_METE_READ_NUMBER
        mBinding.tvMeterStatisticalNotMeterReadNumberLabel.text = LABEL_TEXT_NOT_METE_READ_NUMBER
        mBinding.tvMeterStatisticalInputAllDosageLabel.text = LABEL_TEXT_INPUT_ALL_DOSAGE
        mBinding.tvMeterStatisticalCompletionRateLabel.text = LABEL_TEXT_COMPLETION_RATE
    }

    private fun showNotDataSourceFolderDialog() {
        showDialog(MESSAGE_TEXT_YOU_NOT_DOWN_METE_READING_BOOK_GO_DOWN, positiveButtonText = "前往下载", positiveAction = {
            it.dismiss()
            jumpDataTransmission()
        }, negativeButtonText = "取消", negativeAction = {
            it.dismiss()
        })
    }

    /**
     * 选择抄表本
     */
    private fun showChooseMeterReadingBookDialog() {
        // -1 means no option is preselected.
        var checkedItem = -1
        val unChange = mViewModel.tvSelectMeterDownDataFolderName.get() ?: ""
        val folders = arrayListOf<String>()
        mViewModel.dataSourceFolder.forEach {
            folders.add(it.folderName ?: "")
        }
        if (folders.isNotEmpty()) {
            // "All" is prepended only when folders exist, shifting every folder to index + 1; the
            // click handler undoes this with which - 1.
            folders.add(0, OPTION_ALL)
        }

        // Preselects the option matching the current name; with duplicate names the last match
        // wins, and null names compare as "".
        folders.forEachIndexed { index, s ->
            if (unChange == s) {
                checkedItem = index
            }
        }
        val dialogBuilder = AlertDialog.Builder(this).setTitle("请选择抄表本")
        dialogBuilder.setSingleChoiceItems(folders.toTypedArray(), checkedItem) { dialog, which ->
            dialog.dismiss()

            // Index 0 is "all" and is stored as a null folder.
            val folder = if (which == 0) {
                null
            } else {
                mViewModel.dataSourceFolder[which - 1]
            }

            // 更新UI
            mViewModel.updateSelectMeterDownDataFolder(folders[which], folder)

            // 更新UI-表册
            mViewModel.updateSelectMeterDownDataList(OPTION_ALL)

            // The register was reset to "all" above because the previous one belonged to the old
            // folder; only then are the counts reloaded.
            queryDownDataUserList()
        }
        dialogBuilder.show()
    }

    /**
     * 选择表册
     */
    private fun showChooseMeterReadingDialog() {
        // Same layout as the folder dialog, built from dataSourceList and the current register
        // name.
        var checkedItem = -1
        val unChange = mViewModel.tvSelectMeterDownDataListName.get() ?: ""
        val folders = arrayListOf<String>()
        mViewModel.dataSourceList.forEach {
            folders.add(it.listName ?: "")
        }
        if (folders.isNotEmpty()) {
            folders.add(0, OPTION_ALL)
        }

        folders.forEachIndexed { index, s ->
            if (unChange == s) {
                checkedItem = index
            }
        }
        val dialogBuilder = AlertDialog.Builder(this).setTitle("请选择表册")
        dialogBuilder.setSingleChoiceItems(folders.toTypedArray(), checkedItem) { dialog, which ->
            dialog.dismiss()
            // Index 0 means every register of the selected folder and is stored as null.
            val list = if (which == 0) {
                null
            } else {
                mViewModel.dataSourceList[which - 1]
            }
            // 更新UI
            mViewModel.updateSelectMeterDownDataList(folders[which], list)
            // The folder selection is kept; only the register filter changes before reloading.
            queryDownDataUserList()
        }
        dialogBuilder.show()
    }

    private fun updateAllUserTotal(allUserTotal: Int) {
        // Counts below 1, negatives included, are shown as "0"; "户" is appended as the unit.
        val value = if (allUserTotal < 1) "0" else allUserTotal.toString()
        mViewModel.tvAllUserTotal.set(getTvValueSpannableStringBuilder(value, "户"))
    }

    private fun updateMeterRead(meterReadNumber: Int) {
        val value = if (meterReadNumber < 1) "0" else meterReadNumber.toString()
        mViewModel.tvMeterRead.set(getTvValueSpannableStringBuilder(value, "户"))
    }

    private fun updateNotMeterRead(notMeterReadNumber: Int) {
        val value = if (notMeterReadNumber < 1) "0" else notMeterReadNumber.toString()
        mViewModel.tvNotMeterRead.set(getTvValueSpannableStringBuilder(value, "户"))
    }

    private fun updateInputAllDosage(inputAllDosage: Double) {
        // Negative totals show as "0"; others use Double.toString, e.g. 12.5 becomes "12.5", with
        // "方" as the unit.
        val value = if (inputAllDosage < 0) "0" else inputAllDosage.toString()
        mViewModel.tvInputAllDosage.set(getTvValueSpannableStringBuilder(value, "方"))
    }

    private fun updateMeterReadRate(meterReadRate: String) {
        // The rate string is shown unchanged, including an empty one, followed by "%".
        mViewModel.tvCompletionRate.set(getTvValueSpannableStringBuilder(meterReadRate, "%"))
    }

    private fun getTvValueSpannableStringBuilder(firstStr: String, lastStr: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(firstStr)
        // The first span covers only the number, from 0 to its length.
        builder.setSpan(ForegroundColorSpan(tvValueFirstTextColor), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" ")
        builder.append(lastStr)
        // The second span starts at firstStr.length, covering the space and unit; for "8" and "户"
        // the text is "8 户", blue over 0..1 and dark grey over 1..3.
        builder.setSpan(ForegroundColorSpan(tvValueLastTextColor), firstStr.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 跳转至数据传输
     */
    private fun jumpDataTransmission() {
        // Opens the data transmission screen with this activity as the navigation context.
        ARouter.getInstance().build("/tkMeter/dataTransmission").navigation(this@MeterStatisticalActivity)
    }
}
