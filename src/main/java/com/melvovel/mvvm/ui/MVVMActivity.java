package com.melvovel.mvvm.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvovel.mvvm.config.BindingConfig;
import com.melvovel.mvvm.databinding.IncToolBarBinding;
import com.melvovel.mvvm.vm.BaseVM;
import com.melvovel.uutil.Clicker;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * MVVM Activity 基类
 * <P>The ViewModel comes from ViewModelProvider(this) with the class from {@link #vMClass()}; the
 * layout is bound with the config's variables and this Activity as lifecycle owner. Clicks on the
 * toolbar's tvLeft and tvRight go to {@link #toolBarLeftClick(View)} and
 * {@link #toolBarRightClick(View)}, every other click to {@link #viewClick(View)}.
 * <P>Written in Java so that Kotlin subclasses can use both vm and getVm() (binding, activity,
 * context likewise) and override onClick with View or View?.
 */
public abstract class MVVMActivity<VM extends BaseVM, DB extends ViewDataBinding> extends BaseActivity implements Clicker {

    private VM vm;
    private DB binding;

    public abstract KClass<VM> vMClass();

    public VM getVm() {
        return vm;
    }

    public DB getBinding() {
        return binding;
    }

    public MVVMActivity<VM, DB> getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void setContentLayout() {
        // The ViewModel exists before createBindingInfo runs, so the config can pass it.
        vm = new ViewModelProvider(this).get(JvmClassMappingKt.getJavaClass(vMClass()));
        vm.attachView(this, this);
        BindingConfig.Info info = createBindingInfo();
        binding = DataBindingUtil.setContentView(this, info.getLayoutId());
        binding.setLifecycleOwner(this);
        SparseArray<Object> variables = info.getVariables();
        for (int i = 0; i < variables.size(); i++) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
    }

    @Override
    public void onClick(View v) {
        // A toolbar view belongs to the included toolbar binding, found from the view upwards.
        ViewDataBinding owner = DataBindingUtil.findBinding(v);
        if (owner instanceof IncToolBarBinding) {
            IncToolBarBinding toolbar = (IncToolBarBinding) owner;
            if (v == toolbar.tvLeft) {
                toolBarLeftClick(v);
                return;
            }
            if (v == toolbar.tvRight) {
                toolBarRightClick(v);
                return;
            }
        }
        viewClick(v);
    }

    public void viewClick(View v) {
    }

    /**
     * 标题栏左侧点击: 返回
     */
    public void toolBarLeftClick(View v) {
        finish();
    }

    public void toolBarRightClick(View v) {
    }
}
