/*
 * Recycler adapter for a grid of photo or file items. When maxCount is set, it keeps an add-button
 * item marked by an empty path. setList, addData and removeAt each compare the item count with
 * maxCount, so the add button stays only while the grid has room; a maxCount of -1 turns this off
 * and passes calls straight to the base adapter. Clicking the add item calls the insert listener,
 * and clicking any other item hands the non-empty items and a position to the preview listener.
 * convert draws each cell through glideRoundLoader.
 */
package com.obtalor.common.ext

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.common.R

class GridItemPhotoAdapter(
    private val maxCount: Int = -1,
    var itemHeight: Int = -1,
    var radius: Int = -1
) : BaseQuickAdapter<GridItemPhotoBean, BaseViewHolder>(R.layout.grid_item_photo) {

    var onClickInertListener: (() -> Unit)? = null

    var onClickPreviewListener: ((list: List<GridItemPhotoBean>, index: Int) -> Unit)? = null

    /**
     * Kotlin already generates setOnClickInertListener as the property setter with the same JVM
     * signature, so these functions need a different JVM name to compile.
     */
    @JvmName("onClickInertListener")
    fun setOnClickInertListener(listener: () -> Unit) { onClickInertListener = listener }

    @JvmName("onClickPreviewListener")
    fun setOnClickPreviewListener(listener: (list: List<GridItemPhotoBean>, index: Int) -> Unit) { onClickPreviewListener = listener }

    init {
        if (maxCount != -1){
            //添加占位的添加按钮item
            setList(listOf(GridItemPhotoBean("")))
        }

        this.setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            //内容为空，说明是添加按钮
            if (item.path.isEmpty()) {
                onClickInertListener?.invoke()
            } else {
                /**
                 * 带有path内容的item添加进预览列表，mIndex记录点击的item在data中的位置
                 * */
                var mIndex = position
                val previewList = ArrayList<GridItemPhotoBean>()
                // mIndex ends at the last index in data whose path equals the clicked one, so with
                // duplicate paths the last copy wins; for example, data [a, b, add] and a click on
                // b give previewList [a, b] and index 1.
                data.forEachIndexed { index, photoBean ->
                    if (photoBean.path.isNotEmpty()) {
                        previewList.add(photoBean)
                    }
                    if (photoBean.path == item.path) {
                        mIndex = index
                    }
                }
                onClickPreviewListener?.invoke(previewList, mIndex)
            }
        }
    }

    override fun setList(list: Collection<GridItemPhotoBean>?) {
        if (maxCount != -1) {
            // A full list is shown as given with no add button. A shorter list is shown with an
            // add button appended unless it already holds one (at its end, or first as in the
            // wait-details grid).
            if (maxCount == (list?.size ?: 0)) {
                super.setList(list)//数量已满，不产生添加按钮
            } else {
                // Example: with maxCount 9, a list of 3 photos becomes 4 items, the 3 photos
                // followed by an add button.
                val newList = ArrayList<GridItemPhotoBean>(list ?: arrayListOf())
                if (newList.none { it.path.isEmpty() }) {
                    newList.add(GridItemPhotoBean(""))
                }
                super.setList(newList)
            }
        } else {
            super.setList(list)
        }
    }

    override fun addData(data: GridItemPhotoBean) {
        if (maxCount != -1) {//Grid管理
            // When the grid is full, the last item is overwritten. Otherwise the new item is
            // inserted before the add button when it is last, or appended when there is none.
            if (maxCount == this.data.size) {//数量已满，替换最后一项
                // Example: with maxCount 3 and data [a, add], adding b gives [a, b, add], which is
                // now full; adding c then overwrites the add button and gives [a, b, c].
                setData(this.data.size - 1, data)
            } else if (this.data.lastOrNull()?.path?.isEmpty() == true) {
                super.addData(this.data.size - 1, data)
            } else {
                super.addData(data)
            }
        } else {
            super.addData(data)
        }
    }

    override fun removeAt(position: Int) {
        super.removeAt(position)
        if (maxCount != -1 && maxCount != data.size) {
            // When the removal leaves the list empty, nothing is appended, so the empty grid has
            // no add button.
            val lastPosition = data.lastOrNull()?: return
            /**
             * 最后一项不是添加按钮时，重新在末尾添加添加按钮
             * */
            if (lastPosition.path.isNotEmpty()) {
                // This calls the base addData(index, item) overload, which the override above does
                // not intercept, so the add button is appended without the full-grid check; for
                // example, with maxCount 3, removing b from [a, b, c] gives [a, c, add].
                addData(data.size, GridItemPhotoBean(""))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GridItemPhotoBean) {
        // -1 keeps the height from the layout; any other value sets every cell's height in pixels.
        itemHeight.let {
            if (it != -1) {
                holder.itemView.layoutParams.height = it
            }
        }
        // A radius of -1 is treated as 0, which gives square corners.
        val mRadius = radius.let { if (it == -1) 0 else it}
        val imagePath = item.path
        val mPath: Any = if (imagePath.isEmpty()) {//图片路径为空，要显示添加按钮
            R.mipmap.iv_add_default_photo
        } else {
            imagePath
        }
        // getViewOrNull returns null when the layout lacks the id, and then the cell is left
        // undrawn.
        holder.getViewOrNull<AppCompatImageView>(R.id.iv_grid_item_photo)?.run {
            if (item.isPhoto) {
                glideRoundLoader(
                    view = holder.itemView,
                    isCenterCrop = true,
                    url = mPath,
                    radius = mRadius,
                    errorImg = com.obtalor.base.R.drawable.svg_default_img,
                )
            } else {
                // Non-photo items show a generic file image instead of their path, with no error
                // fallback; only the add item still loads the add icon.
                if (imagePath.isEmpty()) {
                    glideRoundLoader(
                        view = holder.itemView,
                        isCenterCrop = true,
                        url = mPath,
                        radius = mRadius,
                        errorImg = com.obtalor.base.R.drawable.svg_default_img,
                    )
                } else {
                    glideRoundLoader(
                        view = holder.itemView,
                        isCenterCrop = true,
                        url = com.obtalor.resources.R.mipmap.img_default_file,
                        radius = mRadius,
                    )
                }
            }
        }
    }
}
