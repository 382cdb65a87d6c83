/*
 * Holds the state of a form with a title and four content rows, each pairing a chosen nature
 * (display text plus a numeric id) with two editable numbers, a ratio and a fixed quantity. The
 * numbers are kept as ObservableField strings for data binding. The update methods write into
 * these fields and turn null into empty text, and the getters parse that text back into Double.
 * The enabled checks allow a row's ratio or fixed quantity to be edited only when the row has a
 * nature and the other number is not positive. clearAllValue resets the form through the same
 * update methods.
 */
package com.obtalor.meter.ui.views.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel

class ChangeInNatureContentViewModel : BaseViewModel() {

    /**
     * Every enabled check starts with this flag, so setting it to false makes all of those checks
     * return false, whatever the rows contain.
     */
    var allEnabled: Boolean = true

    /**
     * Each field is created on first access and starts as an empty string.
     */
    val tvTitleValue by lazy { ObservableField<String>("") }
    val tvContent1Nature by lazy { ObservableField<String>("") }
    val etContent1Ratio by lazy { ObservableField<String>("") }
    val etContent1FixedQuantity by lazy { ObservableField<String>("") }
    val tvContent2Nature by lazy { ObservableField<String>("") }
    val etContent2Ratio by lazy { ObservableField<String>("") }
    val etContent2FixedQuantity by lazy { ObservableField<String>("") }
    val tvContent3Nature by lazy { ObservableField<String>("") }
    val etContent3Ratio by lazy { ObservableField<String>("") }
    val etContent3FixedQuantity by lazy { ObservableField<String>("") }
    val tvContent4Nature by lazy { ObservableField<String>("") }
    val etContent4Ratio by lazy { ObservableField<String>("") }
    val etContent4FixedQuantity by lazy { ObservableField<String>("") }

    /**
     * Each id is either a positive whole number as text or empty, and only the matching
     * update...Nature method writes it.
     */
    var idTitleNature: String = ""
    var idContent1Nature: String = ""
    var idContent2Nature: String = ""
    var idContent3Nature: String = ""
    var idContent4Nature: String = ""

    /**
     * Passing empty strings through the normal update methods also clears the ids, because empty
     * text does not parse and falls back to 0.
     */
    fun clearAllValue() {
        updateTitleNature("", "")
        updateContent1Nature("", "")
        updateContent1Ratio("")
        updateContent1FixedQuantity("")
        updateContent2Nature("", "")
        updateContent2Ratio("")
        updateContent2FixedQuantity("")
        updateContent3Nature("", "")
        updateContent3Ratio("")
        updateContent3FixedQuantity("")
        updateContent4Nature("", "")
        updateContent4Ratio("")
        updateContent4FixedQuantity("")
    }

    /**
     * Example: "2.5" gives 2.5, while empty, null or non-numeric text such as "abc" gives 0.0, so
     * a blank field counts as zero.
     */
    fun getContent1Ratio(): Double {
        return etContent1Ratio.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent1FixedQuantity(): Double {
        return etContent1FixedQuantity.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent2Ratio(): Double {
        return etContent2Ratio.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent2FixedQuantity(): Double {
        return etContent2FixedQuantity.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent3Ratio(): Double {
        return etContent3Ratio.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent3FixedQuantity(): Double {
        return etContent3FixedQuantity.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent4Ratio(): Double {
        return etContent4Ratio.get()?.toDoubleOrNull() ?: 0.0
    }

    fun getContent4FixedQuantity(): Double {
        return etContent4FixedQuantity.get()?.toDoubleOrNull() ?: 0.0
    }

    /**
     * The id is parsed as a Double and then truncated to Int. For example, "12.0" becomes "12" and
     * "7.9" becomes "7", while "0", "-3", null or non-numeric text all leave the id empty.
     */
    fun updateTitleNature(value: String?, id: String?) {
        tvTitleValue.set(value ?: "")
        (id?.toDoubleOrNull()?.toInt() ?: 0).let {
            idTitleNature = if (it > 0) it.toString() else ""
        }
    }

    fun updateContent1Nature(value: String?, id: String?) {
        tvContent1Nature.set(value ?: "")
        (id?.toDoubleOrNull()?.toInt() ?: 0).let {
            idContent1Nature = if (it > 0) it.toString() else ""
        }
    }

    /**
     * The text is stored as given, without checking that it is a number.
     */
    fun updateContent1Ratio(value: String?) {
        etContent1Ratio.set(value ?: "")
    }

    fun updateContent1FixedQuantity(value: String?) {
        etContent1FixedQuantity.set(value ?: "")
    }

    fun updateContent2Nature(value: String?, id: String?) {
        tvContent2Nature.set(value ?: "")
        (id?.toDoubleOrNull()?.toInt() ?: 0).let {
            idContent2Nature = if (it > 0) it.toString() else ""
        }
    }

    fun updateContent2Ratio(value: String?) {
        etContent2Ratio.set(value ?: "")
    }

    fun updateContent2FixedQuantity(value: String?) {
        etContent2FixedQuantity.set(value ?: "")
    }

    fun updateContent3Nature(value: String?, id: String?) {
        tvContent3Nature.set(value ?: "")
        (id?.toDoubleOrNull()?.toInt() ?: 0).let {
            idContent3Nature = if (it > 0) it.toString() else ""
        }
    }

    fun updateContent3Ratio(value: String?) {
        etContent3Ratio.set(value ?: "")
    }

    fun updateContent3FixedQuantity(value: String?) {
        etContent3FixedQuantity.set(value ?: "")
    }

    fun updateContent4Nature(value: String?, id: String?) {
        tvContent4Nature.set(value ?: "")
        (id?.toDoubleOrNull()?.toInt() ?: 0).let {
            idContent4Nature = if (it > 0) it.toString() else ""
        }
    }

    fun updateContent4Ratio(value: String?) {
        etContent4Ratio.set(value ?: "")
    }

    fun updateContent4FixedQuantity(value: String?) {
        etContent4FixedQuantity.set(value ?: "")
    }

    /**
     * Example: with nature "A", an empty fixed quantity gives true and "5" gives false. "0" or
     * "abc" also gives true, because text that does not parse counts as 0.
     */
    fun enabledContent1Ratio(nature: String, fixedQuantity: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (fixedQuantity.isEmpty() || (fixedQuantity.toDoubleOrNull() ?: 0.0) <= 0)
    }

    /**
     * This is the mirror of the ratio check, so at most one of the two inputs is enabled once the
     * other holds a positive number.
     */
    fun enabledContent1FixedQuantity(nature: String, ratio: String) : Boolean {
        return allEnabled && nature.isNotEmpty() && (ratio.isEmpty() || (ratio.toDoubleOrNull() ?: 0.0) <= 0)
    }


    /**
     * Rows 2 to 4 repeat the row 1 rule, each reading only its own arguments.
     */
    fun enabledContent2Ratio(nature: String, fixedQuantity: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (fixedQuantity.isEmpty() || (fixedQuantity.toDoubleOrNull() ?: 0.0) <= 0)
    }

    fun enabledContent2FixedQuantity(nature: String, ratio: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (ratio.isEmpty() || (ratio.toDoubleOrNull() ?: 0.0) <= 0)
    }


    fun enabledContent3Ratio(nature: String, fixedQuantity: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (fixedQuantity.isEmpty() || (fixedQuantity.toDoubleOrNull() ?: 0.0) <= 0)
    }

    fun enabledContent3FixedQuantity(nature: String, ratio: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (ratio.isEmpty() || (ratio.toDoubleOrNull() ?: 0.0) <= 0)
    }


    fun enabledContent4Ratio(nature: String, fixedQuantity: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (fixedQuantity.isEmpty() || (fixedQuantity.toDoubleOrNull() ?: 0.0) <= 0)
    }

    fun enabledContent4FixedQuantity(nature: String, ratio: String) : Boolean {
        return  allEnabled && nature.isNotEmpty() && (ratio.isEmpty() || (ratio.toDoubleOrNull() ?: 0.0) <= 0)
    }

    /**
     * Starting this view model does nothing.
     */
    override fun start() {
    }
}
