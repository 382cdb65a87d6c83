/*
 * Lets the user pick a Bluetooth printer and prints the ExtrasPrinterBean list passed in the
 * launching intent's "extras_printer_data" extra. After setup, onPostCreate binds the
 * XinYePrinterHelp service. When its binder callback reports true, Bluetooth permissions are
 * requested, then Bluetooth is enabled or bonded devices are listed, and a cached printer address,
 * if any, is reconnected and printed to. Found devices arrive as BluetoothLiveExtraBean values on
 * the "action_bluetooth_flag" LiveDataBus channel and are appended without duplicates. Tapping a
 * device connects, or reuses a link to the same address, then asks for confirmation and prints;
 * the helper's disconnect callback closes the screen.
 */
package com.obtalor.thinker_soft.ui.bluetooth

import com.alibaba.android.arouter.facade.annotation.Route
import com.obtalor.resources.path.AppRoutPaths
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showDialog
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.thinker_soft.R
import com.obtalor.thinker_soft.cache.CacheAppManager
import com.obtalor.thinker_soft.databinding.ActivityBluetoothLinkBinding
import com.obtalor.thinker_soft.ui.bluetooth.adapter.BluetoothDevicesAdapter
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothDevicesBean
import com.obtalor.thinker_soft.ui.bluetooth.bean.BluetoothLiveExtraBean
import com.obtalor.thinker_soft.ui.bluetooth.printer.XinYePrinterHelp
import com.obtalor.thinker_soft.ui.bluetooth.receiver.BluetoothBroadcastReceiver

/**
 * 蓝牙连接打印
 */

@Route(path = AppRoutPaths.bluetooth_link)
class BluetoothLinkActivity :
    BaseVMBActivity<BluetoothLinkViewModel, ActivityBluetoothLinkBinding>(R.layout.activity_bluetooth_link) {

    /**
     * Null until initActivityResultLauncher runs; initView skips that when data or an adapter is
     * missing, and the safe call in openBluetooth then launches nothing.
     */
    private var bluetoothLinkLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Set together with registration so onDestroy unregisters only a registered receiver;
     * unregistering one that was never registered throws IllegalArgumentException, which matters
     * when initView returns early.
     */
    private var isReceiverRegistered = false

    /**
     * One helper serves service binding in onPostCreate, connection checks in clickItem and
     * devicesLink, and writing in print; setupDefault assigns its callbacks.
     */
    private val _xYPrinterHelp: XinYePrinterHelp by lazy { XinYePrinterHelp(context = this) }

    /**
     * Persists the last printed-to address: print saves it, and the permission grant callback
     * reads it to reconnect automatically.
     */
    private val _cacheAppManager: CacheAppManager by lazy { CacheAppManager() }

    /**
     * The print payload; null when the extra is absent, in which case initView shows an error
     * dialog and stops setup.
     */
    private val _extrasPrinterData by lazy {
        intent?.extras?.getParcelableArrayList<ExtrasPrinterBean>("extras_printer_data")
    }

    /**
     * Fetching a system service by class needs API 23 (M); below that this stays null and the
     * adapter comes from BluetoothAdapter.getDefaultAdapter().
     */
    private val bluetoothManager: BluetoothManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSystemService(BluetoothManager::class.java)
        } else {
            null
        }
    }

    /**
     * Null means the device has no Bluetooth; initView checks this before any other setup, and
     * later methods still reach the adapter through safe calls.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bluetoothManager!!.adapter
        } else {
            BluetoothAdapter.getDefaultAdapter()
        }
    }

    /**
     * Its data is what checkAdapterExist scans, what discovery appends to and what
     * queryLinkBluetoothDeviceList replaces wholesale.
     */
    private val mAdapter: BluetoothDevicesAdapter by lazy { BluetoothDevicesAdapter() }

    private val bReceiverBluetooth by lazy { BluetoothBroadcastReceiver() }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because initView may return before registerBluetoothReceiver is reached.
        if (isReceiverRegistered) {
            unregisterReceiver(bReceiverBluetooth)
        }
        _xYPrinterHelp.onDestroy()

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Without print data there is nothing to print, so the dialog's confirm button leaves the
        // screen and the rest of setup is skipped.
        if (_extrasPrinterData == null) {
            showDialog(message = "未获取到打印数据", positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                onBackPressed()
            })
            LogUtils.e("extras_printer_data is empty Class<ExtrasPrinterBean>")
            return
        }

        if (bluetoothAdapter == null) {
            showDialog(message = "您的设备不支持蓝牙", positiveButtonText = "确定", positiveAction = {
                it.dismiss()
                onBackPressed()
            })
            return
        }

        // The launcher must exist before openBluetooth can ask to enable Bluetooth, and
        // setupDefault assigns the helper callbacks that the binding started in onPostCreate will
        // invoke.
        initActivityResultLauncher()

        initRecyclerView()

        initEvent()

        registerBluetoothReceiver()

        handlerLiveDataBus()

        setupDefault()

    }

    /**
     * The loading dialog shown here is hidden by onGetIMyBinderCallback, assigned in setupDefault,
     * once binding reports back.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        showLoading("正在获取配置文件")
        _xYPrinterHelp.bindService()
    }

    private fun initActivityResultLauncher() {
        // Receives the result of the system enable-Bluetooth request; only RESULT_OK lists bonded
        // devices, otherwise the list stays as it was.
        bluetoothLinkLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                LogUtils.d("resultCode=${it.resultCode}")
                if (Activity.RESULT_OK == it.resultCode) {
                    queryLinkBluetoothDeviceList()
                }
            }

    }

    private fun initRecyclerView() {
        mBinding.rvBluetoothLink.adapter = mAdapter
        mAdapter.setEmptyView(com.obtalor.base.R.layout.layout_empty)
        // The tapped position is resolved to its bean and handed to clickItem, which handles
        // permission, discovery and connection.
        mAdapter.setOnItemClickListener { _, _, i ->
            clickItem(mAdapter.getItem(i))
        }
    }

    private fun initEvent() {
        mBinding.btnBluetoothLinkSearch.setOnClickListener {
            searchBluetoothDevice()
        }
    }

    /**
     * 注册蓝牙广播
     */
    private fun registerBluetoothReceiver() {

        // Inside apply, this is the IntentFilter, so the four actions above are registered as one
        // filter for the receiver.
        IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_FOUND)//用BroadcastReceiver来取得搜索结果
            addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)//搜索开始
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)//搜索结束
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)//状态改变
            registerReceiver(bReceiverBluetooth, this)
            isReceiverRegistered = true
        }
    }

    /**
     * 广播回调
     */
    private fun handlerLiveDataBus() {

        // Observes the channel with this activity as lifecycle owner; only ACTION_FOUND changes
        // the list.
        LiveDataBus.with("action_bluetooth_flag").observerSticky(
            this,
            false
        ) {
            // Every value on this channel must be a BluetoothLiveExtraBean, or this cast throws
            // ClassCastException.
            val liveExtraBean = it as BluetoothLiveExtraBean
            when (liveExtraBean.action) {
                // Discovery start and finish, and any other action, are received but leave the
                // list unchanged.
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> {}
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {}
                BluetoothDevice.ACTION_FOUND -> {
                    // A found event without a device bean is ignored; a device already listed with
                    // the same address and name is not added again.
                    liveExtraBean.devicesBean?.let { bean ->
                        if (!checkAdapterExist(bean)) {
                            mAdapter.addData(bean)
                        }
                    }
                }
                else -> {

                }
            }

        }
    }

    /**
     * 设置默认数据
     */
    private fun setupDefault() {
        mBinding.tvBluetoothLinkTip.text = "请选择链接设备"
        mBinding.btnBluetoothLinkSearch.text = "未找到设备，立即搜索!"

        // The loading dialog from onPostCreate closes whatever the result; only true leads on to
        // the permission request, whose grant opens Bluetooth.
        _xYPrinterHelp.onGetIMyBinderCallback = {
            hideLoading()
            if (it) {
                applyPermission()
            }
        }

        // The helper reports its disconnect with a success flag; finishResult turns true into
        // RESULT_OK and closes the screen either way.
        _xYPrinterHelp.onDisconnectCallback = {
            hideLoading()
            finishResult(it)
        }
    }

    /**
     * The default false finishes without setting a result, so the caller gets the activity's
     * default RESULT_CANCELED.
     */
    private fun finishResult(isPrinterSuccess: Boolean = false) {
        if (isPrinterSuccess) {
            ToastUtils.showShort("通知单打印成功")
            setResult(RESULT_OK)
        }
        finish()
    }

    /**
     * 检查列表中否存在此成员设备
     */
    private fun checkAdapterExist(bluetoothDevicesBean: BluetoothDevicesBean): Boolean {
        // Linear scan needing both address and name equal: with an entry named "P1" at address
        // "A", another "P1" at "A" is rejected but "P2" at "A" is added.
        val list = mAdapter.data
        list.forEach {
            if (it.address == bluetoothDevicesBean.address && it.name == bluetoothDevicesBean.name) {
                return true
            }
        }
        return false
    }

    /**
     * 开启蓝牙
     */
    private fun openBluetooth() {
        LogUtils.d("蓝牙开启状态：${bluetoothAdapter?.isEnabled}")

        // isEnabled == false holds only when an adapter exists and is off; a null adapter takes
        // the else branch, whose safe calls list nothing.
        if (bluetoothAdapter?.isEnabled == false) {
            // The answer arrives in the launcher from initActivityResultLauncher, which lists
            // bonded devices on RESULT_OK.
            bluetoothLinkLauncher?.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            LogUtils.d("蓝牙已开启")
            queryLinkBluetoothDeviceList()
        }
    }

    /**
     * 查询已配对的蓝牙设备
     */
    private fun queryLinkBluetoothDeviceList() {

        // Reading bonded devices needs BLUETOOTH_CONNECT on API 31 and above; when it is missing
        // the permission flow starts instead, and its grant callback calls openBluetooth, which
        // comes back here.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                applyPermission()
                return
            }
        }

        // Builds a fresh list from the bonded set and replaces the adapter's contents, so devices
        // appended by discovery are dropped; with no bonded devices the empty view shows.
        val list = arrayListOf<BluetoothDevicesBean>()
        bluetoothAdapter?.bondedDevices?.forEach {
            val name = it.name
            val address = it.address
            val bondState = it.bondState
            list.add(BluetoothDevicesBean(name,address,bondState))
        }
        mAdapter.setList(list)
    }

    /**
     * 发现蓝牙设备
     */
    private fun searchBluetoothDevice() {

        // Starting discovery needs BLUETOOTH_SCAN on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                applyPermission()
                return
            }
        }

        // A second tap while discovery runs returns without restarting it; found devices come back
        // as ACTION_FOUND broadcasts.
        if (bluetoothAdapter?.isDiscovering == true)
            return

        bluetoothAdapter?.startDiscovery()
    }

    /**
     * 成员点击
     */
    fun clickItem(devicesBean: BluetoothDevicesBean) {
        // BLUETOOTH_SCAN is checked because cancelDiscovery below needs it on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                applyPermission()
                return
            }
        }

        //链接中停止搜索
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }

        // This dialog is closed in each branch: directly when the tapped printer is already
        // connected, otherwise in devicesLink's connection callback.
        showLoading("链接中")

        //首先查看是否存在已经链接的打印机，且是点击的这台
        _xYPrinterHelp.checkLinkedState {
            // Reuses the link only when the helper reports one and its connectedAddress equals the
            // tapped address; a link to another printer falls through to a new connection.
            if (it && _xYPrinterHelp.connectedAddress == devicesBean.address) {
                hideLoading()
                showStartPrinterDialog(devicesBean)
            } else {
                //连接新的
                devicesLink(devicesBean)
            }
        }

    }

    /**
     * Shared by auto-reconnect and the confirm dialog. The address is saved before writing, so the
     * next permission grant reconnects to this printer even if the write fails.
     */
    private fun print(address: String) {
        hideLoading()

        _cacheAppManager.saveBluetoothAddress(address)

        showLoading("正在打印数据")
        // Copies the nullable payload into a new list; a null payload yields an empty list.
        val list = arrayListOf<ExtrasPrinterBean>()
        _extrasPrinterData?.forEach {
            list.add(it)
        }
        // Only failure is handled here; on success the "printing" dialog stays until another
        // callback, such as onDisconnectCallback, hides it.
        _xYPrinterHelp.write(list) {
            if (!it) {
                hideLoading()
                showErrorPrintDialog()
            }
        }
     }

    /**
     * 重新链接
     */
    private fun devicesLink(address: String) {

        // Auto-reconnect to the cached address from the permission callback; on success it prints
        // at once, without the confirmation that the BluetoothDevicesBean overload shows.
        showLoading("链接中")

        _xYPrinterHelp.connectBluetoothPort(address) {
            hideLoading()
            if (it) {
                print(address)
            } else if (!isFinishing) {
                showDialog(
                    message = "对不起,没有找到可以连接的打印机,请尝试手动链接",
                    positiveButtonText = "确定",
                    positiveAction = {
                        it.dismiss()
                    },
                )
            }
        }

    }

    /**
     * 新链接设备
     */
    private fun devicesLink(devicesBean: BluetoothDevicesBean) {

        // Called from clickItem with the loading dialog already up; the retry button reruns
        // clickItem, repeating the permission check and the already-connected test.
        _xYPrinterHelp.connectBluetoothPort(devicesBean.address) {
            hideLoading()
            if (it) {
                showStartPrinterDialog(devicesBean)
            } else if (!isFinishing) {
                showDialog(
                    message = "链接失败，请重试",
                    positiveButtonText = "重新链接",
                    positiveAction = {
                        it.dismiss()
                        clickItem(devicesBean)
                    }
                )
            }

        }

    }

    /**
     * 打印弹窗
     */
    private fun showStartPrinterDialog(devicesBean: BluetoothDevicesBean) {

        //设置链接状态，并显示在列表中
        mViewModel.updateLinkDevices(devicesBean)

        // The view model is told which device is linked before asking; only the Print button calls
        // print, Cancel merely closes the dialog and leaves the list shown.
        showDialog(
            message = "已连接${devicesBean.name}设备，是否开始打印",
            positiveButtonText = "打印",
            positiveAction = {
                it.dismiss()
                print(devicesBean.address)
            },
            negativeButtonText = "取消",
            negativeAction = {
                it.dismiss()
            }
        )
    }

    /**
     * 错误提示弹窗
     */
    private fun showErrorPrintDialog() {

        showDialog(
            message = "打印失败，请重新选择链接打印设备",
            positiveButtonText = "确定",
            positiveAction = {
                it.dismiss()
            },
        )
    }

    /**
     * 权限申请
     */
    private fun applyPermission() {

        // From API 31 scanning and connecting use BLUETOOTH_SCAN and BLUETOOTH_CONNECT; below it
        // discovery needs BLUETOOTH_ADMIN plus fine location.
        val permissionUtils = if (Build.VERSION.SDK_INT >= 31) {
            PermissionUtils.permission(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        } else {
            PermissionUtils.permission(
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        // The explain dialog decides whether the pending request goes on: Confirm passes true to
        // shouldRequest.start, Cancel passes false.
        permissionUtils
            .explain { activity, _, shouldRequest ->
                (activity as AppCompatActivity).showDialog(
                    message = "该功能需要调用蓝牙权限",
                    positiveButtonText = "确定",
                    positiveAction = {
                        it.dismiss()
                        shouldRequest.start(true)
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                        shouldRequest.start(false)
                    },
                )
            }
            .rationale { activity, _ ->
                activity.finish()
                showDialog(
                    message = "是否前往设置开启权限",
                    positiveButtonText = "设置",
                    positiveAction = {
                        it.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                        onBackPressed()
                    },
                    negativeButtonText = "取消",
                    negativeAction = {
                        it.dismiss()
                        activity.finish()
                        onBackPressed()
                    }
                )
            }
            ?.callback { isAllGranted, _, _, _ ->
                if (isAllGranted) {
                    // openBluetooth enables Bluetooth or lists bonded devices; independently, a
                    // non-empty address cached by an earlier print triggers a reconnect and
                    // immediate print.
                    openBluetooth()
                    val address = _cacheAppManager.getBluetoothAddress()
                    if (address.isNotEmpty()) {
                        //尝试上次链接的打印机
                        devicesLink(address)
                    }
                } else {
                    // A denied permission ends in this dialog; both buttons leave the screen,
                    // Settings first opening the app details page.
                    showDialog(
                        message = "该功能缺少必要权限，请前往设置开启权限",
                        positiveButtonText = "设置",
                        positiveAction = {
                            it.dismiss()
                            PermissionUtils.launchAppDetailsSettings()
                            onBackPressed()
                        },
                        negativeButtonText = "取消",
                        negativeAction = {
                            it.dismiss()
                            onBackPressed()
                        },
                    )
                }
            }
            ?.theme { activity ->
                ScreenUtils.setFullScreen(activity)
            }
            ?.request()
    }

}
