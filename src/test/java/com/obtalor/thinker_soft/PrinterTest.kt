/*
 * Opens BluetoothLinkActivity with one meter notice under the 安康 deployment, using Robolectric's
 * Bluetooth shadows for discovery broadcasts, bonded devices and an enabled adapter with scan and
 * connect granted. The PosprinterService taken from bindable is what the tests read and set: its
 * sentData, connectedAddress and printerOn flag. A print counts as done when sentData holds the
 * exact bytes StringUtils.strTobytes gives for an expected line. Success also requires that the
 * screen finishes with RESULT_OK and that the printer's address is cached by CacheAppManager.
 */
package com.obtalor.thinker_soft

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.obtalor.host.AppHost
import com.obtalor.meter.printer.ExtrasPrinterBean
import com.obtalor.thinker_soft.cache.CacheAppManager
import com.obtalor.thinker_soft.ui.bluetooth.BluetoothLinkActivity
import net.posprinter.service.PosprinterService
import net.posprinter.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bluetooth printer screen (/tkApp/bluetoothLink) printing meter notices through the printer stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrinterTest {

    private val address = "00:11:22:33:44:55"
    /**
     * The constructor arguments are positional; the tests check only the printed name, account,
     * amount due (70) and balance (30) lines.
     */
    private val notice = ExtrasPrinterBean("张三", "1001", "A-1001", "120", "20", "100", "3.5", "70", "", "30", "居民生活", "李四", "13800000002", "2024-05-10 08:00:00")
    private lateinit var printer: PosprinterService
    /**
     * A getter, so each use reads the current default adapter, the one the shadow calls in
     * printerAtHand change.
     */
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    @Before
    fun printerAtHand() {
        deploy("安康")
        printer = bindable(PosprinterService::class.java)
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(adapter).setEnabled(true)
    }

    private fun printerScreen(): Activity = AppHost.open(
        Intent(AppHost.app, BluetoothLinkActivity::class.java).putParcelableArrayListExtra("extras_printer_data", arrayListOf(notice)))

    /**
     * contentEquals compares the byte arrays element by element; == on Kotlin arrays would compare
     * only identity.
     */
    private fun printed(text: String) = printer.sentData.any { it.contentEquals(StringUtils.strTobytes(text)) }

    @Test
    fun aFoundPrinterIsConnectedAndPrintsTheNotice() {
        val screen = printerScreen()
        screen.click(R.id.btn_bluetooth_link_search)
        assertTrue(adapter.isDiscovering)
        val device = adapter.getRemoteDevice(address).also { shadowOf(it).setName("XP-58") }
        // The same device is broadcast twice, yet the list must hold it once, both in the adapter
        // and as a laid-out child.
        repeat(2) { AppHost.app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device)) }
        val list = screen.view<RecyclerView>(R.id.rv_bluetooth_link)
        assertTrue("found once", AppHost.waitFor { list.adapter!!.itemCount == 1 && list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertEquals("已连接XP-58设备，是否开始打印", dialog().messageText())
        dialog().click(WhichButton.POSITIVE)
        // Confirming prints the notice and finishes the screen with RESULT_OK, and the device's
        // address is then cached for the next opening.
        assertTrue(AppHost.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(printed("户名：张三") && printed("本月应缴金额(元)：70") && printed("账户余额(元)：30"))
        assertEquals(address, CacheAppManager().getBluetoothAddress())
    }

    @Test
    fun thePrinterUsedLastIsReconnectedAndPrintsAtOnce() {
        // With an address already cached, the screen connects and prints on opening, without any
        // tap.
        CacheAppManager().saveBluetoothAddress(address)
        val screen = printerScreen()
        assertTrue(AppHost.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(printed("户号：A-1001"))
    }

    @Test
    fun aPairedPrinterThatDoesNotAnswerIsOfferedAgain() {
        // printerOn false makes the first connection fail; it is turned back on before the
        // dialog's positive button retries, so the retry succeeds.
        printer.printerOn = false
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(address).also { shadowOf(it).setName("XP-58") }))
        val screen = printerScreen()
        val list = screen.view<RecyclerView>(R.id.rv_bluetooth_link)
        assertTrue(AppHost.waitFor { list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertEquals("链接失败，请重试", dialog().messageText())
        printer.printerOn = true
        dialog().click(WhichButton.POSITIVE)
        assertEquals("已连接XP-58设备，是否开始打印", dialog().messageText())
    }

    @Test
    fun aTapOnAnotherPrinterThanTheConnectedOneConnectsItAndPrintsThere() {
        val other = "00:11:22:33:44:66"
        // Two bonded printers: declining the first one's print prompt and then tapping the other
        // must move the connection and the cached address to the second.
        shadowOf(adapter).setBondedDevices(listOf(address to "XP-58", other to "XP-80").map { (a, n) -> adapter.getRemoteDevice(a).also { shadowOf(it).setName(n) } }.toSet())
        val screen = printerScreen()
        val list = screen.view<RecyclerView>(R.id.rv_bluetooth_link)
        assertTrue(AppHost.waitFor { list.childCount == 2 })
        // tap finds the row whose name view shows the given device name, and single fails if none
        // or several match.
        fun tap(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_list_item_bluetooth_link_devices_name)!!.text.toString() == name }.performClick()
        tap("XP-58")
        dialog().click(WhichButton.NEGATIVE)
        tap("XP-80")
        assertEquals("已连接XP-80设备，是否开始打印", dialog().messageText())
        assertEquals(other, printer.connectedAddress)
        dialog().click(WhichButton.POSITIVE)
        assertTrue(AppHost.waitFor { screen.isFinishing })
        assertEquals(other, CacheAppManager().getBluetoothAddress())
    }
}
