package com.obtalor.thinker_soft.widgets

import android.content.Context
import android.util.AttributeSet
import com.obtalor.common.view.edit.RightButtonEditText

/**
 * 带清除按钮的输入框（右侧按钮未设置监听时点击清空内容）
 */
class ClearEditText(context: Context, attributeSet: AttributeSet?) : RightButtonEditText(context, attributeSet)
