/*
 * Time picker presets share one look (cancel and confirm labels, gray and red text colors, 16 sp
 * text, 1.8 line spacing, five visible rows, dismiss on outside tap) and differ only in the date
 * range and default date they set. showOptionsPickerView builds on the OptionsPickerBuilder preset
 * to show a single-column string picker inside a given ViewGroup. It preselects a matching entry
 * and reports the chosen index and text. showMultipleSelectionDialog instead uses a platform
 * AlertDialog with checkboxes, tracking ticked items by id in a LinkedHashMap that reaches the
 * callback only on confirm.
 */
package com.obtalor.common.ext

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar

/**
 * Range runs from the first day of 1970 up to the current moment, and the wheel opens on now.
 */
fun TimePickerBuilder.setupDefault(): TimePickerBuilder {
    val curCalendar = Calendar.getInstance()
    //设置系统时间
    curCalendar.timeInMillis = System.currentTimeMillis()
    val minCalendar = Calendar.getInstance()
    // Indexed assignment calls Calendar.set(1970, 0, 1); months are zero-based, so 0 is January,
    // and the hour and minute stay those of now because only the date fields are replaced.
    minCalendar[1970, 0] = 1
    return setCancelText("取消") //取消按钮文字
        .setSubmitText("确定") //确认按钮文字
        .setCancelColor(Color.parseColor("#666666")) //取消文本颜色
        .setSubmitColor(Color.parseColor("#D5462B")) //确定文本颜色
        .setTitleColor(Color.parseColor("#999999")) //title文本颜色
        .setTitleSize(16) //标题文字大小 sp
        .setContentTextSize(16) //item文字大小
        .setSubCalSize(16)//确定和取消文字大小
        .isCyclic(false) //是否循环滚动
        .setLineSpacingMultiplier(1.8f) //分割线间距
        .setOutSideCancelable(true) //点外部可取消
        .isDialog(false) //是否设置成对话框"模式
        .setItemVisibleCount(5) //设置前后显示条目数量 奇数展示 1 3 5 7 9
        .setRangDate(minCalendar, curCalendar)//起始终止年月日设定
        .setDate(curCalendar) //给个默认时间
}


/**
 * Range runs from now up to the same month and day endYear years later, and the wheel opens on
 * now, so only present and future dates can be picked.
 */
fun TimePickerBuilder.setupDefaultToEndYear(endYear: Int): TimePickerBuilder {
    val curCalendar = Calendar.getInstance()
    //设置系统时间
    curCalendar.timeInMillis = System.currentTimeMillis()
    // Example: with endYear = 2 and today being day D of month M in year Y, maxCalendar becomes
    // day D of month M in year Y + 2. A lenient Calendar, the default, rolls a 29 February that
    // does not exist in the target year forward to 1 March.
    val maxCalendar = Calendar.getInstance()
    maxCalendar[curCalendar[Calendar.YEAR] + endYear, curCalendar[Calendar.MONTH]] =
        curCalendar[Calendar.DAY_OF_MONTH]
    return setCancelText("取消") //取消按钮文字
        .setSubmitText("确定") //确认按钮文字
        .setCancelColor(Color.parseColor("#666666")) //取消文本颜色
        .setSubmitColor(Color.parseColor("#D5462B")) //确定文本颜色
        .setTitleColor(Color.parseColor("#999999")) //title文本颜色
        .setTitleSize(16) //标题文字大小 sp
        .setContentTextSize(16) //item文字大小
        .setSubCalSize(16)//确定和取消文字大小
        .isCyclic(false) //是否循环滚动
        .setLineSpacingMultiplier(1.8f) //分割线间距
        .setOutSideCancelable(true) //点外部可取消
        .isDialog(false) //是否设置成对话框"模式
        .setItemVisibleCount(5) //设置前后显示条目数量 奇数展示 1 3 5 7 9
        .setRangDate(curCalendar, maxCalendar)//起始终止年月日设定
        .setDate(curCalendar) //给个默认时间
}

/**
 * The caller supplies the bounds and the initial date, and the calendars are passed to the builder
 * as given, so the range is whatever startCalendar and endCalendar hold.
 */
fun TimePickerBuilder.setupDefault(
    startCalendar: Calendar,
    endCalendar: Calendar,
    selectCalendar: Calendar
): TimePickerBuilder {
    return setCancelText("取消") //取消按钮文字
        .setSubmitText("确定") //确认按钮文字
        .setCancelColor(Color.parseColor("#666666")) //取消文本颜色
        .setSubmitColor(Color.parseColor("#D5462B")) //确定文本颜色
        .setTitleColor(Color.parseColor("#999999")) //title文本颜色
        .setTitleSize(16) //标题文字大小 sp
        .setContentTextSize(16) //item文字大小
        .setSubCalSize(16)//确定和取消文字大小
        .isCyclic(false) //是否循环滚动
        .setLineSpacingMultiplier(1.8f) //分割线间距
        .setOutSideCancelable(true) //点外部可取消
        .isDialog(false) //是否设置成对话框"模式
        .setItemVisibleCount(5) //设置前后显示条目数量 奇数展示 1 3 5 7 9
        .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
        .setDate(selectCalendar) //给个默认时间
}


/**
 * Shows a single-column picker attached to this ViewGroup as its decor view, titled titleStr, and
 * calls callback with the confirmed index and its string from valueList.
 */
fun ViewGroup.showOptionsPickerView(
    valueList: List<String>,
    selectStr: String,
    titleStr: String,
    callback: (pos: Int, str: String) -> Unit
) {
    // Preselects the last entry equal to selectStr; when none matches, or valueList is empty,
    // selectPos stays 0, the first row.
    var selectPos = 0
    valueList.forEachIndexed { index, str ->
        if (str == selectStr) {
            selectPos = index
        }
    }
    // options1 is the row index into valueList, the only column filled by setPicker below, so the
    // other option indices are ignored.
    val pickerView = OptionsPickerBuilder(this.context) { options1: Int, _, _, _ ->
        val vStr = valueList[options1]
        LogUtils.d("选中--${vStr}")
        callback.invoke(options1, vStr)
    }.setupDefault().setDecorView(this).build<String>()
    pickerView.setTitleText(titleStr)
    pickerView.setPicker(valueList)
    pickerView.setSelectOptions(selectPos)
    pickerView.show(true)
}

/** showOptionsPickerView(viewGroup, …)：选择器挂在 viewGroup 上 */
@JvmName("showOptionsPickerViewOn")
fun showOptionsPickerView(
    viewGroup: ViewGroup,
    valueList: List<String>,
    selectStr: String,
    titleStr: String,
    callback: (pos: Int, str: String) -> Unit
) = viewGroup.showOptionsPickerView(valueList, selectStr, titleStr, callback)

/**
 * Same styling as the time picker presets, minus cyclic scrolling, range and default date; the
 * data and the selection are set on the built picker instead.
 */
fun OptionsPickerBuilder.setupDefault(): OptionsPickerBuilder {
    return setCancelText("取消")
        .setSubmitText("确定")//确定按钮文字
        .setCancelColor(Color.parseColor("#666666")) //取消文本颜色
        .setSubmitColor(Color.parseColor("#D5462B")) //确定文本颜色
        .setTitleColor(Color.parseColor("#999999")) //title文本颜色
        .setTitleSize(16) //标题文字大小 sp
        .setContentTextSize(16) //item文字大小
        .setSubCalSize(16)//确定和取消文字大小
        .setLineSpacingMultiplier(1.8f) //分割线间距
        .setOutSideCancelable(true) //点外部可取消
        .isDialog(false) //是否设置成对话框"模式
        .setItemVisibleCount(5) //设置前后显示条目数量 奇数展示 1 3 5 7 9
}

/**
 * Range covers whole calendar years, from the first day of the year start years back to the last
 * day of the year end years ahead, and the wheel opens on now.
 */
fun TimePickerBuilder.setupDefault(start: Int, end: Int): TimePickerBuilder {
    val curCalendar = Calendar.getInstance()
    //设置系统时间
    curCalendar.timeInMillis = System.currentTimeMillis()
    val syy = curCalendar.get(Calendar.YEAR)
    val minCalendar = Calendar.getInstance()
    // Example: with current year Y, start = 10 and end = 5, the range is 1 January of Y - 10
    // through 31 December of Y + 5; month 11 below is December because months are zero-based.
    minCalendar[syy - start, 0] = 1
    //最后一项锚点
    val maxCalendar = Calendar.getInstance()
    maxCalendar[syy + end, 11] = 31

    return setCancelText("取消") //取消按钮文字
        .setSubmitText("确定") //确认按钮文字
        .setCancelColor(Color.parseColor("#666666")) //取消文本颜色
        .setSubmitColor(Color.parseColor("#D5462B")) //确定文本颜色
        .setTitleColor(Color.parseColor("#999999")) //title文本颜色
        .setTitleSize(16) //标题文字大小 sp
        .setContentTextSize(16) //item文字大小
        .setSubCalSize(16)//确定和取消文字大小
        .isCyclic(false) //是否循环滚动
        .setLineSpacingMultiplier(1.8f) //分割线间距
        .setOutSideCancelable(true) //点外部可取消
        .isDialog(false) //是否设置成对话框"模式
        .setItemVisibleCount(5) //设置前后显示条目数量 奇数展示 1 3 5 7 9
        .setRangDate(minCalendar, maxCalendar)//起始终止年月日设定
        .setDate(curCalendar) //给个默认时间
}


/**
 * Shows a platform multi-choice dialog of dataSource values, with items whose id is a key of
 * dataSourceMap starting ticked. Only the confirm button reports, passing a new id-to-value map;
 * cancel or dismissal leaves dataSourceMap untouched and never calls callback.
 */
fun ViewGroup.showMultipleSelectionDialog(
    context: Context,
    dataSource: List<MultipleSelectionBean>,
    dataSourceMap: LinkedHashMap<String, String>,
    callback: (selectMap: LinkedHashMap<String, String>) -> Unit
) {
    // Insertion order puts preselected items first, in dataSource order, then items in the order
    // the user ticks them; unticking and reticking an item moves it to the end.
    val selectMap: LinkedHashMap<String, String> = LinkedHashMap()
    //列表选中状态
    val isSelectedList: MutableList<Boolean> = mutableListOf()
    //全部数据
    val valueList: MutableList<String> = mutableListOf()
    dataSource.forEachIndexed { _, jobTypeData ->
        valueList.add(jobTypeData.value)
        // Only ids found in dataSource survive: keys of dataSourceMap with no matching item are
        // dropped, and the stored value comes from dataSource, not from the map.
        val b = dataSourceMap.containsKey(jobTypeData.id)

        if (b) {
            selectMap[jobTypeData.id] = jobTypeData.value
        }
        isSelectedList.add(b)
    }

    AlertDialog.Builder(context)
        .setMultiChoiceItems( //设置多选列表和初始选中项
            valueList.toTypedArray(),
            isSelectedList.toBooleanArray()
        ) { _, which, isChecked ->
            //单击列表中的某项
            val jobTypeValue = dataSource[which]
            // which indexes dataSource directly because valueList and isSelectedList were built
            // from it in the same order. Items that share an id share one key, so unticking either
            // of them removes it.
            if (isChecked) {
                //选中
                selectMap[jobTypeValue.id] = jobTypeValue.value
            } else {
                //移除选中
                selectMap.remove(jobTypeValue.id)
            }
        }
        .setPositiveButton("确定") { dialog, _ -> //设置确定按钮
            callback.invoke(selectMap)
            dialog.dismiss()
        }
        .setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}
