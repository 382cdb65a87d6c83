/*
 * Builds the key grid of KeyboardView from a keyboard XML resource. Each Key tag adds an integer
 * code and a label to the current row, and each closing Row tag stores that row and starts a new
 * one. The rows then go to setKeys as parallel label and code arrays.
 */
package com.obtalor.meter.keyboard

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Xml
import com.king.keyboard.KeyboardView
import com.obtalor.meter.R

/**
 * 抄表键盘 View：按键盘 xml（Row / Key 的 codes、keyLabel）排布按键
 */
class MeterKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KeyboardView(context, attrs) {

    /**
     * 加载键盘布局，如 R.xml.meter_keyboard_number
     */
    fun setKeyboard(xmlRes: Int) {
        val labels = mutableListOf<Array<String>>()
        val codes = mutableListOf<IntArray>()
        var rowLabels = mutableListOf<String>()
        var rowCodes = mutableListOf<Int>()
        val parser: XmlResourceParser = resources.getXml(xmlRes)
        // use closes the parser even if reading a key throws.
        parser.use {
            while (it.next() != XmlResourceParser.END_DOCUMENT) {
                if (it.eventType == XmlResourceParser.START_TAG && it.name == "Key") {
                    val a = resources.obtainAttributes(Xml.asAttributeSet(it), R.styleable.Meter_Keyboard_Key)
                    // A codes value that is missing or not numeric becomes 0.
                    val code = a.getString(R.styleable.Meter_Keyboard_Key_android_codes)?.toIntOrNull() ?: 0
                    rowCodes.add(code)
                    // Without a keyLabel, the label is the character for the code; for example, 48
                    // shows "0".
                    rowLabels.add(a.getString(R.styleable.Meter_Keyboard_Key_android_keyLabel) ?: code.toChar().toString())
                    a.recycle()
                } else if (it.eventType == XmlResourceParser.END_TAG && it.name == "Row") {
                    labels.add(rowLabels.toTypedArray())
                    codes.add(rowCodes.toIntArray())
                    rowLabels = mutableListOf()
                    rowCodes = mutableListOf()
                }
            }
        }
        setKeys(labels.toTypedArray(), codes.toTypedArray())
    }
}
