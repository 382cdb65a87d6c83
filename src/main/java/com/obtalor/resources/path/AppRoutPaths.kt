/*
 * Holds the app-level path strings. Each is built at compile time by putting the private group in
 * front of a page name, so welcome becomes "/tkApp/welcome".
 */
package com.obtalor.resources.path

object AppRoutPaths {
    /**
     * Private, so callers only ever see the finished paths.
     */
    private const val group = "/tkApp"
    const val welcome = "$group/welcome"
    const val update_version_apk = "$group/updateVersionApk"

    // 登录统一入口
    const val login_common = "$group/loginCommon"
    const val login_role = "$group/loginRole"
    const val login = "$group/login" // 登录

    const val register = "$group/register"

    const val forget_password = "$group/forgetPassword"

    // 扫码结果公共页面
    const val a_common_scan_result: String = "$group/ACommonScanResult"

    // 设备校验
    const val device_verify: String = "$group/deviceVerify"

    // 连接蓝牙模块
    const val bluetooth_link: String = "$group/bluetoothLink"

}
