/*
 * Extensions for common widgets: suppressing long-press on bottom navigation items, a four-colour
 * refresh spinner, and an inflated empty-state view, with top-level wrappers under Java names for
 * the last two.
 */
package com.obtalor.base.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtalor.base.R

public fun BottomNavigationView.clearLongClickToast(ids: List<Int>): Unit {
    // Assumes the first child is the menu view with one child per item in menu order; ids[i] is
    // searched in item i, so ids must follow that order and not outnumber the items.
    val bottomNavigationViewMenuView = getChildAt(0) as ViewGroup
    for (index in ids.indices) {
        val bottomNavigationItemView = bottomNavigationViewMenuView.getChildAt(index)
        bottomNavigationItemView.findViewById<View>(ids[index])?.setOnLongClickListener {
            // Returning true consumes the long click, so the default long-press handling is
            // skipped.
            return@setOnLongClickListener true
        }
    }
}

public fun SwipeRefreshLayout.initColors() {
    this.setColorSchemeResources(
        android.R.color.holo_blue_dark,
        android.R.color.holo_red_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_green_light
    )
}

/** initColors(swipeRefreshLayout) */
@JvmName("initColorsOf")
public fun initColors(view: SwipeRefreshLayout) = view.initColors()

/** getEmptyView(recyclerView, message) */
@JvmName("getEmptyViewOf")
public fun getEmptyView(view: RecyclerView, message: String = "暂无数据"): View = view.getEmptyView(message)

public fun RecyclerView.getEmptyView(message: String = "暂无数据"): View {
    val view =
        LayoutInflater.from(this.context).inflate(R.layout.layout_empty, this.parent as ViewGroup, false)
    val tvEmpty = view.findViewById<AppCompatTextView>(R.id.tv_empty)
    tvEmpty?.text = message
    return view
}
