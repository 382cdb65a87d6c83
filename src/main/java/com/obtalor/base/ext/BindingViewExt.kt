/*
 * Data-binding adapters let layout attributes load images through the Glide extensions, attach a
 * debounced click listener and set a money text with a colour that depends on its value.
 */
package com.obtalor.base.ext

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ClickUtils
import com.obtalor.resources.R

/** 加载图片网址，显示占位符 */
@BindingAdapter(
    value = ["imageLoadUrl"],
    requireAll = false
)
fun AppCompatImageView.setImageUrl(url: String?) {
    // A null url becomes an empty string because load needs a non-null model.
    this.load(url ?: "")
}

/** 加载图片res */
@BindingAdapter(
    value = ["imageLoadRes"],
    requireAll = false
)
fun AppCompatImageView.setImageRes(res:Int) {
    // An Int argument selects the resource overload of load over the Any one.
    this.load(res, showPlaceholder = false)
}

/** 设置圆形图片，显示占位符 */
@BindingAdapter(value = ["circleImageUrl"])
fun AppCompatImageView.setCircleImageUrl(url: String) {
    this.loadCircle(url)
}

@BindingAdapter(
    value = ["singleClick"],
    requireAll = false  //是否所有的属性都必传
)
fun singleClick(view: View, clickListener: ClickUtils.OnDebouncingClickListener) {
    view.setOnClickListener(clickListener)
}

@BindingAdapter(
    value = ["textColor"],
    requireAll = false  //是否所有的属性都必传
)
fun AppCompatTextView.textColor(money: String?) {
    text = money
    var color = R.color.color_FF333333
    // Only the exact strings "0.00" and "0.0" keep the first colour. Null, "0" or "0.000" all take
    // the second one.
    if(money != "0.00" && money != "0.0"){
        color = R.color.color_FFFF4A57
    }
    setTextColor(ContextCompat.getColor(context,color))
}
