/*
 * Binds meter-reading rows for a RecyclerView and drives a custom numeric keyboard that edits one
 * row at a time. The open row is held in openEditKeyboardIndex: updateOpenEditKeyboard changes it
 * and rebinds rows through setData, and convert then shows that row's input box and focuses it,
 * which hands it to the keyboard. Digit and delete keys copy the box text into the item's
 * tempCurMonthReading and redraw that row's input and current-month figures in place. Done and
 * print validate the reading and pass it to the listener set by setOnKeyboardActionListener, while
 * cancel clears the temporary value and closes the row. initKingKeyboard must run after the
 * adapter is attached to its RecyclerView, because it passes that RecyclerView to the keyboard.
 */
package com.obtalor.meter.ui.meter.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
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
 * 操作抄表界面 适配器
 */
class AnKangMeterUserListChildAdapter :
    BaseQuickAdapter<MeterDownDataUser, BaseViewHolder>(
        if (CacheBaseManager().runProjectName=="屏山") R.layout.pingshan_list_item_meter_user_list_child else R.layout.ankang_list_item_meter_user_list_child,
        null
    ) {
    /**
     * 数字键盘
     */
    var kingKeyboard: MeterKeyboard? = null
    /**
     * -1 means no row is open; any other value is the data position whose input box is shown and
     * that keyboard input is written to.
     */
    var openEditKeyboardIndex = -1    //打开编辑框的下标

    //键盘按键监听 拦截，触发在内部完成相关操作后，进行触发
    private var keyboardActionListener: ((MeterDownDataUser, String, Int, Boolean) -> Unit)? = null

    /**
     * Remembers the ignoreOld flag from the last call that opened a row;
     * closeOpenEditKeyboardIndex passes it back when closing.
     */
    private var openEditKeyboardIgnore = false    //打开编辑框时是否忽略刷新旧的编辑项

    /**
     * Registers the four buttons as child-click views, so the adapter's child-click listener
     * receives their taps instead of the row click.
     */
    init {
        addChildClickViewIds(R.id.btn_list_item_meter_user_list_child_quick_edit)
        addChildClickViewIds(R.id.root_list_item_meter_user_list_child_remark)
        addChildClickViewIds(R.id.btn_list_item_meter_user_list_child_print)
        addChildClickViewIds(R.id.btn_list_item_meter_user_list_child_upload)
    }

    /**
     * 提前设置键盘
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initKingKeyboard(rootKingKeyboard: ViewGroup) {
        // Builds the keyboard over the attached RecyclerView, so this needs the adapter already
        // set on it; the listeners below route key events back into this adapter's open-row state.
        kingKeyboard = MeterKeyboard(
            context,
            recyclerView as ViewGroup,
            rootKingKeyboard
        ).also { keyboard ->
            keyboard.setOnKeyboardActionListener(
                OnKeyboardActionImp(onKeyListener = { primaryCode, _ ->
                    //数字键('0'..'9')或删除键(-5)
                    if (primaryCode in 48..57 || primaryCode == -5) {
                        // The trimmed text of the focused box becomes the row's temporary reading;
                        // with no focused box it is an empty string.
                        val etInputDegrees =
                            keyboard.currentEditText?.text?.toString()?.trim() ?: ""
                        // Stops when no valid row is open, such as index -1 or a position past the
                        // end of the list, so getItem is never reached with a bad position.
                        if (!checkSubscriptOut()) return@OnKeyboardActionImp
                        val userData = getItem(openEditKeyboardIndex)
                        // Only the temporary value changes here; curMonthReading is not touched.
                        userData.tempCurMonthReading = etInputDegrees
                        //更新当前抄表录入框
                        val vh =
                            recyclerViewOrNull?.findViewHolderForLayoutPosition(openEditKeyboardIndex)
                        // The row is redrawn directly through its holder rather than by a notify
                        // call; if the row is off screen the holder is null and only the item
                        // changes.
                        if (vh is BaseViewHolder) {
                            //-----通知更新选中item编辑框---
                            setEtInputChildValue(vh, userData)
                            // -----通知更新选中item图表------
                            setTvCurMonthMeterDetails(vh, userData)
                        }
                    }
                })
            )

            //键盘取消
            keyboard.setOnKeyCancelListener(object : MeterKeyboard.OnKeyListener {
                // Cancel discards the temporary reading and closes the open row, and returns true,
                // while done and print return false.
                override fun onKey(editText: View?, primaryCode: Int): Boolean {
                    closeOpenEditKeyboardIndex()
                    return true
                }
            })
            //键盘确定
            keyboard.setOnKeyDoneListener(getOnKeyListener())
            //键盘打印
            keyboard.setOnKeyPrintListener(getOnKeyListener(true))
            kingKeyboard = keyboard
        }
    }

    /**
     * 开启键盘监听处理
     */
    fun setOnKeyboardActionListener(listener: ((MeterDownDataUser, String, Int, Boolean) -> Unit)) {
        // Invoked by done (isPrint false) and print (isPrint true) with the row item, the trimmed
        // input, the open position and that flag, and only after checkInputDegreesCorrect passes.
        keyboardActionListener = listener
    }


    /**
     * 关闭编辑框
     */
    fun closeOpenEditKeyboardIndex() {
        // With no valid open row there is nothing to clear, so only the keyboard is hidden.
        if (!checkSubscriptOut()) {
            kingKeyboard?.hide()
            return
        }
        // The finally block runs even if reading the item throws, so the row still closes: passing
        // the current index makes updateOpenEditKeyboard take its toggle branch, which resets the
        // index to -1, rebinds the row and hides the keyboard.
        try {
            val u = getItem(openEditKeyboardIndex)
            //取消输入的数据
            u.tempCurMonthReading = ""
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            updateOpenEditKeyboard(openEditKeyboardIndex, openEditKeyboardIgnore)
        }
    }

    /**
     * 判断键盘是否展示
     */
    fun isShowKingKeyboard(): Boolean {
        // False until initKingKeyboard has created the keyboard.
        if (kingKeyboard != null) {
            return kingKeyboard!!.isShow()
        }
        return false
    }

    /**
     * 切换打开软键盘 显示软键盘
     * 切换显示/隐藏软键盘
     */
    fun updateOpenEditKeyboard(position: Int, ignoreOld: Boolean = false) {
        // -1 only hides the keyboard and leaves openEditKeyboardIndex unchanged.
        if (position == -1) {
            kingKeyboard?.hide()
        } else {
            // Positions outside the current data also only hide the keyboard.
            if (data.isNotEmpty() && position < data.size) {
                // The index is reset before setData so the rebind draws the row closed; e.g.
                // tapping row 3 twice opens then closes it.
                if (openEditKeyboardIndex == position) {    //与旧的相同表示切换键盘显隐
                    openEditKeyboardIndex = -1
                    setData(position, getItem(position))
                    kingKeyboard?.hide()
                } else {
                    // The new index is set before any rebind so convert sees which row is open.
                    // E.g. moving from 2 to 5 rebinds 2 closed and 5 open; with ignoreOld, row 2
                    // keeps its current drawing until it is bound again.
                    val oldIndex = openEditKeyboardIndex
                    openEditKeyboardIndex = position
                    this.openEditKeyboardIgnore = ignoreOld
                    //更新旧的输入
                    if (!ignoreOld && oldIndex != -1) {
                        setData(oldIndex, getItem(oldIndex))
                    }

                    // Rebinding the new row runs setEtInputChildValue, which focuses its box and
                    // passes it to the keyboard.
                    setData(position, getItem(position))
                }
            } else {
                kingKeyboard?.hide()
            }
        }
    }

    /**
     * Read on every attach to choose the mode value passed to register.
     */
    private val cacheBaseManager: CacheBaseManager by lazy { CacheBaseManager() }
    /**
     * r如果View是EditText的话绑定自定义键盘
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // Each row's input box is registered with the keyboard as it attaches, so rows scrolled
        // into view get it as well; the mode number passed depends only on the project name.
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<AppCompatEditText>(R.id.et_list_item_meter_user_list_child)?.let {
            //绑定数字/字母键盘
            kingKeyboard?.register(
                it, if (cacheBaseManager.runProjectName == "安康"
                ) 773 else 769
            )
        }
    }

    /**
     * 选中输入框并弹出键盘
     */
    private fun requestFocusEditText(et: AppCompatEditText) {
        // Makes the box focusable, focuses it and puts the cursor after the trimmed text, then
        // lets the keyboard take that box; e.g. text "123" puts the cursor at 3.
        val inputStr: String? = et.text?.toString()?.trim()?:""
        et.isFocusable = true//是否获取焦点
        et.isFocusableInTouchMode = true
        et.requestFocus()
        et.setSelection(inputStr?.length ?: 0)//设置光标位置
        //显示自定义键盘
        kingKeyboard?.viewFocus(et)
    }

    /**
     * 刷新整体内容
     */
    override fun convert(holder: BaseViewHolder, item: MeterDownDataUser) {
        // Open state comes from the holder position, so a full bind and the in-place redraws agree
        // on which row shows the input box.
        val isEditOpen: Boolean = (holder.layoutPosition == openEditKeyboardIndex)
          //是否打开编辑框
        //一键抄表
        setBtnQuickEditValue(holder, item)
        //是否已上传
        setTvStatusValue(holder, item)

        //用户抄表输入框
        setEtInputChildValue(holder, item)
        // 本月止度/用量 0/0
        setTvCurMonthMeterDetails(holder, item)
        // The quick-edit button hides while this row's input box is open, since the input takes
        // its place.
        holder.setText(R.id.tv_list_item_meter_user_list_child_index, item.n_ORDER_NUM1.toString())//序号
            .setText(R.id.tv_list_item_meter_user_list_child_name, item.c_USER_NAME)//用户姓名
            .setVisible(
                R.id.btn_list_item_meter_user_list_child_quick_edit, //一键抄表开启/本月止度显示
                !isEditOpen
            )

        //打印
        holder.getViewOrNull<View>(R.id.btn_list_item_meter_user_list_child_print)
            ?.visibility=
                if(CacheBaseManager().runProjectName=="屏山"){
                    View.GONE
                }else{
                    // Outside that project, print shows only when isChange is set.
                    if(!item.isChange){
                         View.GONE
                    }else{
                         View.VISIBLE
                    }
                }

        //上传
        holder.getViewOrNull<View>(R.id.btn_list_item_meter_user_list_child_upload)
            ?.let{
                    uploadView ->
                uploadView.visibility =  if(CacheBaseManager().runProjectName=="屏山"){
                    View.GONE
                }else{
                    // Upload shows only for rows with isChange set and isLoad unset; the one
                    // project hides it in every case.
                    if(item.isChange && !item.isLoad){
                           View.VISIBLE
                    }else{
                        View.GONE
                    }
                }
            }

        //用户序号
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_old_user_number)
            .setText(
                "户号：",
                color666666,
                (item.c_OLD_USER_ID ?: ""),
                color333333
            )
        //表编号
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_number)
            .setText(
                "水表编号：",
                color666666,
                (item.c_METER_NUMBER ?: ""),
                color333333
            )

        //表类型
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_table_type)
            .setText(
                "口径：",
                color666666,
                (item.c_MODEL_NAME ?: ""),
                color333333
            )
        //历史欠单金额
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_arrearage_money)
            .setText(
                "欠费金额：",
                color666666,
                if (item.n_ARREAR_AMOUNT > 0) "${item.n_ARREAR_AMOUNT}" else "",
                colorArrearageMoney
            )
        //历史欠单月数
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_arrearage_month)
            .setText(
                "欠费月数：",
                color666666,
                if (item.n_ARREAR_COUNT > 0) "${item.n_ARREAR_COUNT}" else "",
                colorArrearageMoney
            )


        //用户性质
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_user_nature)
            .setText(
                "性质：",
                color666666,
                (item.c_PROPERTIES_NAME ?: ""),
                color333333
            )
        //用户地址
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_user_address)
            .setText(
                "用户地址：",
                color666666,
                (item.c_USER_ADDRESS ?: ""),
                color333333
            )

        //上上护期
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_dosage_2)
            .setText(
                if (item.n_LAST_METER_DATE2.isNullOrEmpty()) "上上期用量：" else "${
                    item.convertLastDate(
                        item.n_LAST_METER_DATE2
                    )
                }用量：",
                color666666,
                "${item.n_LAST_DOSAGE2}",
                color333333
            )

        //上上上护期
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_dosage_3)
            .setText(
                if (item.n_LAST_METER_DATE3.isNullOrEmpty()) "上上上期用量：" else "${
                    item.convertLastDate(
                        item.n_LAST_METER_DATE3
                    )
                }用量：",
                color666666,
                "${item.n_LAST_DOSAGE3}",
                color333333
            )


        //上月水表止度/用量 ：10/0
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_last_month_meter_details)
            .setText(
                "上月止度/用量：\n",
                color666666,
                "${item.n_METER_DEGREES}/${item.n_LAST_DOSAGE}",
                colorLastMonthMeterDetails
            )

        //备注
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_remark)
            .setText(
                "备注：",
                color666666,
                (item.c_USER_REMARK ?: ""),
                color333333
            )
    }

    /**
     * 刷新对应模块内容
     */
    override fun convert(holder: BaseViewHolder, item: MeterDownDataUser, payloads: List<Any>) {
        // Partial refresh: only the button label, status, input box and current-month figures are
        // rebound; name, address, arrears and history fields keep their last drawn values.
        super.convert(holder, item, payloads)
        //一键抄表
        setBtnQuickEditValue(holder, item)
        //是否已上传
        setTvStatusValue(holder, item)

        //用户抄表输入框
        setEtInputChildValue(holder, item)

        // 本月止度/用量 0/0
        setTvCurMonthMeterDetails(holder, item)
    }


    //设置一键抄表按钮值
    private fun setBtnQuickEditValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        //一键抄表 开始结束
        val isUpdate=item.isChange
        // isChange picks the label, so rows that already have a reading show a different label
        // from unread rows.
        holder.setText(
            R.id.btn_list_item_meter_user_list_child_quick_edit,//一键抄表开始/结束
            if (isUpdate) "修改" else "抄表"
        )
    }

    //设置上传状态值
    private fun setTvStatusValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        //图标
        holder.getView<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_status)
            .let { tvStatus ->
                if (item.isLoad) {  //是否已上传
                    (tvStatus.background as? GradientDrawable)?.setColor(tvStatus.context.resources.getColor(com.obtalor.resources.R.color.red))
                    // Uploaded rows get a red background and a fixed label, whatever the state
                    // name is.
                    tvStatus.text = "已上传"
                } else {
                    // Not uploaded: red only for one exact state-name match, green for any other;
                    // the background is recolored only when it is a GradientDrawable.
                    if(item.c_STATE_NAME=="正在办理业务"){
                        (tvStatus.background as? GradientDrawable)?.setColor(tvStatus.context.resources.getColor(com.obtalor.resources.R.color.red))
                    }else{
                        (tvStatus.background as? GradientDrawable)?.setColor(tvStatus.context.resources.getColor(com.obtalor.resources.R.color.color_FF1DC731))
                    }
                    tvStatus.text = item.c_STATE_NAME
                }
            }
    }

    /**
     * 设置用户抄表 输入框 值
     */
    fun setEtInputChildValue(holder: BaseViewHolder, item: MeterDownDataUser) {
        // The edit shadow and the input box use the same open test, so they appear only on the
        // open row.
        val isEditOpen = holder.layoutPosition == openEditKeyboardIndex  //是否打开编辑
        //设置是否隐藏流动输入框
        holder.getViewOrNull<ShadowLayout>(R.id.shadow_list_item_meter_user_list_child_quick_edit)
            ?.let{
                tvInputMeterReading->
                tvInputMeterReading.visibility=if(isEditOpen)View.VISIBLE else View.GONE
            }
        //设置抄表输入框
        holder.getViewOrNull<AppCompatEditText>(R.id.et_list_item_meter_user_list_child)
            ?.let { et ->
                var inputDegrees: String = item.curMonthReading ?: ""
                //打开编辑时显示临时输入值
                if (isEditOpen) inputDegrees = item.tempCurMonthReading
                // Open rows show the temporary reading, closed rows the saved curMonthReading or
                // nothing; the hint always shows the start reading. E.g. open with an empty temp
                // value: an empty box with the start reading as hint.
                et.setText(inputDegrees)
                et.hint = "${item.curMonthStartReading}"
                // INVISIBLE instead of GONE keeps the row height the same when the box opens or
                // closes.
                et.visibility = //未打开编辑时隐藏但保留占位
                    if (isEditOpen) View.VISIBLE else View.INVISIBLE
                //选中对应item 编辑框 并弹出键盘
                if (isEditOpen) {
                    item.tempCurMonthReading = inputDegrees    //记录临时值
                    // Each bind of the open row focuses its box again and hands it to the
                    // keyboard, including binds after a key press redraw.
                    requestFocusEditText(et)
                }
            }
    }

    /**
     * 设置用户抄表图表值
     * r如果有缓存值则展示
     */
    fun setTvCurMonthMeterDetails(holder: BaseViewHolder, item: MeterDownDataUser) {
        // Open row: temp reading, with "0" when empty; closed row: saved reading, with "0" when
        // null. E.g. open, temp "" and curMonthDosage 7 gives "0/7".
        val isEditOpen = holder.layoutPosition == openEditKeyboardIndex  //是否打开编辑
        // 本月止度/用量 0/0
        val curMonthMeterDegreesStr = if (isEditOpen) {
            item.tempCurMonthReading.ifEmpty { "0" }
        } else {
            item.curMonthReading ?: "0"
        }
        // The dosage half always comes from the stored curMonthDosage; typing does not recompute
        // it here.
        val curMonthMeterDetailsStr = "$curMonthMeterDegreesStr/${item.curMonthDosage}"
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_list_item_meter_user_list_child_cur_month_meter_details)
            .setText(
                "本月止度/用量：\n",
                color666666,
                curMonthMeterDetailsStr,
                color333333,
                textSize = 20f
            )
    }


    /**
     * 设置文字
     *
     * @param tv      控件
     * @param firstStr   第一段文本
     * @param firstColor 第一段颜色   -1表示不设置
     * @param lastStr  第二段文本
     * @param lastColor  第二段颜色   -1表示不设置
     */
    private fun AppCompatTextView?.setText(
        firstStr: String,
        firstColor: Int = -1,
        lastStr: String,
        lastColor: Int = -1,
        isLastBold: Boolean = false,
        textSize: Float? = null,
    ) {
        // A missing view, e.g. an id absent from the chosen layout, makes the call do nothing.
        if (this == null) return
        //设置富文本
        val ssb = SpannableStringBuilder()
        // Spans are set by offset: the label covers 0 to firstStr.length and the value from there
        // to the end. E.g. "户号：" + "1001" gives spans 0..3 and 3..7.
        ssb.append(firstStr)
        if (firstStr.isNotEmpty()) {
            //颜色
            if (firstColor != -1) {
                ssb.setSpan(ForegroundColorSpan(firstColor), 0, firstStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        ssb.append(lastStr)
        // An empty value gets no color, size or bold span, so only the colored label shows.
        if (lastStr.isNotEmpty()) {
            //颜色
            if (lastColor != -1) {
                ssb.setSpan(ForegroundColorSpan(lastColor), firstStr.length, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //字体大小
            textSize?.let {
                // The sp size is converted to pixels because AbsoluteSizeSpan with an int takes
                // pixels.
                ssb.setSpan(AbsoluteSizeSpan(ConvertUtils.sp2px(it)), firstStr.length, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //字体加粗
            if (isLastBold) {
                ssb.setSpan(StyleSpan(Typeface.BOLD), firstStr.length, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        //设置文本
        setText(ssb)
    }

    /**
     * 键盘焦点
     */
    private fun getOnKeyListener(isPrint: Boolean = false) = object : MeterKeyboard.OnKeyListener {
        override fun onKey(editText: View?, primaryCode: Int): Boolean {
            // Without an edit text nothing is validated and true is returned.
            if (editText == null) return true
            // The item comes from the open index, so done and print act on the row whose box is
            // open.
            val aitem = getItem(openEditKeyboardIndex)
            if (editText is AppCompatEditText) {
                //本月止度
                val inputDegrees: String = editText.text?.toString()?.trim() ?: ""
                // A failed check has already shown a toast and skips the listener; the keyboard
                // receives false either way.
                if (!checkInputDegreesCorrect(aitem, inputDegrees)) return false
                //通知外部处理
                this@AnKangMeterUserListChildAdapter.keyboardActionListener?.invoke(
                    aitem, inputDegrees, openEditKeyboardIndex, isPrint
                )
            }
            return false
        }
    }


    /**
     * 检测 是否可以点击一键抄表
     */
    private fun checkInputDegreesCorrect(userData: MeterDownDataUser, inputStr: String): Boolean {
        // Empty input fails first. Otherwise the text is parsed as an Int, with non-numeric or
        // out-of-range text counted as 0, and it must not be below curMonthStartReading. E.g.
        // start 120: "119" fails, "120" and "150" pass, "12.5" counts as 0 and fails.
        if (inputStr.isEmpty()) {
            ToastUtils.showShort("请输入本月止度")
            return false
        }
        var falg = true

        if ((inputStr.toIntOrNull() ?: 0) < userData.curMonthStartReading) {
            falg = false
            ToastUtils.showShort("本月止度不可小于上月止度")
        }
        return falg
    }

    /**
     * 检测数下标越界情况，正常情况返回 ture否则返回 false
     */
    fun checkSubscriptOut(): Boolean {
        // True only when the index is a valid position in the current data.
        return openEditKeyboardIndex in data.indices
    }

    /**
     * text逻辑 解藕
     *
     * @param onKeyListener
     */
    private class OnKeyboardActionImp(
        private val onKeyListener: (primaryCode: Int, keyCodes: IntArray?) -> Unit
    ) : KeyboardView.OnKeyboardActionListener {
        /**
         * Only onKey is forwarded to the lambda; the callbacks below are empty, so presses,
         * releases, text input and swipes have no effect here.
         */
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            onKeyListener.invoke(primaryCode, keyCodes)
        }

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {}
        override fun onText(text: CharSequence?) {}
        override fun swipeLeft() {}
        override fun swipeRight() {}
        override fun swipeDown() {}
        override fun swipeUp() {}
    }


    /**
     * Colors are resolved through the adapter's context on first bind and then reused for every
     * row.
     */
    private val colorLastMonthMeterDetails: Int by lazy {
        ContextCompat.getColor(
            context,
            com.obtalor.resources.R.color.color_FFEB9324
        )
    }
    private val colorArrearageMoney: Int by lazy {
        ContextCompat.getColor(
            context,
            com.obtalor.resources.R.color.color_FFFC492C
        )
    }
    /**
     * Every label part uses color666666; values use color333333 except the arrears and last-month
     * figures, which have their own colors.
     */
    private val color333333: Int by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF333333) }
    private val color666666: Int by lazy { ContextCompat.getColor(context, com.obtalor.resources.R.color.color_FF666666) }


}
