// Stand-in for the posprinter SDK (not served): ESC/POS commands for 80 mm printers.
package net.posprinter.utils;

import java.io.ByteArrayOutputStream;

public class DataForSendToPrinterPos80 {

    /** ESC a n: 0 left, 1 centre, 2 right. */
    public static byte[] selectAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** ESC d n: prints and feeds n lines. */
    public static byte[] printAndFeedForward(int n) {
        return new byte[]{0x1B, 0x64, (byte) n};
    }

    /**
     * GS ( k: QR code of the content with the module size and the error correction byte given
     * (both passed through as given), stored and then printed.
     */
    public static byte[] printQRcode(int moduleSize, int errorCorrection, String content) {
        byte[] data = StringUtils.strTobytes(content);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, 0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, moduleSize);
        write(out, 0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, errorCorrection);
        int length = data.length + 3;
        write(out, 0x1D, 0x28, 0x6B, length & 0xFF, (length >> 8) & 0xFF, 0x31, 0x50, 0x30);
        out.write(data, 0, data.length);
        write(out, 0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }
}
