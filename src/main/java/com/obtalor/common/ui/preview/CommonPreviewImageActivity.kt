/*
 * Shows a swipeable full-screen preview of the image paths passed in the launching intent, with an
 * optional delete button and long-press saving. initView checks the list and start index, sets up
 * the pager and adapter, loads the paths and jumps to the start page. Each page change writes a
 * "current/total" title into the view model. Deletes change only the adapter's data, and on back
 * the paths still in the adapter are returned to the caller as the result.
 */
package com.obtalor.common.ui.preview

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.photoview.PhotoView
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.R
import com.obtalor.common.databinding.ActivityCommonPreviewImageBinding
import com.obtalor.common.ext.glideLoader
import com.obtalor.common.ext.savePhoto
import com.obtalor.resources.path.CommonRoutPaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = CommonRoutPaths.common_preview_image)
class CommonPreviewImageActivity : BaseVMBActivity<CommonPreviewImageViewModel, ActivityCommonPreviewImageBinding>(R.layout.activity_common_preview_image) {
    companion object {
        /**
         * 显示出来的图片路径
         */
        const val parameter_photo_path_list = "parameter_photo_path_list"

        /***
         * 显示第几张图的下标
         */
        const val parameter_photo_path_index = "parameter_photo_path_index"

        /**
         * 是否显示删除按钮
         */
        const val parameter_is_show_delete = "parameter_is_show_delete"
    }

    /**
     * 图片地址
     */
    private val photoPathList: ArrayList<String> by lazy {
        // A missing extra gives an empty list, which makes initView finish the activity.
        intent.extras?.getStringArrayList(parameter_photo_path_list) ?: arrayListOf()
    }

    /**
     * 第几张图下标
     */
    private val photoPathIndex: Int by lazy {
        // Defaults to the first page when the extra is absent.
        intent.extras?.getInt(parameter_photo_path_index, 0) ?: 0
    }

    /**
     * 是否显示删除按钮
     */
    private val isShowDelete: Boolean by lazy {
        // The delete button is shown unless the caller explicitly passes false.
        intent.extras?.getBoolean(parameter_is_show_delete, true) ?: true
    }

    /**
     * The adapter's data is the working list: deletions change it, and onBackPressed returns it.
     */
    internal val mAdapter by lazy { RvAdapter() }

    /**
     * Also runs when the last image is deleted, so the caller always gets RESULT_OK with the
     * remaining paths under "result_data", possibly an empty list.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val list = arrayListOf<String>()
        mAdapter.data.forEach {
            list.add(it)
        }
        intent.putStringArrayListExtra("result_data", list)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The start index must point inside the list; for example, index 3 with 3 paths fails here
        // and the activity finishes without setting a result.
        if (photoPathList.isEmpty() || photoPathIndex < 0 || photoPathIndex >= photoPathList.size) {
            LogUtils.e("parameter_photo_path_list is empty", "parameter_photo_path_index is error")
            finish()
            return
        }
        initViewPager2()
        initEvent()
        mAdapter.setList(photoPathList)
        // This is set after the list is loaded so the index is valid for the adapter.
        mBinding.vp2CommonPreviewImage.currentItem = photoPathIndex
    }

    private fun initViewPager2() {
        val viewPager2 = mBinding.vp2CommonPreviewImage
        viewPager2.adapter = mAdapter
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, position 2 of 5 images gives the title "3/5".
                mViewModel.updateTitle(mAdapter.data.size, position)
            }
        })
    }

    private fun initEvent() {
        // 设置点击事件  删除提示点击事件
        if (isShowDelete) {
            // The button is only added when deletion is allowed.
            mBinding.toolbarCommonPreviewImage.setRightView("删除") {
                // 删除对话
                showRemoverDialog()
            }
        }
        //长按图片保存
        mAdapter.setOnLongClickListener {
            // 保存对话框
            showSaveDialog()
        }
    }

    //检查是否还有数据，否则直接退出
    private fun checkAdapterData(callback: () -> Unit) {
        // An empty list after a delete closes the preview and returns an empty result.
        if (mAdapter.data.isNotEmpty()) {
            callback()
        } else {
            // 没有数据
            onBackPressed()
        }
    }

    /**
     * 显示删除对话框
     */
    private fun showRemoverDialog() {
        showDialog(
            "是否删除图片",
            "温馨提示",
            positiveButtonText = "删除",
            positiveAction = {
                it.dismiss()
                mAdapter.removeAt(mBinding.vp2CommonPreviewImage.currentItem)
                checkAdapterData {
                    // Waits 200 ms so that the pager's current item reflects the removal before
                    // the title is recomputed from the new size.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200)
                        mViewModel.updateTitle(mAdapter.data.size, mBinding.vp2CommonPreviewImage.currentItem)
                    }
                }
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    /**
     * 显示保存图片对话框
     */
    private fun showSaveDialog() {
        showDialog(
            "是否保存图片",
            "温馨提示",
            positiveButtonText = "保存",
            positiveAction = {
                it.dismiss()
                // 开始保存
                savePhoto()
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    // 保存图片到本地
    private fun savePhoto() {
        showLoading("保存中")
        // Saves whichever page is visible when the dialog is confirmed, not the page that was
        // long-pressed.
        val data = mAdapter.getItem(mBinding.vp2CommonPreviewImage.currentItem)
        this@CommonPreviewImageActivity.savePhoto(data) {
            hideLoading()
            if (it) ToastUtils.showShort("保存成功") else ToastUtils.showShort("保存失败")
        }
    }

    /**
     * Binds each path into a PhotoView and forwards long presses to one listener set by the
     * activity.
     */
    internal class RvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_common_preview_image) {

        private var onLongClickListener: (() -> Unit)? = null
        fun setOnLongClickListener(onLongClickListener: () -> Unit) {
            this.onLongClickListener = onLongClickListener
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getViewOrNull<PhotoView>(R.id.iv_list_item_common_preview_image)?.apply {
                setImageResource(com.obtalor.base.R.drawable.svg_default_img)
                glideLoader(
                    view = helper.itemView,
                    path = item
                )
                // The tag records the path this view was last bound with, so the long-press
                // handler only fires while the view still holds that path.
                tag = item
                setOnLongClickListener {
                    if (tag == item) {
                        this@RvAdapter.onLongClickListener?.invoke()
                    }
                    // Returning true consumes the long press.
                    true
                }
            }
        }
    }
}
