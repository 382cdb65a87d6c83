// Stand-in for the posprinter SDK (not served): builds the commands a write sends to the printer.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
