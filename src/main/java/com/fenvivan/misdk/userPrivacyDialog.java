/*
 * A dialog built from the dialog_user_privacy layout, with two links and agree and disagree
 * buttons. Each click is forwarded to one method of the listener. Only agree dismisses the dialog
 * itself; after disagree it stays open, and the tests show a notice over it.
 */
package com.fenvivan.misdk;

import android.app.Activity;
import android.app.Dialog;

public class userPrivacyDialog extends Dialog {
    /**
     * Must be set before any click, since every handler calls it directly.
     */
    private OnUserPrivacyClickListener listener;

    public userPrivacyDialog(Activity activity) {
        super(activity, R.style.dialog);
        setContentView(R.layout.dialog_user_privacy);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.onPrivacyStatementClick());
        findViewById(R.id.tv_service).setOnClickListener(v -> listener.onServiceStatementClick());
        findViewById(R.id.btn_disagree).setOnClickListener(v -> listener.onDisagreePrivacyClick());
        // Dismisses first, so the listener runs with the dialog already closed.
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgreePrivacyClick();
        });
    }

    public void setOnUserPrivacyClickListener(OnUserPrivacyClickListener listener) {
        this.listener = listener;
    }

    public interface OnUserPrivacyClickListener {
        void onPrivacyStatementClick();
        void onServiceStatementClick();
        void onAgreePrivacyClick();
        void onDisagreePrivacyClick();
    }
}
