/*
 * An AlertDialog with a message and a single positive button, which calls the listener with this
 * dialog and true. setTitle returns the dialog so calls can chain.
 */
package com.fenvivan.misdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class commonDialog extends AlertDialog {
    public commonDialog(Context context, boolean cancelable, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        setCancelable(cancelable);
        setMessage(content);
        // The listener is reached only through this button. Cancelling by back or outside touch,
        // when cancelable, never calls it.
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onClick(this, true));
    }

    public commonDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
