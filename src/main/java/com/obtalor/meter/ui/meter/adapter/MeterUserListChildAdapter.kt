/*
 * Shows a list of water-meter users and lets one row at a time go into a quick-edit mode, where a
 * custom on-screen keyboard enters this month's reading. openEditKeyboardIndex holds the edited
 * row's position. The full bind and the payload bind both compare each holder's layout position
 * against it to decide whether to show the input box and the draft reading. Digit and delete keys
 * copy the box text into the item's tempCurMonthReading and redraw that row in place. Cancel
 * clears the draft and leaves edit mode, while done and print check the reading and pass it to the
 * listener set through setOnKeyboardActionListener. initKingKeyboard needs the adapter already
 * attached to its RecyclerView, and edit boxes are only registered with the keyboard once it
 * exists.
 */
package com.obtalor.meter.ui.meter.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.king.keyboard.KeyboardView
import com.lihang.ShadowLayout
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.R
import com.obtalor.meter.keyboard.MeterKeyboard
import com.obtalor.meter.room.table.MeterDownDataUser

/**
 * Every item uses the same row layout; taps on the quick-edit button, print button and remark area
 * are sent to the host through the child-click ids registered in init.
 */
class MeterUserListChildAdapter : BaseQuickAdapter<MeterDownDataUser, BaseViewHolder>(
    R.layout.list_item_meter_user_list_child
) {

    /**
     * The colours come from the adapter's context, so they are resolved lazily on first use rather
     * than when the adapter is built; they feed the label/value spans made by the private setText
     * extension.
     */
    private val color333333 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF333333)
    }
    private val color666666 by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF666666)
    }
    private val colorArrearageMoney by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFFC492C)
    }
    private val colorLastMonthMeterDetails by lazy {
        ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FFEB9324)
    }

    /**
     * runProjectName from this manager selects the keyboard type, whether the print button shows,
     * and the label used for the meter address.
     */
    private val cacheBaseManager: CacheBaseManager by lazy {
       CacheBaseManager()
    }

    /**
     * Receives the row item, the trimmed entered reading, the row position and whether the print
     * key fired it; it is called only after checkInputDegreesCorrect accepts the input.
     */
    private var keyboardActionListener: ((MeterDownDataUser, String, Int, Boolean) -> Unit)? = null

    fun setOnKeyboardActionListener(listener: ((MeterDownDataUser, String, Int, Boolean) -> Unit)) {
        keyboardActionListener = listener
    }

    /**
     * Position of the row in edit mode, or -1 for none; it must be updated before a row is
     * rebound, because every binder reads it to pick edit or normal display.
     */
    var openEditKeyboardIndex: Int = -1

    /**
     * Keeps the ignoreOld value from the last switch to another row; closeOpenEditKeyboardIndex
     * passes it back into updateOpenEditKeyboard.
     */
    private var openEditKeyboardIgnore: Boolean = false

    //快捷编辑自定义键盘
    var kingKeyboard: MeterKeyboard? = null

    /**
     * Registering these ids routes their clicks to the host's child click listener rather than
     * handling them here.
     */
    init {
        addChildClickViewIds(
            R.id.btn_list_item_meter_user_list_child_quick_edit,
            R.id.btn_list_item_meter_user_list_child_print,
            R.id.root_list_item_meter_user_list_child_remark
        )
    }

    //初始化键盘
    fun initKingKeyboard(rootKingKeyboard: ViewGroup) {
        // The keyboard is built over the adapter's RecyclerView and the given container, so the
        // adapter must already be attached when this runs.
        val keyboard = MeterKeyboard(context, recyclerView as ViewGroup, rootKingKeyboard)
        keyboard.setOnKeyboardActionListener(OnKeyboardActionImp { primaryCode, _ ->
            //当点击键盘中的0-9(48..57)及删除键(-5)时，动态更新预估值
            if (primaryCode in 48..57 || primaryCode == -5) {
                // Reads whichever edit box the keyboard currently targets; with no box the draft
                // becomes an empty string.
                val currentEditText = keyboard.currentEditText
                val inputNumberStr = currentEditText?.text?.toString()?.trim() ?: ""
                // Guards getItem against -1 or an index left past the end after the data shrank.
                if (checkSubscriptOut()) {
                    val currData = getItem(openEditKeyboardIndex)
                    currData.tempCurMonthReading = inputNumberStr
                    // findViewHolderForLayoutPosition gives null when the row is off screen; then
                    // only the item's draft changes, and the row shows it when next bound.
                    val viewHolder = recyclerViewOrNull?.findViewHolderForLayoutPosition(openEditKeyboardIndex)
                    if (viewHolder is BaseViewHolder) {
                        setEtInputChildValue(viewHolder, currData)
                        setTvCurMonthMeterDetails(viewHolder, currData)
                    }
                }
            }
        })
        //取消监听
        keyboard.setOnKeyCancelListener(object : MeterKeyboard.OnKeyListener {
            // Cancel discards the draft and leaves edit mode whatever key code arrives.
            override fun onKey(editText: View?, primaryCode: Int): Boolean {
                //关闭键盘，数据还原
                closeOpenEditKeyboardIndex()
                return true
            }
        })
        //确认监听
        keyboard.setOnKeyDoneListener(getOnKeyListener())
        //打印监听
        keyboard.setOnKeyPrintListener(getOnKeyListener(true))
        // Until this is stored, every keyboard call elsewhere goes through ?. and does nothing.
        kingKeyboard = keyboard
    }

    //关闭键盘，并且即时还原为正常数据
    fun closeOpenEditKeyboardIndex(){
        // With no valid edit row there is no draft to clear, so the keyboard is only hidden.
        if (!checkSubscriptOut()) {
            kingKeyboard?.hide()
            return
        }
        // The draft is cleared before the update below, because passing the same index toggles
        // edit mode off and rebinds the row, which must then show curMonthReading. finally makes
        // sure edit mode is left even if getItem throws.
        try {
            getItem(openEditKeyboardIndex).tempCurMonthReading = ""
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            updateOpenEditKeyboard(openEditKeyboardIndex, ignoreOld = openEditKeyboardIgnore)
        }
    }


    /**
     * Returns false while initKingKeyboard has not run.
     */
    fun isShowKingKeyboard(): Boolean = kingKeyboard?.isShow() ?: false

    //更新编辑时候的索引
    fun updateOpenEditKeyboard(position: Int,ignoreOld:Boolean = false) {
        // This works as a toggle. If row 3 is open and row 5 is passed, row 3 is redrawn normally
        // (unless ignoreOld is set) and row 5 opens. Passing 5 again sets the index to -1, redraws
        // row 5 and hides the keyboard. Passing -1 only hides the keyboard.
        if (position == -1) {
            kingKeyboard?.hide()
            return
        }
        // An empty list or an out-of-range position hides the keyboard and leaves the index as it
        // was.
        if (data.isNotEmpty() && position < data.size) {
            if (openEditKeyboardIndex == position) {
                // The index is reset before setData so the rebind sees the row as no longer
                // editing.
                openEditKeyboardIndex = -1
                //刷新当前数据
                setData(position, getItem(position))
                kingKeyboard?.hide()
            } else {
                val oldIndex = openEditKeyboardIndex
                openEditKeyboardIndex = position
                openEditKeyboardIgnore = ignoreOld
                // When ignoreOld is set, the previously edited row keeps its edit-mode views until
                // it is next bound.
                if (!ignoreOld && oldIndex != -1) {
                    setData(oldIndex, getItem(oldIndex))
                }
                // Setting the item to itself rebinds that position, and setEtInputChildValue then
                // shows and focuses the input box.
                setData(openEditKeyboardIndex, getItem(openEditKeyboardIndex))
            }
        } else {
            kingKeyboard?.hide()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each edit box is registered with the keyboard whenever its row attaches; the keyboard
        // type number depends only on the project name.
        holder.getViewOrNull<AppCompatEditText>(R.id.et_list_item_meter_user_list_child)?.let {
            //注册编辑框键盘
            val keyboardType = if(cacheBaseManager.runProjectName == "安康") 773 else 769
            kingKeyboard?.register(it,keyboardType)
        }
    }

    /**
     * Makes the box focusable, puts the caret after the trimmed text and tells the keyboard which
     * box to target; binding in edit mode calls this each time.
     */
    private fun requestFocusEditText(et: AppCompatEditText) {
        val inputNumberStr = et.text?.toString()?.trim() ?: ""
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        et.requestFocus()
        et.setSelection(inputNumberStr.length)
        kingKeyboard?.viewFocus(et)
    }

    /**
     * The edit-state parts are bound first with the same four helpers the payload bind uses,
     * followed by the fixed user fields as coloured label/value pairs.
     */
    override fun convert(holder: BaseViewHolder, item: MeterDownDataUser) {
        //判断该条目是否是编辑模式
        val isEdit = holder.layoutPosition == openEditKeyboardIndex
        // The print button shows only for the 安康 project and only outside edit mode; the
        // quick-edit button is hidden while its row is editing.
        val isAnKangPrint = !isEdit && cacheBaseManager.runProjectName == "安康"
        //先赋值编辑数据
        setBtnQuickEditValue(holder, item)
        setTvStatusValue(holder, item)
        setEtInputChildValue(holder, item)
        //本月止度/用量
        setTvCurMonthMeterDetails(holder, item)
        //基础信息
        holder.setText(R.id.tv_list_item_meter_user_list_child_index, item.n_ORDER_NUM1.toString())
            .setText(R.id.tv_list_item_meter_user_list_child_name, item.c_USER_NAME)
            //根据编辑改变状态
            .setVisible(R.id.btn_list_item_meter_user_list_child_quick_edit, !isEdit)
            .setVisible(R.id.btn_list_item_meter_user_list_child_print, isAnKangPrint)
        //老编号/表编号/口径
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_old_user_number)?.setText(
            "老编号：",
            color666666,
            item.c_OLD_USER_ID?:"",
            color333333
        )
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_number)?.setText(
            "表编号：",
            color666666,
            item.c_METER_NUMBER?:"",
            color333333
        )
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_type)?.setText(
            "口径：",
            color666666,
            item.c_MODEL_NAME?:"",
            color333333
        )
        //欠费金额/月数
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_arrearage_money)?.setText(
            "欠费金额：",
            color666666,
            if(item.n_ARREAR_AMOUNT > 0.0) item.n_ARREAR_AMOUNT.toString() else "",
            colorArrearageMoney
        )

        // As with the amount above, zero or less leaves just the label, so an account with no
        // arrears shows no number.
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_arrearage_month)?.setText(
            "欠费月数：",
            color666666,
            if(item.n_ARREAR_COUNT > 0) item.n_ARREAR_COUNT.toString() else "",
            color333333)

        //用户性质
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_user_nature)?.setText(
            "性质：",
            color666666,
            item.c_PROPERTIES_NAME?:"",
            color333333
            )
        //用户地址
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_user_address)?.setText(
            "用户地址：",
            color666666,
            item.c_USER_ADDRESS?:"",
            color333333
            )
        //表地址
        when(CacheBaseManager().runProjectName){
            "安康"->{
                // The project name chooses one of three labels, but all three show the same
                // c_METER_ADDRESS value.
                holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_address)?.setText(
                    "表厂家：",
                    color666666,
                    item.c_METER_ADDRESS?:"",
                    color333333
                    )
            }
            "华蓥"->{
                holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_address)?.setText(
                    "表地址：",
                    color666666,
                    item.c_METER_ADDRESS?:"",
                    color333333
                )
            }
            else->{
                holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_address)?.setText(
                    "表方位：",
                    color666666,
                    item.c_METER_ADDRESS?:"",
                    color333333
                )
            }
        }
        //上期用量
        val n_LAST_METER_DATE1 = item.n_LAST_METER_DATE1
        // With a stored date, the label is built from convertLastDate on that date; with null or
        // empty it falls back to the fixed label. The dosage prints through toString even when it
        // is zero.
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_dosage_1)?.setText(
            if(n_LAST_METER_DATE1.isNullOrEmpty()) "上期用量：" else "${item.convertLastDate(n_LAST_METER_DATE1)}用量：",
            color666666,
            item.n_LAST_DOSAGE.toString(),
            color333333
            )
        //上上期用量
        val n_LAST_METER_DATE2 = item.n_LAST_METER_DATE2
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_dosage_2)?.setText(
            if(n_LAST_METER_DATE2.isNullOrEmpty()) "上上期用量：" else "${item.convertLastDate(n_LAST_METER_DATE2)}用量：",
            color666666,
            item.n_LAST_DOSAGE2.toString(),
            color333333
            )
        //上上上期用量
        val n_LAST_METER_DATE3 = item.n_LAST_METER_DATE3
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_dosage_3)?.setText(
            if(n_LAST_METER_DATE3.isNullOrEmpty()) "上上上期用量：" else "${item.convertLastDate(n_LAST_METER_DATE3)}用量：",
            color666666,
            item.n_LAST_DOSAGE3.toString(),
            color333333
            )
        //上月止度/用量
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_month_meter_details)?.setText(
           "上月止度/用量：",
            color666666,
            "${item.n_METER_DEGREES}/${item.n_LAST_DOSAGE}",
            colorLastMonthMeterDetails,
            )
        //备注
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_remark)?.setText(
            "备注：",
            color666666,
            item.c_USER_REMARK?:"",
            color333333
        )
    }

    /**
     * Binding with a payload redraws only the button caption, status, input box and current-month
     * line, leaving the static fields as they were.
     */
    override fun convert(holder: BaseViewHolder, item: MeterDownDataUser, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        //先赋值编辑数据
        setBtnQuickEditValue(holder, item)
        setTvStatusValue(holder, item)
        setEtInputChildValue(holder, item)
        //本月止度/用量
        setTvCurMonthMeterDetails(holder, item)
    }

    //点按钮
    private fun setBtnQuickEditValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        // isChange switches the caption between the modify and read-meter labels.
        holder.setText(
            R.id.btn_list_item_meter_user_list_child_quick_edit,
            if (item.isChange) "修改" else "抄表"
        )
    }

    //是否已上传
    private fun setTvStatusValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        // An uploaded item shows the uploaded label in place of its state name.
        holder.setText(
            R.id.tv_list_item_meter_user_list_child_status,
            if (item.isLoad) "已上传" else item.c_STATE_NAME
        )
    }

    //快捷编辑-输入框，以及临时存储的临时度数
    fun setEtInputChildValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        // In edit mode the shadow and the box are visible and hold the draft. Otherwise the shadow
        // is GONE and the box is INVISIBLE, so it keeps its space, and it holds the saved reading,
        // with null shown as empty.
        val isEdit = holder.layoutPosition == openEditKeyboardIndex
        //快捷编辑
        holder.getViewOrNull<ShadowLayout>(R.id.shadow_list_item_meter_user_list_child_quick_edit)?.apply {
            visibility = if (isEdit) View.VISIBLE else View.GONE
        }
        holder.getViewOrNull<AppCompatEditText>(R.id.et_list_item_meter_user_list_child)?.apply {
            var tempCurMonthReading = item.curMonthReading ?: ""
            if (isEdit) {
                tempCurMonthReading = item.tempCurMonthReading
            }
            setText(tempCurMonthReading)
            // The hint shows the starting reading, so an empty box still shows the lower bound
            // that checkInputDegreesCorrect enforces.
            hint = item.curMonthStartReading.toString()
            visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
            if (isEdit) {
                item.tempCurMonthReading = tempCurMonthReading
                // Refocusing on every edit-mode bind keeps the keyboard on this box after the
                // in-place redraws that key presses cause.
                requestFocusEditText(this)
            }
        }
    }

    //快捷编辑-本月止度/用量（临时存储的临时度数）
    fun setTvCurMonthMeterDetails(holder: BaseViewHolder, item: MeterDownDataUser) {
        // Example: editing with an empty draft and curMonthDosage 12 gives "0/12"; not editing
        // with curMonthReading "150" gives "150/12".
        val isEdit = holder.layoutPosition == openEditKeyboardIndex
        //本月止度/用量
        val curMonthReading =
            "${if (isEdit) item.tempCurMonthReading.ifEmpty { "0" } else item.curMonthReading ?: "0"}/${item.curMonthDosage}"
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_cur_month_meter_details)
            ?.setText(
                "本月止度/用量：",
                color666666,
                curMonthReading,
                color333333
            )
    }

    /**
     * Appends the label and then the value, each with its own colour span. A colour of -1 skips
     * that span, and an empty value gets no span. Example: "口径：" plus "DN20" colours 0..3 with the
     * first colour and 3..7 with the second.
     */
    private fun AppCompatTextView.setText(
        firstStr: String,
        firstColor: Int,
        lastStr: String,
        lastColor: Int,
        isLastBold: Boolean = false
    ) {
        this.text = SpannableStringBuilder().apply {
            append(firstStr)
            if (firstStr.isNotEmpty() && firstColor != -1) {
                setSpan(
                    ForegroundColorSpan(firstColor),
                    0,
                    firstStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            append(lastStr)
            if (lastStr.isNotEmpty()) {
                if (lastColor != -1) {
                    setSpan(
                        ForegroundColorSpan(lastColor),
                        firstStr.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (isLastBold) {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        firstStr.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * 键盘监听回调
     */
    private fun getOnKeyListener(isPrint: Boolean = false) = object : MeterKeyboard.OnKeyListener {
        override fun onKey(editText: View?, primaryCode: Int): Boolean {
            // With no target view the key returns true without checking anything.
            if (editText == null) return true
            // The item comes from the current edit row, so a done or print key only makes sense
            // while a row is open.
            val userData = getItem(openEditKeyboardIndex)
            if (editText is AppCompatEditText) {
                val inputNumberStr =
                    editText.text?.toString()?.trim() ?: ""
                // A rejected reading has already shown a toast; the listener is skipped and false
                // is returned.
                if (!checkInputDegreesCorrect(userData, inputNumberStr)) {
                    return false
                }
                //修改数据源
                keyboardActionListener?.invoke(userData, inputNumberStr, openEditKeyboardIndex, isPrint)
            }
            // Whether the listener fired or not, the result here is false; isPrint alone tells the
            // done key from the print key.
            return false
        }
    }

    private fun checkInputDegreesCorrect(userData: MeterDownDataUser, inputStr: String): Boolean {
        if (inputStr.isEmpty()) {
            ToastUtils.showShort("请输入本月止度")
            return false
        }
        //本月止度不可小于上月止度
        val startDegrees = userData.curMonthStartReading
        // Text that does not parse becomes 0, so it passes only when the start reading is 0 or
        // below. Example: with a start of 120, "118" is rejected, while "120" is accepted because
        // equal readings are allowed.
        val editDegrees = inputStr.toIntOrNull() ?: 0
        if (editDegrees < startDegrees) {
            ToastUtils.showShort("本月止度不可小于上月止度")
            return false
        }
        return true
    }

    //跨越索引边界
    internal fun checkSubscriptOut(): Boolean =
        openEditKeyboardIndex in data.indices

    /**
     * Adapts the keyboard library's listener to one lambda: only onKey is forwarded, with its key
     * codes, and every other callback is ignored.
     */
    private class OnKeyboardActionImp(private val onKeyListener: (Int, IntArray?) -> Unit) :
        KeyboardView.OnKeyboardActionListener {
        override fun onPress(primaryCode: Int) = Unit
        override fun onRelease(primaryCode: Int) = Unit
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) =
            onKeyListener(primaryCode, keyCodes)

        override fun onText(text: CharSequence?) = Unit
        override fun swipeLeft() = Unit
        override fun swipeRight() = Unit
        override fun swipeDown() = Unit
        override fun swipeUp() = Unit
    }
}
