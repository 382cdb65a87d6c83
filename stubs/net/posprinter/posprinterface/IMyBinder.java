// Stand-in for the posprinter SDK (not served): the printer service's binder: connect a bluetooth printer, check the link, send data, disconnect.
package net.posprinter.posprinterface;

import android.content.Context;

public interface IMyBinder {
    void ConnectBtPort(String bluetoothAddress, Context context, TaskCallback callback, PortLostCallback onPortLost);

    void CheckLinkedState(TaskCallback callback);

    void WriteSendData(TaskCallback callback, ProcessData processData);

    void DisconnectCurrentPort(TaskCallback callback);
}
