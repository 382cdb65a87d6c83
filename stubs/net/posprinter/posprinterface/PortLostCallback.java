// Stand-in for the posprinter SDK (not served): told when a connected printer port is lost later.
package net.posprinter.posprinterface;

public interface PortLostCallback {
    void onPortLost();
}
