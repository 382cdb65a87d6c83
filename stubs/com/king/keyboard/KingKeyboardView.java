// Stand-in for KingKeyboard (not served): the number keyboard view (digits, point, delete, cancel, done).
package com.king.keyboard;

import android.content.Context;
import android.util.AttributeSet;

public class KingKeyboardView extends KeyboardView {

    public KingKeyboardView(Context context) {
        this(context, null);
    }

    public KingKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeys(new String[][]{
                {"1", "2", "3", "删除"},
                {"4", "5", "6", "取消"},
                {"7", "8", "9", "完成"},
                {".", "0"}
        }, new int[][]{
                {'1', '2', '3', KEYCODE_DELETE},
                {'4', '5', '6', KEYCODE_CANCEL},
                {'7', '8', '9', KEYCODE_DONE},
                {'.', '0'}
        });
    }
}
