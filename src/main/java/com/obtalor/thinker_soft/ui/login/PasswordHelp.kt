/*
 * Turns a plain password into the form sent at login, choosing the scheme by the running project
 * name. One project goes through getAkLoginPassword, which depends on the login type. Two others
 * use toMd5Custom2, lowercased.
 */
package com.obtalor.thinker_soft.ui.login

import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.base.ext.toMd5Custom
import com.obtalor.base.ext.toMd5Custom2

class PasswordHelp {

    /**
     * 获取登陆密码
     *
     * @param pwd 密码
     * @param loginType 登录类型
     */
    fun getHttpEncryptionPassword(pwd: String, loginType: Int = -1): String {
        return when (CacheBaseManager().getRunProjectName()) {
            "安康" -> {
                getAkLoginPassword(pwd, loginType)
            }
            "华蓥", "屏山" -> {
                pwd.toMd5Custom2().lowercase()
            }
            else -> {
                ""
            }
        }
    }


    /**
     * 安康登录密码加密方式
     * */
    private fun getAkLoginPassword(pwd: String, loginType: Int = -1): String {
        // loginType defaults to -1, so callers that omit it get the plain toMd5Custom result. Only
        // the type-2 branch lowercases its hash.
        return if (loginType == 2) {// 登录类型为 2 时，密码加固定后缀后再加密
            "${pwd}www.vendor.example".toMd5Custom().lowercase()
        } else {
            pwd.toMd5Custom()
        }
    }
}
