// Stand-in for KingKeyboard (not served): shows its keyboard view in the given parent for the registered EditTexts and types the keys into the focused one.
package com.king.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;

public class KingKeyboard {

    private final ViewGroup parent;
    private final KingKeyboardView keyboardView;
    private final Map<EditText, Integer> registered = new LinkedHashMap<>();
    private EditText current;

    public KingKeyboard(Activity activity, ViewGroup keyboardParentView) {
        parent = keyboardParentView;
        keyboardView = new KingKeyboardView(activity);
        keyboardView.setVisibility(View.GONE);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override public void onPress(int primaryCode) {}
            @Override public void onRelease(int primaryCode) {}
            @Override public void onKey(int primaryCode, int[] keyCodes) { key(primaryCode); }
            @Override public void onText(CharSequence text) {}
            @Override public void swipeLeft() {}
            @Override public void swipeRight() {}
            @Override public void swipeDown() {}
            @Override public void swipeUp() {}
        });
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The keyboard opens when the field gains focus or is tapped, in place of the system one. Every
     * keyboard type (769 is the number keyboard) gets the number keys.
     */
    public void register(EditText editText, int keyboardType) {
        registered.put(editText, keyboardType);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show(editText);
            else if (current == editText) hide();
        });
        editText.setOnClickListener(v -> show(editText));
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        keyboardView.setVisibility(View.GONE);
    }

    /** Opens the keyboard again for a registered field that still has the focus. */
    public void onResume() {
        if (current != null && current.hasFocus() && registered.containsKey(current)) show(current);
    }

    public void onDestroy() {
        for (EditText editText : registered.keySet()) {
            editText.setOnFocusChangeListener(null);
            editText.setOnClickListener(null);
        }
        registered.clear();
        current = null;
        parent.removeView(keyboardView);
    }

    private void show(EditText editText) {
        current = editText;
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void key(int code) {
        // Done and cancel only hide the keyboard here, whereas KingKeyboard also reports the done
        // key to a listener the app can set.
        if (code == KeyboardView.KEYCODE_DONE || code == KeyboardView.KEYCODE_CANCEL) {
            hide();
            return;
        }
        if (current == null) return;
        Editable text = current.getText();
        int start = Math.max(0, Math.min(current.getSelectionStart(), current.getSelectionEnd()));
        int end = Math.max(0, Math.max(current.getSelectionStart(), current.getSelectionEnd()));
        if (code == KeyboardView.KEYCODE_DELETE) {
            if (start != end) text.delete(start, end);
            else if (start > 0) text.delete(start - 1, start);
        } else {
            text.replace(start, end, String.valueOf((char) code));
        }
    }
}
