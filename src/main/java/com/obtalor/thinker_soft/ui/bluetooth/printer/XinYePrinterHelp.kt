/*
 * Wraps a bound printer service so that notices can be printed on a Bluetooth printer. The caller
 * binds the service first. When the service hands back its binder, it is stored and
 * onGetIMyBinderCallback is told true, and every later call goes through that binder. The caller
 * then connects to a printer address, may check the link, and passes a list of beans to write.
 * write prints one bean per task, starts each only after the previous one succeeded, and
 * disconnects after the last; the index and size fields carry that progress between the chained
 * calls.
 */
package com.obtalor.thinker_soft.ui.bluetooth.printer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.obtalor.base.data.local.CacheBaseManager
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.tencent.bugly.crashreport.CrashReport
import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.service.PosprinterService
import net.posprinter.utils.DataForSendToPrinterPos58
import net.posprinter.utils.DataForSendToPrinterPos80
import net.posprinter.utils.StringUtils

/**
 * Holds one binder and one print progress at a time, so a new write started before an earlier
 * chain finishes resets the shared index and size.
 */
class XinYePrinterHelp(private val context: Context) {

    /**
     * 贯通服务的IMyBinder接口对象
     */
    private var iMyBinder: IMyBinder? = null
    /**
     * Called with true only from onServiceConnected, and only when the binder is an IMyBinder.
     */
    var onGetIMyBinderCallback: ((Boolean) -> Unit)? = null
    /**
     * Receives the outcome of the disconnect that write starts after its last bean; write's own
     * listener is called without waiting for it.
     */
    var onDisconnectCallback: ((Boolean) -> Unit)? = null
    /**
     * The address of the printer that the last successful connect reached.
     */
    var connectedAddress: String? = null
        private set

    /**
     * ServiceConnection接口对象回调
     * 获取IMyBinder对象
     */
    private val mServiceConnection: ServiceConnection by lazy {
        object : ServiceConnection {
            /**
             * 绑定服务回调
             */
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // Any other binder type is ignored, which leaves iMyBinder null and the callback
                // uncalled.
                if (service is IMyBinder) {
                    iMyBinder = service
                    onGetIMyBinderCallback?.invoke(true)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {

            }

        }
    }
    /**
     * 绑定服务
     */
    fun bindService() {
        //绑定
        context.bindService(Intent(context, PosprinterService::class.java), mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Must pass the same connection object given to bindService, which the lazy property provides.
     */
    fun onDestroy() {
        //解除绑定
        context.unbindService(mServiceConnection)
    }


    /**
     * 检查连接状态
     */
    fun checkLinkedState(listener: (Boolean) -> Unit) {
        LogUtils.d("链接中")
        // Before the service has connected there is no binder, so the failure is reported to crash
        // tracking and the listener gets false at once.
        if (iMyBinder == null) {
            CrashReport.postCatchedException(Throwable("iMyBinder is null"))
            listener.invoke(false)
            return
        }
        iMyBinder?.CheckLinkedState(object : TaskCallback {
            override fun OnSucceed() {
                listener.invoke(true)
            }

            override fun OnFailed() {
                listener.invoke(false)
            }
        })
    }

    /**
     * 链接到指定蓝牙打印机
     * @param bluetoothAddress 蓝牙设备地址
     */
    fun connectBluetoothPort(bluetoothAddress: String, listener: (Boolean) -> Unit) {
        if (iMyBinder == null) {
            CrashReport.postCatchedException(Throwable("iMyBinder is null;链接蓝牙设备地址：$bluetoothAddress"))
            listener.invoke(false)
            return
        }
        iMyBinder?.ConnectBtPort(bluetoothAddress, context, object : TaskCallback {
            override fun OnSucceed() {
                // Set only on success, so a failed attempt keeps the previous address.
                connectedAddress = bluetoothAddress
                listener.invoke(true)
            }

            override fun OnFailed() {
                listener.invoke(false)
            }
        }) {
        }
    }


    /**
     * 当前打印的数据在列表中的索引及列表大小
     */
    private var bluetoothPrinterIndex: Int = -1
    /**
     * Both start at -1 and only have meaning during a write chain.
     */
    private var bluetoothPrinterSize: Int = -1

    /**
     * 发送要打印的数据
     */
    fun write(printerBeanList: List<ExtrasPrinterBean>, isReuse: Boolean = false, listener: (Boolean) -> Unit) {
        // A fresh call starts at the first bean, and the chained calls from OnSucceed pass isReuse
        // true to keep the advanced index. Example: three beans print at index 0, 1 and 2; at
        // index 2, which is size - 1, the chain disconnects and reports true.
        if (!isReuse) {
            bluetoothPrinterSize = printerBeanList.size
            bluetoothPrinterIndex = 0
        }
        // For an empty list, size is 0 and index is 0, so this returns without calling the
        // listener.
        if (bluetoothPrinterIndex >= bluetoothPrinterSize) return
        val bean = printerBeanList[bluetoothPrinterIndex]

        // If the binder is null, the whole call does nothing and the listener is never invoked.
        iMyBinder?.WriteSendData(object : TaskCallback {
            override fun OnSucceed() {
                if (bluetoothPrinterIndex == bluetoothPrinterSize - 1) {
                    disconnect()
                    listener.invoke(true)
                } else {
                    bluetoothPrinterIndex++
                    write(printerBeanList, true, listener)
                }
            }

            // A failure stops the chain on the current bean without disconnecting, and the index
            // stays where it failed.
            override fun OnFailed() {
                listener.invoke(false)
            }
        }) {
            // This lambda builds the byte commands for one bean, and the binder sends the list it
            // returns.
            val list = ArrayList<ByteArray>()

            //初始化打印机
            list.add(DataForSendToPrinterPos58.initializePrinter())
            list.add(DataForSendToPrinterPos58.selectCharacterSize(9))
            // The work date is parsed with the full date-time pattern and reformatted to year and
            // month for the title line.
            val time = TimeUtils.millis2String(TimeUtils.string2Millis(bean.METER_WORK_DATE, "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月份");
            list.add(StringUtils.strTobytes("示例自来水厂"))
            list.add(DataForSendToPrinterPos58.selectAlignment(1))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes(time + CacheBaseManager().runProjectType + "费通知单"))
            list.add(DataForSendToPrinterPos58.selectAlignment(1))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            // Initializing again clears the heading's formatting before the customer lines are
            // added.
            list.add(DataForSendToPrinterPos58.initializePrinter())
            list.add(StringUtils.strTobytes("户名：${bean.C_USER_NAME.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("户号：${bean.C_OLD_USER_ID.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("本月读数：${bean.CUR_MONTH_METER_READING.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("上月读数：${bean.N_METER_DEGREES.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("月实际用量(立方)：${bean.CUR_MONTH_DOSAGE.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("性质：${bean.C_PROPERTIES_NAME.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("单价(元/立方)：${bean.UNIT_PRICE.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("本月应缴金额(元)：${bean.PAY_MONEY.orEmpty()}"))
            // The balance line is added only when the cached project name equals this value.
            if (CacheBaseManager().runProjectName == "安康") {
                list.add(DataForSendToPrinterPos58.printAndFeedLine())
                list.add(StringUtils.strTobytes("账户余额(元)：${bean.UAMOUNT}"))
            }
            list.add(DataForSendToPrinterPos58.printAndFeedLine())
            list.add(StringUtils.strTobytes("尊敬的用户：接到通知单后，请您与本月底之前到我公司缴费点或通过微信公众平台缴纳水费。逾期未缴纳者，我们将根据《陕西省城乡供水用水条例》相关规定停止供水。为您带来不便敬请谅解"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("供水营业所电话:0000-0000001"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("水费查询电话:0000-0000002"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("转账及发票查询电话:0000-0000002"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("监督投诉电话:0000-0000003"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("24小时抢修电话:0000-0000004"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("用水是您的权利，缴费是您的义务，请按时缴费"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("抄表员：${bean.METER_WORK_NAME.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("抄表员电话：${bean.METER_WORK_PHONE.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("抄表时间：${bean.METER_WORK_DATE.orEmpty()}"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            // Centers the QR code and the line after it.
            list.add(DataForSendToPrinterPos80.selectAlignment(1))

            //打印二维码 扫一扫关注微信公众号
            list.add(DataForSendToPrinterPos80.printQRcode(8, 96, "http://weixin.qq.com/r/YOUR_ACCOUNT_ID"))
            list.add(DataForSendToPrinterPos58.printAndFeedLine())

            list.add(StringUtils.strTobytes("扫一扫关注微信公众号，轻松查询缴费"))

            //走纸4行
            list.add(DataForSendToPrinterPos80.printAndFeedForward(4))

            // The built list is the lambda's result, which WriteSendData sends.
            list
        }
    }

    /**
     * 断开链接
     */
    private fun disconnect() {
        // Reports only through onDisconnectCallback; if that is unset, the result is only logged.
        iMyBinder?.DisconnectCurrentPort(object : TaskCallback {
            override fun OnSucceed() {
                LogUtils.d("disconnect=OnSucceed")
                onDisconnectCallback?.invoke(true)
            }

            override fun OnFailed() {
                LogUtils.d("disconnect=OnFailed")
                onDisconnectCallback?.invoke(false)
            }
        })
    }

}
