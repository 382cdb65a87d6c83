/*
 * Click callback whose one-argument onClick forwards null data.
 */
package com.obtalor.base.base

import android.view.View

abstract class ClickHandler {

   abstract fun <Data> onClick(view:View,data:Data? = null)

    fun onClick(view: View){
        this.onClick<Any?>(view,null)
    }
}
