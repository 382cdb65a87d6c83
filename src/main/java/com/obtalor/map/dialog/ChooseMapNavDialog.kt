/*
 * Lets the user pick a map app and hands it a driving destination taken from a
 * ChooseMapNavExtrasBean. The static show first checks for the three known map apps and shows a
 * toast instead of the dialog when none is installed. Otherwise it passes the bean through the
 * arguments, and setArguments reads it back. initView attaches one click listener per app button,
 * and each handler builds that app's URI from endLat and endLon, starts an activity for it and
 * dismisses the dialog.
 */
package com.obtalor.map.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBDialogFragment
import com.obtalor.map.R
import com.obtalor.map.databinding.DialogChooseMapNavBinding

class ChooseMapNavDialog :
    BaseVMBDialogFragment<ChooseMapNavViewModel, DialogChooseMapNavBinding>(R.layout.dialog_choose_map_nav) {

    companion object {
        fun show(fm: FragmentManager, extrasBean: ChooseMapNavExtrasBean) {
            // insertMapAppList checks installation on every call, so this guard reflects the
            // device at the moment show is called.
            if (ChooseMapNavExtrasBean.insertMapAppList().isEmpty()) {
                ToastUtils.showShort("您的设备当前未安装地图App，请前往应用市场下载")
                return
            }
            ChooseMapNavDialog()
                .run {
                    val bundle = Bundle()
                    bundle.putParcelable(ChooseMapNavExtrasBean.parameter_extras_bean, extrasBean)
                    arguments = bundle
                    show(fm, javaClass.simpleName)
                }
        }
    }

    private var extrasBean: ChooseMapNavExtrasBean? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        extrasBean = args?.getParcelable(ChooseMapNavExtrasBean.parameter_extras_bean)
    }

    override fun initView() {
        if (extrasBean == null) {
            this.dialog
            return
        }
        // Listeners are attached only when a bean arrived; otherwise the buttons do nothing.
        initEvent()
    }

    private fun initEvent() {
        mBinding.tvDialogChooseMapNavBtnAMap.setOnClickListener {
            clickAMapNav()
        }
        mBinding.tvDialogChooseMapNavBtnBMap.setOnClickListener {
            clickBMapNav()
        }
        mBinding.tvDialogChooseMapNavBtnTencentMap.setOnClickListener {
            clickTencentMapNav()
        }
    }

    /**
     * Any exception from parsing or startActivity, such as no app handling the scheme, becomes a
     * toast, and finally dismisses the dialog on both paths.
     */
    private fun clickAMapNav() {
        try {
            val uri =
                Uri.parse("androidamap://navi?sourceApplication=${AppUtils.getAppPackageName()}&lat=${extrasBean?.endLat}&lon=${extrasBean?.endLon}&dev=1&style=0")
            val intent = Intent()
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "导航失败", Toast.LENGTH_SHORT).show()
        } finally {
            dismiss()
        }
    }

    private fun clickBMapNav() {
        try {
            // Baidu receives the point marked as WGS84 plus endAddress as the query; a null
            // address is written into the string as the text null.
            val uri =
                Uri.parse("baidumap://map/navi?coord_type=wgs84&location=${extrasBean?.endLat},${extrasBean?.endLon}&query=${extrasBean?.endAddress}&src=${AppUtils.getAppPackageName()}")
            val intent = Intent()
            intent.data = uri
            startActivity(intent)
            dismiss()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "导航失败", Toast.LENGTH_SHORT).show()
        } finally {
            dismiss()
        }
    }

    private fun clickTencentMapNav() {
        try {
            // The Tencent route starts from the device's current location and ends at
            // endLat,endLon.
            val uri =
                Uri.parse("qqmap://map/routeplan?type=drive&coord_type=1&fromcoord=CurrentLocation&tocoord=${extrasBean?.endLat},${extrasBean?.endLon}")
            val intent = Intent().run {
                data = uri
                this
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "导航失败", Toast.LENGTH_SHORT).show()
        } finally {
            dismiss()
        }
    }

    override fun settingHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
