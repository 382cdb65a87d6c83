package com.obtalor.host;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in for the network probes of utilcode's NetworkUtils: a device pings a public
 * address and looks up a public host name; here the device's own connectivity state answers.
 */
@Implements(className = "com.blankj.utilcode.util.NetworkUtils")
public class ShadowNetworkProbe {

    @Implementation
    public static boolean isAvailableByPing(String ip) {
        // The address and the host name are ignored: no packet leaves the test, and the answer
        // follows the device's connectivity state only.
        return NetworkUtils.isConnected();
    }

    @Implementation
    public static boolean isAvailableByDns(String domain) {
        return NetworkUtils.isConnected();
    }
}
