// Stand-in for Android-PickerView (not served): receives the option chosen in an options picker (the stand-in has one column: options2 and options3 are 0).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
