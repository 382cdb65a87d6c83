// Stand-in for KingKeyboard (not served): a keyboard view of plain keys that reports each key to its action listener.
package com.king.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class KeyboardView extends LinearLayout {

    /** Key codes besides characters (a character key's code is the character). */
    static final int KEYCODE_CANCEL = -3;
    static final int KEYCODE_DONE = -4;
    static final int KEYCODE_DELETE = -5;

    public interface OnKeyboardActionListener {
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        void onKey(int primaryCode, int[] keyCodes);

        void onText(CharSequence text);

        void swipeLeft();

        void swipeRight();

        void swipeDown();

        void swipeUp();
    }

    private OnKeyboardActionListener listener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    /** Shows the given rows of keys; each key is a label and its code. */
    protected void setKeys(String[][] labels, int[][] codes) {
        removeAllViews();
        for (int r = 0; r < labels.length; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int k = 0; k < labels[r].length; k++) {
                final int code = codes[r][k];
                Button key = new Button(getContext());
                key.setText(labels[r][k]);
                key.setGravity(Gravity.CENTER);
                key.setOnClickListener(v -> press(code));
                row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void press(int code) {
        if (listener == null) return;
        // All three come at once on a click here; the library, like Android's KeyboardView, sends
        // onPress at touch down and onKey and onRelease at lift.
        listener.onPress(code);
        listener.onKey(code, new int[]{code});
        listener.onRelease(code);
    }
}
