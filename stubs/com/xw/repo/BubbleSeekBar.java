// Stand-in for BubbleSeekBar (not served): a plain SeekBar whose range is set through its config builder.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A builder on this bar's current settings; build() applies them. */
    public BubbleConfigBuilder getConfigBuilder() {
        return new BubbleConfigBuilder(this);
    }
}
