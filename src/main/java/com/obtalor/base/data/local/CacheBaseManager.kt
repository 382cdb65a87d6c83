/*
 * Stores and reads app-wide values (run project name, run project type and login token) in one
 * MMKV store. The project name is filled in lazily: when none is stored, getRunProjectName maps
 * the app package name to a project name, saves it and reads it back, so the first call fixes the
 * value unless saveRunProjectName later overwrites it. Instances open MMKV by the same ID, so
 * separately created instances see the same data.
 */
package com.obtalor.base.data.local

import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV

class CacheBaseManager {
    /**
     * MMKV must already be initialized for the app before the first access here.
     */
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID(MMKV_BASE_ID) }

    fun saveRunProjectName(projectName: String?) {
        mmkv.encode(MMKV_RUN_PROJECT_NAME, projectName)
    }

    /**
     * Renamed so its JVM getter does not clash with the getRunProjectName function.
     */
    @get:JvmName("runProjectName")
    val runProjectName: String get() = getRunProjectName()

    /**
     * 获取运行项目名字
     */
    fun getRunProjectName(): String {
        val projectName = mmkv.decodeString(MMKV_RUN_PROJECT_NAME)
        // An empty stored name counts as missing, so an unrecognized package, which maps to "", is
        // resolved and saved again on every call.
        if (projectName.isNullOrEmpty()) {
            val runProjectName = when (AppUtils.getAppPackageName()) {
                "com.obtalor.thinker_soft" -> {
                    //安康
                    "安康"
                }

                "com.obtalor.thinker_soft.huaying" -> {
                    //华蓥
                    "华蓥"
                }
                "com.obtalor.thinker_soft.shuntong" -> {
                    //顺通
                    "顺通"
                }
                "com.obtalor.thinker_soft.fangGen" -> {
                    //方根
                    "方根"
                }
                "com.obtalor.thinker_soft.pingshan" -> {
                    //屏山
                    "屏山"
                }
                "com.obtalor.thinker_soft.cangXi" -> {
                    //苍溪
                    "苍溪"
                }
                "com.obtalor.thinker_soft.yulin" -> {
                    //渝邻
                    "渝邻"
                }
                else -> ""
            }
            saveRunProjectName(runProjectName)
        }
        // The result is read back from storage rather than taken from the local value, and a null
        // read becomes "".
        return mmkv.decodeString(MMKV_RUN_PROJECT_NAME) ?: ""
    }

    /**
     * Stores the given value under the project type key, which runProjectType reads back.
     */
    fun saveRunProjectType(projectName: String?) {
        mmkv.encode(MMKV_RUN_PROJECT_TYPE, projectName)
    }

    /**
     * 获取运行项目类型
     */
    val runProjectType: String get() {
        return mmkv.decodeString(MMKV_RUN_PROJECT_TYPE) ?: ""
    }

    fun saveToken(token: String?) {
        mmkv.encode(MMKV_COMMON_LOGIN_TOKEN, token)
    }

    /**
     * 获取登录成功后，返回的token字符串，默认""
     */
    fun getToken(): String {
        // The "" default plus the elvis always give a non-null result, so a token that was never
        // saved or was removed reads as "".
        return mmkv.decodeString(MMKV_COMMON_LOGIN_TOKEN, "") ?: ""
    }

    /**
     * Only the token is removed; the project name and type stay, so project-based lookups still
     * work afterward.
     */
    fun clearAll() {
        mmkv.removeValueForKey(MMKV_COMMON_LOGIN_TOKEN)
    }

    private companion object {
        private const val MMKV_BASE_ID = "mmkv_base" //ID

        @Deprecated("直接通过mmkv.clearAll清除，注意要保留不能清除的，如项目标识等...")
        private const val MMKV_COMMON_LOGIN_TOKEN = "commonLoginToken" //token

        @Deprecated("直接通过mmkv.clearAll清除，注意要保留不能清除的，如项目标识等...")
        private const val MMKV_RUN_PROJECT_NAME = "commonRunProjectName" //运行项目名字

        @Deprecated("直接通过mmkv.clearAll清除，注意要保留不能清除的，如项目标识等...")
        private const val MMKV_RUN_PROJECT_TYPE = "commonRunProjectType" //运行项目类型

    }

}
