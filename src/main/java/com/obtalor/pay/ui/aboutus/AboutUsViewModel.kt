/*
 * Supplies the about page's text and picture as observable fields for data binding. Each lookup
 * reads the running project name from a local cache. start() picks the introduction text for that
 * name and stores it in tvContent, and stores a picture resource in ivPicturePresentation only
 * when one is returned. A field keeps its default when its lookup gives null.
 */
package com.obtalor.pay.ui.aboutus

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager

class AboutUsViewModel : BaseViewModel() {
    /**个人缓存*/
    private val cacheBaseManager by lazy { CacheBaseManager() }

    /**公司介绍*/
    val tvContent by lazy { ObservableField("") }

    /**公司图片*/
    val ivPicturePresentation by lazy { ObservableInt() }

    override fun start() {
        // also runs only on a non-null result, so an unknown project leaves tvContent at its empty
        // default.
        setCompanyContent()?.also {
            tvContent.set(it)
        }
        setCompanyImg()?.also {
            ivPicturePresentation.set(it)
        }
    }

    /**get项目名称*/
    val companyName: String?
        get() = cacheBaseManager.getRunProjectName()

    /**设置公司介绍*/
    private fun setCompanyContent(): String? {
        // Matches the exact cached project name; any other name, including null, falls to else and
        // yields null.
        return when (cacheBaseManager.getRunProjectName()) {
            "华蓥" -> {
                getHYCompanyContent()
            }
            "屏山" -> {
                getPSCompanyContent()
            }
            "安康" -> {
                getAKCompanyContent()
            }
            else -> {
                null
            }
        }
    }

    /**设置公司宣传图片（目前均无图片）*/
    private fun setCompanyImg(): Int? {
        return when (cacheBaseManager.getRunProjectName()) {
            "华蓥" -> {
                null
            }
            "屏山" -> {
                null
            }
            "安康" -> {
                null
            }
            else -> {
                null
            }
        }
    }

    /**安康的公司内容*/
    private fun getAKCompanyContent(): String? {
        return "某示例企业是一家从事自来水销售,中水生产销售,污水污泥处理等" +
                "业务的公司，成立于2017年10月25日，公司坐落在示例省，详细地址为：示例省示例市示例区示例路1号;" +
                "经国家企业信用信息公示系统查询得知，某示例企业的信用代码/税号为XXXXXXXXXXXXXXXXXX，" +
                "法人是张三，注册资本为52740.000000万人民币，企业的经营范围为:自来水及中水的生产销售，污水污泥处理；" +
                "管道维修安装。其它水务关联业务等（依法须经批准的项目，经相关部门批准后方可开展经营活动）（依法须经批准的项目，经相关部门批准后方可开展经营活动）"
    }

    /**华蓥的公司内容*/
    private fun getHYCompanyContent(): String {
        return ""
    }

    /**屏山的公司内容*/
    private fun getPSCompanyContent(): String {
        return ""
    }
}
