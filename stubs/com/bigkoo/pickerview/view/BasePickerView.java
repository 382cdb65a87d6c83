// Stand-in for Android-PickerView (not served): shows a picker as a dialog with a title, the picker columns and cancel/confirm buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions options;
    private String title;
    private AlertDialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    public void setTitleText(String text) {
        title = text;
    }

    /** Opens the dialog; the stand-in shows it without animation. */
    public void show(boolean withAnim) {
        Context context = options.decorView != null ? options.decorView.getContext() : options.context;
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(options.textColorTitle);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        // Always a dialog, even when options.isDialog is false, where the library adds the picker
        // to the decor view.
        dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(createPickers(context))
                .setNegativeButton(options.textContentCancel, null)
                .setPositiveButton(options.textContentConfirm, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.setOnShowListener(d -> {
            Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancel.setTextColor(options.textColorCancel);
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
            Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            submit.setTextColor(options.textColorConfirm);
            submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
            submit.setOnClickListener(v -> {
                returnData(v);
                dialog.dismiss();
            });
        });
        dialog.show();
    }

    /** The picker columns shown in the dialog. */
    protected abstract View createPickers(Context context);

    /** Hands the chosen value to the listener; v is the confirm button. */
    protected abstract void returnData(View v);
}
