/*
 * Chooses the data labels from the cached run project name: five for "安康", just "抄表类" for "华蓥" or
 * "屏山", and none otherwise.
 */
package com.obtalor.meter.ui.home.vm

import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.local.CacheBaseManager

class MeterHomeViewModel : BaseViewModel() {

    private fun getAKMagicDataLabels(): List<String> {
        return ArrayList<String>().also {
            it.add("抄表类")
            it.add("稽查类")
            it.add("抢维修类")
            it.add("营销类")
            it.add("待办事宜")
        }
    }

    private val cacheBaseManager by lazy {
        CacheBaseManager()
    }

    /**
     * The labels are computed once on first access, so a later change to the run project name does
     * not affect them.
     */
    val magicDataLabels by lazy {
        when (cacheBaseManager.runProjectName) {
            "安康" -> getAKMagicDataLabels()
            "华蓥" -> listOf("抄表类")
            "屏山" -> listOf("抄表类")
            else -> emptyList()
        }
    }

    override fun start() {}
}
