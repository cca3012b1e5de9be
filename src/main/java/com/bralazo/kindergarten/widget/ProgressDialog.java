/*
 * Dialog that shows a spinner layout with a text line, and cannot be closed by tapping outside it.
 * Each show call reuses the dialog if it is already visible and only replaces its text.
 */
package com.bralazo.kindergarten.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bralazo.kindergarten.R;

public class ProgressDialog extends AppCompatDialog implements IProgressDialog {

    private final TextView tvProgress;

    public ProgressDialog(Context context) {
        this(context, R.style.ProgressDialog);
    }

    private ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);

        setContentView(R.layout.progress_wheel);
        setCanceledOnTouchOutside(false);
        // Lightly dims the screen behind the dialog.
        getWindow().setDimAmount(0.2f);

        // The layout must contain tvProgress; if it is missing this is null and setProgress
        // throws.
        tvProgress = findViewById(R.id.tvProgress);
    }

    public void showProgressDialog(String msg) {
        // Showing only when hidden lets repeated calls just update the message.
        if (!isShowing())
            show();
        setProgress(msg);
    }

    private void setProgress(String msg) {
        tvProgress.setText(msg);
    }

    @Override
    public boolean isShowingProgressDialog() {
        return isShowing();
    }

    @Override
    public void showProgressDialog() {
        if (!isShowing())
            show();
        // Clears any earlier message, because the same TextView is reused across shows.
        setProgress("");
    }

    @Override
    public void dismissProgressDialog() {
        dismiss();
    }
}
