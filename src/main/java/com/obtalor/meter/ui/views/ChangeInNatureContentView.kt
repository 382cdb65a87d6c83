/*
 * Shows a form of one main nature and up to four sub natures, each sub nature with a water ratio
 * and a fixed quantity, all held in one ChangeInNatureContentViewModel that the inflated layout
 * binds to. The integer codes in the companion name the five slots: the click callback reports a
 * slot's code, and updateContentNature uses a code to choose which slot to write. Choosing a new
 * main nature resets every sub slot, while choosing a sub nature resets only that slot's ratio and
 * fixed quantity. checkDataJustice returns an empty string when the form is valid and a message
 * otherwise, and checkExistRepeatNature reports whether an id is already used by a sub slot.
 */
package com.obtalor.meter.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ViewChangeInNatureBinding
import com.obtalor.meter.ui.views.vm.ChangeInNatureContentViewModel
import java.math.BigDecimal

class ChangeInNatureContentView : ConstraintLayout {

    companion object {
        /**
         * Slot codes passed to the click listener and accepted by the update and clear methods;
         * any other code matches no branch, so those methods change nothing.
         */
        const val parameter_title = 161
        const val parameter_content_type_1 = 209
        const val parameter_content_type_2 = 210
        const val parameter_content_type_3 = 211
        const val parameter_content_type_4 = 212
    }

    /**
     * This is the only constructor, so the view can only be built with an attribute set, as the
     * layout inflater provides.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout rather than a separate root.
     */
    private val binding: ViewChangeInNatureBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_change_in_nature,
            this,
            true
        )
    }


    val viewModel: ChangeInNatureContentViewModel by lazy {
        ChangeInNatureContentViewModel()
    }

    /**
     * Reading binding here inflates the layout during construction and links the shared view
     * model, so the layout shows its fields from the start.
     */
    init {
        binding.viewModel = viewModel
    }

    /** 监听点击*/
    fun clickContentNatureListener(listener: (Int, String, String) -> Unit) {
        // When allEnabled is false, no listener is set and the rows stay unclickable. The flag is
        // read only when this method is called, so a later change has no effect until it is called
        // again.
        if (!viewModel.allEnabled) return
        binding.rootViewChangeInNatureTitle.setOnClickListener {
            // The name and id are read when the click happens, not when the listener is set, so
            // they reflect the latest update; a null name is sent as an empty string.
            listener(
                parameter_title, viewModel.tvTitleValue.get() ?: "", viewModel.idTitleNature
            )
        }
        binding.btnViewChangeInNatureContent1Nature.setOnClickListener {
            listener(
                parameter_content_type_1,
                viewModel.tvContent1Nature.get() ?: "",
                viewModel.idContent1Nature
            )
        }
        binding.btnViewChangeInNatureContent2Nature.setOnClickListener {
            listener(
                parameter_content_type_2,
                viewModel.tvContent2Nature.get() ?: "",
                viewModel.idContent2Nature
            )
        }
        binding.btnViewChangeInNatureContent3Nature.setOnClickListener {
            listener(
                parameter_content_type_3,
                viewModel.tvContent3Nature.get() ?: "",
                viewModel.idContent3Nature
            )
        }
        binding.btnViewChangeInNatureContent4Nature.setOnClickListener {
            listener(
                parameter_content_type_4,
                viewModel.tvContent4Nature.get() ?: "",
                viewModel.idContent4Nature
            )
        }
    }


    /** 更新性质名称*/
    fun updateContentNature(type: Int, value: String?, id: String?) {
        // A code outside the five known ones matches no branch here, so no slot changes.
        when (type) {
            parameter_title -> viewModel.updateTitleNature(value, id)
            parameter_content_type_1 -> viewModel.updateContent1Nature(value, id)
            parameter_content_type_2 -> viewModel.updateContent2Nature(value, id)
            parameter_content_type_3 -> viewModel.updateContent3Nature(value, id)
            parameter_content_type_4 -> viewModel.updateContent4Nature(value, id)
        }

        //如果是重新选择主性质，则其余子性质相关的项要清除掉
        if (type == parameter_title) {
            // The main nature was replaced, so all four sub names, ratios and fixed quantities are
            // reset, twelve values in all.
            clearContentNature(parameter_content_type_1)
            clearContentNature(parameter_content_type_2)
            clearContentNature(parameter_content_type_3)
            clearContentNature(parameter_content_type_4)

            clearContentRatio(parameter_content_type_1)
            clearContentRatio(parameter_content_type_2)
            clearContentRatio(parameter_content_type_3)
            clearContentRatio(parameter_content_type_4)

            clearContentFixedQuantity(parameter_content_type_1)
            clearContentFixedQuantity(parameter_content_type_2)
            clearContentFixedQuantity(parameter_content_type_3)
            clearContentFixedQuantity(parameter_content_type_4)

        } else {
            //更换子性质时，对应的用水比例、固定量也同时清除掉
            clearContentRatio(type)
            clearContentFixedQuantity(type)
        }

    }

    /**数据校验*/
    fun checkDataJustice(): String {

        val idTitle = viewModel.idTitleNature
        val nature1 = viewModel.idContent1Nature
        val nature2 = viewModel.idContent2Nature
        val nature3 = viewModel.idContent3Nature
        val nature4 = viewModel.idContent4Nature

        // A main nature is required. With a main nature and no sub nature at all, the form passes.
        if (idTitle.isEmpty()) return "请选择主性质"
        if (nature1.isEmpty() && nature2.isEmpty() && nature3.isEmpty() && nature4.isEmpty()) return ""

        // At least one sub slot must hold the same id as the main nature.
        if (idTitle != nature1 && idTitle != nature2 && idTitle != nature3 && idTitle != nature4) {
            return "子性质必须包含主性质"
        }
        val ratio1 = viewModel.getContent1Ratio()
        val ratio2 = viewModel.getContent2Ratio()
        val ratio3 = viewModel.getContent3Ratio()
        val ratio4 = viewModel.getContent4Ratio()
        // The plain double sum is used only to test whether every ratio is zero.
        val ratioAdd = ratio1 + ratio2 + ratio3 + ratio4
        // Summed in decimal so ratios such as 33.3 + 33.3 + 33.4 total exactly 100.
        val ratioTotal = BigDecimal.valueOf(ratio1).add(BigDecimal.valueOf(ratio2))
            .add(BigDecimal.valueOf(ratio3)).add(BigDecimal.valueOf(ratio4))
        // The ratios must total exactly 100 or all be zero. Example: 50 + 30 + 0 + 0 totals 80,
        // which is not zero, so the message is returned, while 0 + 0 + 0 + 0 passes on to the next
        // check.
        if (ratioTotal.compareTo(BigDecimal(100)) != 0 && ratioAdd != 0.0) return "混合性质异常，用水比例相加应等于100%或0%，请正确填写"

        // Slots must be filled in order: slot 2 needs slot 1, slot 3 needs slots 1 and 2, and slot
        // 4 needs slots 1 to 3.
        if (nature2.isNotEmpty()) {
            //存在性质2
            if (nature1.isEmpty()) return "混合性质异常，请按顺序填入混合性质"
        }
        if (nature3.isNotEmpty()) {
            //存在性质3
            if (nature1.isEmpty() || nature2.isEmpty()) return "混合性质异常，请按顺序填入混合性质"
        }
        if (nature4.isNotEmpty()) {
            //存在性质4
            if (nature1.isEmpty() || nature2.isEmpty() || nature3.isEmpty()) return "混合性质异常，请按顺序填入混合性质"
        }
        val num1 = viewModel.getContent1FixedQuantity()
        val num2 = viewModel.getContent2FixedQuantity()
        val num3 = viewModel.getContent3FixedQuantity()
        val num4 = viewModel.getContent4FixedQuantity()
        // When no ratio is given, the fixed quantities together must be non-zero.
        if (ratioAdd == 0.0 && num1 + num2 + num3 + num4 == 0.0) return "混合性质异常，请正确添加用水比例或固定量"
        // Each filled slot then needs a non-zero ratio or fixed quantity. Example: slot 1 with
        // ratio 100 and slot 2 with ratio 0 and quantity 0 fails here on slot 2.
        if (nature1.isNotEmpty() && ratio1 == 0.0 && num1 == 0.0) {
            return "混合性质异常，请正确添加用水比例或固定量"
        }

        if (nature2.isNotEmpty() && ratio2 == 0.0 && num2 == 0.0) {
            return "混合性质异常，请正确添加用水比例或固定量"
        }
        if (nature3.isNotEmpty() && ratio3 == 0.0 && num3 == 0.0) {
            return "混合性质异常，请正确添加用水比例或固定量"
        }
        if (nature4.isNotEmpty() && ratio4 == 0.0 && num4 == 0.0) {
            return "混合性质异常，请正确添加用水比例或固定量"
        }
        return ""
    }

    /**检查存在重复性质*/
    fun checkExistRepeatNature(value: String?, id: String?): Boolean {
        // Only the sub slots are compared, not the main nature. A null id matches none of these
        // ids, because they are non-null strings.
        val nature1 = viewModel.idContent1Nature
        val nature2 = viewModel.idContent2Nature
        val nature3 = viewModel.idContent3Nature
        val nature4 = viewModel.idContent4Nature
        //判断 是否有相同的性质选择
        val isExistRepeat = id == nature1 || id == nature2 || id == nature3 || id == nature4
        if (isExistRepeat) {
            // Shows a toast as a side effect; the caller still receives the result and decides
            // what to do.
            ToastUtils.showShort("子性质中已存在${value}性质，不可重复选择")
        }
        // The choice and all four current sub ids are logged on every call, whether or not a
        // repeat was found.
        LogUtils.w("选中：$value【${id}】", nature1, nature2, nature3, nature4)
        return isExistRepeat
    }

    /**
     * The height is always exactly 278 dp, whatever the parent asks; the width follows the
     * parent's spec unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                ConvertUtils.dp2px(278f), MeasureSpec.EXACTLY
            )
        )
    }

    /**清除 子性质*/
    private fun clearContentNature(type: Int) {
        // The main nature's code is not handled here, so only the four sub slots can be cleared.
        when (type) {
            parameter_content_type_1 -> viewModel.updateContent1Nature("", "")
            parameter_content_type_2 -> viewModel.updateContent2Nature("", "")
            parameter_content_type_3 -> viewModel.updateContent3Nature("", "")
            parameter_content_type_4 -> viewModel.updateContent4Nature("", "")
        }
    }

    /**清除 对应的 用水比例*/
    private fun clearContentRatio(type: Int) {
        // Setting the ratio to an empty string clears it for the matching sub slot.
        when (type) {
            parameter_content_type_1 -> viewModel.updateContent1Ratio("")
            parameter_content_type_2 -> viewModel.updateContent2Ratio("")
            parameter_content_type_3 -> viewModel.updateContent3Ratio("")
            parameter_content_type_4 -> viewModel.updateContent4Ratio("")
        }
    }

    /**清除 对应的 固定量*/
    private fun clearContentFixedQuantity(type: Int) {
        // Setting the fixed quantity to an empty string clears it for the matching sub slot.
        when (type) {
            parameter_content_type_1 -> viewModel.updateContent1FixedQuantity("")
            parameter_content_type_2 -> viewModel.updateContent2FixedQuantity("")
            parameter_content_type_3 -> viewModel.updateContent3FixedQuantity("")
            parameter_content_type_4 -> viewModel.updateContent4FixedQuantity("")
        }
    }
}
