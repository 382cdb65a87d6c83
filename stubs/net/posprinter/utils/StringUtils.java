// Stand-in for the posprinter SDK (not served): text as the printer's bytes (GBK, the Chinese printers' code page).
package net.posprinter.utils;

import java.nio.charset.Charset;

public class StringUtils {

    public static byte[] strTobytes(String str) {
        return str == null ? new byte[0] : str.getBytes(Charset.forName("GBK"));
    }
}
