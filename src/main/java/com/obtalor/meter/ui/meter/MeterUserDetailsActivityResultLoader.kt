/*
 * Turns a picker's activity result into the photo grid: each returned path becomes a grid item, an
 * empty placeholder may follow, and the adapter is then refreshed on the main thread.
 */
package com.obtalor.meter.ui.meter

import androidx.activity.result.ActivityResult

import com.obtalor.common.ext.GridItemPhotoBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述　: 加载图片
 */
internal class MeterUserDetailsActivityResultLoader(private val result: ActivityResult, private val activity: MeterUserDetailsActivity) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val dataList: MutableList<GridItemPhotoBean> = ArrayList()
        val data = result.data
        // A missing intent, missing extras or missing path list leaves the list empty rather than
        // failing.
        if (data != null) {
            val extras = data.extras
            if (extras != null) {
                val result = extras.getStringArrayList("result_data")
                if (result != null) {
                    for (it in result) {
                        dataList.add(GridItemPhotoBean(it))
                    }
                }
            }
        }
        val user = activity.mViewModel.getDownUserData()
        // 1.已经上传不允许添加
        // 2.小于9条手动追加
        if (user != null && !user.isLoad && dataList.size < 9) {
            //追加空白占位项
            dataList.add(GridItemPhotoBean(""))
        }
        withContext(Dispatchers.Main) {
            MeterUserDetailsActivityPhotoListUpdate(activity, dataList).invoke()
        }
    }

}
