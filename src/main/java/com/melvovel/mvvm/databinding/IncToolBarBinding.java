/*
 * Abstract binding for the toolbar layout: it holds the four child views found in the layout plus
 * the bean and clicker variables, and offers static factories. The inflate variants inflate
 * R.layout.inc_tool_bar through ViewDataBinding.inflateInternal, while bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass supplies the setters and the code that pushes values onto the views.
 */
package com.melvovel.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovel.mvvm.R;
import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.uutil.Clicker;

public abstract class IncToolBarBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setBean, which also flags the binding so the views get refreshed.
     */
    @Bindable
    protected BeanToolBar mBean;
    @Bindable
    protected Clicker mClicker;
    public final Space fakeStatusBar;
    public final TextView tvCenter;
    public final TextView tvLeft;
    public final TextView tvRight;

    public abstract void setBean(BeanToolBar beanToolBar);

    public abstract void setClicker(Clicker clicker);

    /**
     * localFieldCount is how many observable fields the base class tracks; the four views come
     * from the subclass's mapped bindings array.
     */
    protected IncToolBarBinding(Object dataBindingComponent, View root, int localFieldCount, Space fakeStatusBar, TextView tvCenter, TextView tvLeft, TextView tvRight) {
        super(dataBindingComponent, root, localFieldCount);
        this.fakeStatusBar = fakeStatusBar;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public Clicker getClicker() {
        return this.mClicker;
    }

    public BeanToolBar getBean() {
        return this.mBean;
    }

    public static IncToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncToolBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IncToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_tool_bar, root, attachToRoot, component);
    }

    public static IncToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncToolBarBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and the
        // caller must add it to a hierarchy.
        return (IncToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_tool_bar, null, false, component);
    }

    public static IncToolBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncToolBarBinding bind(View view, Object component) {
        // Delegates to the base class bind, which checks the view against this layout id before
        // the result is cast.
        return (IncToolBarBinding) bind(component, view, R.layout.inc_tool_bar);
    }
}
