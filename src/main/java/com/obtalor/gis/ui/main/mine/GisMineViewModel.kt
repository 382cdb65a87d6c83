/*
 * Holds the "mine" screen's data: login name and company name as observable fields, and the menu
 * list. start fills the fields from CacheCommonManager.
 */
package com.obtalor.gis.ui.main.mine

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.gis.ui.main.adapter.GisMineContentBean
import com.obtalor.resources.R

class GisMineViewModel : BaseViewModel() {

    private val cacheCommonManager by lazy { CacheCommonManager() }

    /**
     * Both fields stay empty strings until start runs.
     */
    val tvLoginUserName by lazy { ObservableField("") }
    val tvLoginCompanyName by lazy { ObservableField("") }

    override fun start() {
        tvLoginUserName.set(cacheCommonManager.getLoginName())
        tvLoginCompanyName.set(cacheCommonManager.getCompanyName())
    }

    /**
     * 获取菜单数据集合
     */
    fun getContentDataList(): MutableList<GisMineContentBean> {
        // Builds a new list on each call, and the order of adds is the display order.
        val dataList = arrayListOf<GisMineContentBean>()
        dataList.add(GisMineContentBean(R.mipmap.img_common_mine_version_update, "版本信息"))
        dataList.add(GisMineContentBean(R.mipmap.img_common_mine_setting, "退出登录"))
        return dataList
    }
}
