/*
 * Contract for showing, querying and dismissing a progress indicator with optional message.
 */
package com.bralazo.kindergarten.widget;

public interface IProgressDialog {
    boolean isShowingProgressDialog();
    void showProgressDialog(String msg);
    void showProgressDialog();
    void dismissProgressDialog();
}
