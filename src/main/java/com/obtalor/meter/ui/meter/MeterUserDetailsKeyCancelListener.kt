/*
 * Key listener for the meter keyboard whose onKey returns true for every key, whatever view or key
 * code arrives.
 */
package com.obtalor.meter.ui.meter

import android.view.View

import com.obtalor.meter.keyboard.MeterKeyboard

/**
 * 描述　: 数字键盘事件
 */
class MeterUserDetailsKeyCancelListener : MeterKeyboard.OnKeyListener {
    override fun onKey(editText: View?, primaryCode: Int): Boolean {
        return true
    }

}
