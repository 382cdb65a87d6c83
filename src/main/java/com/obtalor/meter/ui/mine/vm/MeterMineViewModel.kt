/*
 * Backs the "mine" page: start() reads the running project name, the role, the login name and the
 * company name from the two cache managers, and turns them into observable flags and text fields.
 * contentDataList then builds the menu entries from those flags each time it is read. Both flags
 * are false until start() runs, so any read before then lists only the agreement, version and
 * logout entries.
 */
package com.obtalor.meter.ui.mine.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.dialog.agreement.AgreementUiHelp
import com.obtalor.meter.ui.mine.MeterMineContentBean
import com.obtalor.resources.R

class MeterMineViewModel : BaseViewModel() {

    private val cacheBaseManager by lazy { CacheBaseManager() }
    private val cacheCommonManager by lazy { CacheCommonManager() }
    private val isShowFileManager by lazy { ObservableBoolean() }//是否展示文件管理
    private val isShowDownModeManager by lazy { ObservableBoolean() }//是否展示下载模式(仅屏山)

    val mLoginUserName by lazy { ObservableField<String>("") }//当前登录用户名称
    val mLoginCompanyName by lazy { ObservableField<String>("") }//当前登录用户所属公司名称


    /**
     * In the 安康 project, file management depends on the cached role. In every other project it is
     * always shown.
     */
    override fun start() {
        //是否展示文件管理设置
        isShowFileManager.set(if (cacheBaseManager.getRunProjectName() == "安康") {
            getAkLoginRoleToMeter() //根据当前登录人角色判断
        } else {
            true
        })

        isShowDownModeManager.set("屏山" == cacheBaseManager.getRunProjectName())

        //设置用户名称
        updateLoginUserName(cacheCommonManager.getLoginName())
        updateLoginCompanyName(cacheCommonManager.getCompanyName())
    }

    /**
     * 获取安康 登录用户权限：角色名包含抄表员或系统管理
     */
    private fun getAkLoginRoleToMeter(): Boolean {
        // Matching is by substring, not equality, so a role name that only contains either text
        // still grants file management.
        val roleName = cacheCommonManager.getRoleName()
        return roleName.contains("抄表员")
                || roleName.contains("系统管理")
    }

    /**
     *设置当前登录用户名称
     */
    private fun updateLoginUserName(str: String?) {
        mLoginUserName.set(str)
    }

    /**
     *设置用户所属公司名称
     */
    private fun updateLoginCompanyName(str: String?) {
        // The label is always prefixed. A null name renders as the text "null" after it, because
        // of Kotlin's string template.
        mLoginCompanyName.set("公司名称：$str")
    }


    /**
     * 获取我的页面列表的数据
     */
    val contentDataList: List<MeterMineContentBean> get() {
        // A new list is built on every read, in a fixed order: file management, download mode, the
        // two agreements, version, logout. Only the last two are unconditional. Example: in 屏山
        // with agreements off, the result has 4 entries: file management, download mode, version,
        // logout.
        val mList = ArrayList<MeterMineContentBean>()
        if (isShowFileManager.get()) {
            mList.add(MeterMineContentBean(R.mipmap.img_list_item_meter_file_manager, "文件管理"))
        }
        if (isShowDownModeManager.get()) {
            //只有屏山项目才展示下载模式
            mList.add(MeterMineContentBean(R.mipmap.img_meter_mine_down_mode, "下载模式"))
        }

        if (AgreementUiHelp.isUseAgreement()) {
            //是否展示协议入口
            mList.add(MeterMineContentBean(R.mipmap.img_common_mine_agreement_user, "用户协议"))
            mList.add(MeterMineContentBean(R.mipmap.img_common_mine_agreement_private, "隐私协议"))
        }
        mList.add(MeterMineContentBean(R.mipmap.img_common_mine_version_update, "版本信息"))
        mList.add(MeterMineContentBean(R.mipmap.img_common_mine_setting, "退出登录"))
        return mList
    }

}
