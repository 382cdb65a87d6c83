// Stand-in for lib_zxing (not served): the camera scanner; it returns the code that its intent ("result_string") or a test (onScanned) hands it.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The result intent carries "result_type" (1 read, 2 failed) and, when read, "result_string". */
public class CaptureActivity extends Activity {

    private static final String RESULT_TYPE = "result_type";
    private static final String RESULT_STRING = "result_string";
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        setContentView(hint);
        // No camera runs here, unlike lib_zxing's scanner: only this extra or onScanned gives a
        // result.
        String code = getIntent().getStringExtra(RESULT_STRING);
        if (code != null) {
            onScanned(code);
        }
    }

    /** The camera has read a code: hands it back and closes. */
    public void onScanned(String code) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_TYPE, RESULT_SUCCESS).putExtra(RESULT_STRING, code));
        finish();
    }

    /** The camera could not read the code. */
    public void onScanFailed() {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_TYPE, RESULT_FAILED).putExtra(RESULT_STRING, ""));
        finish();
    }
}
