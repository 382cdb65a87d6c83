/*
 * Lets a system property replace the scheme and host of fixed service URLs.
 */
package com.obtalor.base.data.local

/**
 * 服务地址设置：系统属性 thk.server（如 http://127.0.0.1:8080/）设置时，
 * 代码中固定地址的协议和主机部分换成它，路径保留；未设置时用代码自己的地址
 */
object ServerSetting {
    const val KEY = "thk.server"

    fun address(fixed: String): String {
        val server = System.getProperty(KEY)?.trimEnd('/')
        if (server.isNullOrEmpty() || fixed.isEmpty()) return fixed
        // The regex removes only the scheme and host with its port. A fixed value with no scheme
        // is appended whole.
        return server + fixed.replaceFirst(Regex("^[A-Za-z]+://[^/]+"), "")
    }
}
