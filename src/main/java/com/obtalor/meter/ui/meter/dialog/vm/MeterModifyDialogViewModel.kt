/*
 * Holds the bound state of a meter-reading edit dialog: title, content text, reading, estimated
 * usage, reason and an estimate flag. start sets the title and updateContent replaces the content
 * text. checkConfirm checks the inputs in a fixed order and returns the first failing message, or
 * an empty string when every required field is filled.
 */
package com.obtalor.meter.ui.meter.dialog.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obtalor.base.base.BaseViewModel
import com.obtalor.resources.R

/**
 * @Type MeterModifyDialogViewModel
 */
class MeterModifyDialogViewModel: BaseViewModel() {

    /*
    * Title
    * */
    val tvTitle: ObservableField<String> by lazy { ObservableField("") }

    /*
    * 内容
    * */
    val tvContent: ObservableField<String> by lazy { ObservableField("") }

    /*
    * 抄表读数
    * */
    val etInputDegrees: ObservableField<String> by lazy { ObservableField("") }

    /*
    * 估录用量
    * */
    val etInputDosage: ObservableField<String> by lazy { ObservableField("") }

    /*
    * 修改原因
    * */
    val etInputReason: ObservableField<String> by lazy { ObservableField("") }

    /*
    * 是否估录用量
    * */
    val estimateCheck: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * 初始化Title
     */
    override fun start() {
        tvTitle.set("抄表修改")
    }

    /*
    * 更新Content
    * */
    fun updateContent(str: String) {
        tvContent.set(str)
    }

    /*
    * 获取当前抄表读数
    * */
    fun getInputDegreesStr(): String {
        // Gives "" in place of null, so callers always get a non-null string.
        return etInputDegrees.get() ?: ""
    }

    /**
     * 是否估录操作
     */
    fun getEstimateCheckRes(check: Boolean): Int {
        // Picks the check icon for the estimate state. When unchecked, it also clears the
        // estimated usage, so a value typed while the box was checked is not kept.
        if (check) {
            return R.mipmap.icon_common_check_select
        }
        etInputDosage.set("")
        return R.mipmap.icon_common_check_normal
    }

    /*
    * 校验参数
    * */
    fun checkConfirm(): String {
        val etInputDegrees = etInputDegrees.get()
        if (etInputDegrees.isNullOrEmpty()) {
            return "请输入抄表读数"
        }
        // Estimated usage is required only when estimateCheck is set. For example, reading "120"
        // with the estimate off, usage empty and a reason filled in passes with "".
        if (estimateCheck.get()) {
            val estimateDosage = etInputDosage.get()
            if (estimateDosage.isNullOrEmpty()) {
                return "请输入估录用量"
            }
        }
        val reason = etInputReason.get()
        if (reason.isNullOrEmpty()) {
            return "请输入修改原因"
        }
        // An empty string means every check passed, so callers must test for emptiness rather than
        // null.
        return ""
    }
}
