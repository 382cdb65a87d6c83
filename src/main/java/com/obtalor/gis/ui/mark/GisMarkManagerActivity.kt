/*
 * Shows a two-tab screen of marked pipelines or devices and uploads them after the user confirms.
 * On start it reads a map system config from the intent extras and closes the screen when that
 * config is missing. Otherwise it links a tab indicator to a ViewPager2 that cannot be swiped,
 * whose pages are the child fragments, and feeds the pager's callbacks back to the indicator. The
 * toolbar's right button asks the view model for the upload list, then shows either an empty
 * notice or a confirm dialog. Confirming uploads through the view model with the config; on
 * success every child fragment reloads its data and a success dialog opens.
 */
package com.obtalor.gis.ui.mark

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.CommonMagicIndicatorHelp
import com.obtalor.gis.R
import com.obtalor.gis.databinding.ActivityGisMarkManagerBinding
import com.obtalor.gis.ui.mark.fragment.GisMarkManagerChildFragment
import com.obtalor.gis.ui.mark.upload.GisMarkUploadHelp
import com.obtalor.map.api.MapSystemConfigBean

class GisMarkManagerActivity : BaseVMBActivity<GisMarkManagerViewModel, ActivityGisMarkManagerBinding>(R.layout.activity_gis_mark_manager) {

    /**
     * Read lazily from the extras under the companion key, and null when the extra is absent,
     * which initView treats as fatal for the screen.
     */
    private val extrasConfigBean: MapSystemConfigBean? by lazy { intent.extras?.getParcelable(parameter_map_system_config_bean) }
    private val mFragmentList: List<GisMarkManagerChildFragment> by lazy {
        // Two tabs, one per type code, 209 and 210; their order matches the indicator labels from
        // the view model.
        // After recreation the pager keeps the pages it restored under its tags "f0" and "f1";
        // those are taken, so the list holds the fragments the pager shows.
        listOf(
                GisMarkManagerChildFragment.getInstance(this, 209),
                GisMarkManagerChildFragment.getInstance(this, 210)).mapIndexed { index, fragment ->
            supportFragmentManager.findFragmentByTag("f$index") as? GisMarkManagerChildFragment ?: fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Checked before any view setup, so a screen that finishes for lack of config never builds
        // its indicator, pager or toolbar action.
        if (extrasConfigBean == null) {
            LogUtils.e("parameter_map_system_config_bean Class<MapSystemConfigBean> is null")
            finish()
        } else {
            initMagicIndicator()
            initViewPager2()
            initEvent()
        }
    }

    /**
     * 初始化标签指示器
     */
    private fun initMagicIndicator() {
        // A tapped label index moves the pager to the same index with animation, so the labels
        // from mViewModel.magicDataLabels have to line up with the two pages in mFragmentList.
        CommonMagicIndicatorHelp().bindTabMagicIndicator(
            this,
            mBinding.magicGisMarkManager,
            mViewModel.magicDataLabels,
            textSize = ConvertUtils.sp2px(16F),
            isAdjustMode = true,
            normalColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.color_FF666666),
            selectedColor = ContextCompat.getColor(this, com.obtalor.resources.R.color.theme_color_1)
        ) {
            mBinding.vp2GisMarkManager.setCurrentItem(it, true)
        }
    }

    /**
     * 初始化ViewPage2列表数据
     */
    private fun initViewPager2() {
        //创建viewPage2适配器
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            //给适配器设置数据
            setList(mFragmentList)
        }
        // With swiping disabled, pages change only through indicator taps that call
        // setCurrentItem; the callback below still passes scroll state, offsets and selection on,
        // so the indicator follows the animation.
        mBinding.vp2GisMarkManager.apply {
            //禁止viewPage2滑动
            isUserInputEnabled = false
            //设置滑动方向 横向
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            //给viewPager2设置适配器
            this.adapter = adapter
            //设置viewPage2回调
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    //ViewPager2&MagicIndicator监听设置
                    mBinding.magicGisMarkManager.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    //ViewPager2&MagicIndicator监听设置
                    mBinding.magicGisMarkManager.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //ViewPager2&MagicIndicator监听设置
                    mBinding.magicGisMarkManager.onPageSelected(position)
                }
            })
        }
    }

    private fun initEvent() {
        mBinding.toolbarGisMarkManager.setRightView("提交") {
            clickUpload()
        }
    }

    /**
     * 上传标定的管线或设备
     */
    private fun uploadMark(list: List<GisMarkUploadHelp.UploadBean>) {
        // Reports through requestError and skips the upload when no config came with the intent;
        // the let below hands the non-null config to the view model.
        if (extrasConfigBean == null) {
            requestError("未能获取到地图配置信息，请联系管理员")
        } else {
            extrasConfigBean?.let {
                // The loading indicator is hidden only when the callback reports true.
                showLoading("正在上传，请稍后")
                //上传标定点
                mViewModel.uploadMark(it, list) { isUpload ->
                    if (isUpload) {
                        hideLoading()
                        // Reloads the same fragment instances the pager shows, so both tabs
                        // refresh after a successful upload.
                        mFragmentList.forEach { fragment ->
                            fragment.queryMarkTypeAll()
                        }
                        showUploadSuccessDialog()
                    }
                }
            }
        }
    }

    /**
     * 点击开始上传
     */
    private fun clickUpload() {
        // The view model builds the list and passes it to this lambda: an empty list shows a
        // notice, and a non-empty one shows a confirm dialog with its size, for example 3 items
        // gives "已查询到3标定的管线或设备，请确认是否上传".
        mViewModel.convertUploadListBean {
            if (it.isEmpty()) {
                showUploadEmptyDialog()
            } else {
                showConfirmUploadDialog(it)
            }
        }
    }

    /**
     * 显示上传成功对话框
     */
    private fun showUploadSuccessDialog() {
        showDialog(
            "已全部上传成功",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            })
    }

    /**
     * 显示数据为空时的提示对话框
     */
    private fun showUploadEmptyDialog() {
        showDialog(
            "当前暂未查询到可上传的标定管线或设备",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            })
    }

    /**
     * 显示确认上传对话框
     */
    private fun showConfirmUploadDialog(list: List<GisMarkUploadHelp.UploadBean>) {
        // The upload starts only from the positive action, after that dialog is dismissed; the
        // negative action just dismisses it.
        showDialog(
            "已查询到${list.size}标定的管线或设备，请确认是否上传",
            positiveButtonText = "立即上传",
            positiveAction = {
                it.dismiss()
                uploadMark(list)
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            })
    }

    /**
     * ViewPage2适配器类
     */
    private class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * Holds the fragment objects themselves, and createFragment returns them as they are
         * instead of building new ones.
         */
        private val mData: MutableList<GisMarkManagerChildFragment> by lazy { mutableListOf() }
        fun setList(data: List<GisMarkManagerChildFragment>) {
            mData.clear()
            mData.addAll(data)
            // Marks positions 0 up to data.size as changed; with the activity's two fragments that
            // is positions 0 and 1.
            notifyItemRangeChanged(0, data.size)
        }

        override fun createFragment(position: Int): Fragment {
            //获取数据
            return mData[position]
        }

        /**
         * Page count follows the last list given to setList and stays 0 until it is called.
         */
        override fun getItemCount(): Int {
            return mData.size
        }
    }

    companion object {
        /**
         * Extras key under which callers must put the MapSystemConfigBean parcelable, otherwise
         * the screen finishes at once.
         */
        const val parameter_map_system_config_bean = "parameter_map_system_config_bean"
    }
}
