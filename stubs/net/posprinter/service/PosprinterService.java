// Stand-in for the posprinter SDK (not served): the printer device; it connects while printerOn says the printer answers and records every command sent to it.
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.PortLostCallback;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import java.util.ArrayList;
import java.util.List;

/** Callbacks run on the calling thread, before the call returns. */
public class PosprinterService extends Service {

    /** Whether a printer answers at a valid bluetooth address; a test sets it. */
    public volatile boolean printerOn = true;
    /** Every command sent while connected, in order. */
    public final List<byte[]> sentData = new ArrayList<>();
    /** The address of the connected printer, null while none. */
    public volatile String connectedAddress;

    private PortLostCallback portLostCallback;
    private final PrinterBinder binder = new PrinterBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The printer went away (switched off, out of range): the port is lost. */
    public void losePort() {
        printerOn = false;
        if (connectedAddress != null) {
            connectedAddress = null;
            if (portLostCallback != null) portLostCallback.onPortLost();
        }
    }

    public class PrinterBinder extends Binder implements IMyBinder {

        @Override
        public void ConnectBtPort(String bluetoothAddress, Context context, TaskCallback callback, PortLostCallback onPortLost) {
            // Unlike the SDK, no bluetooth link is opened: printerOn and a well-formed address
            // alone make the connect succeed.
            if (printerOn && bluetoothAddress != null && BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
                connectedAddress = bluetoothAddress;
                portLostCallback = onPortLost;
                callback.OnSucceed();
            } else {
                callback.OnFailed();
            }
        }

        @Override
        public void CheckLinkedState(TaskCallback callback) {
            if (connectedAddress != null && printerOn) callback.OnSucceed();
            else callback.OnFailed();
        }

        @Override
        public void WriteSendData(TaskCallback callback, ProcessData processData) {
            if (connectedAddress == null || !printerOn) {
                callback.OnFailed();
                return;
            }
            List<byte[]> data = processData.processDataBeforeSend();
            synchronized (sentData) {
                if (data != null) sentData.addAll(data);
            }
            callback.OnSucceed();
        }

        @Override
        public void DisconnectCurrentPort(TaskCallback callback) {
            if (connectedAddress == null) {
                callback.OnFailed();
                return;
            }
            connectedAddress = null;
            portLostCallback = null;
            callback.OnSucceed();
        }
    }
}
