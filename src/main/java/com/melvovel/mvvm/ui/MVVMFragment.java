package com.melvovel.mvvm.ui;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melvovel.mvvm.config.BindingConfig;
import com.melvovel.mvvm.vm.BaseVM;
import com.melvovel.uutil.Clicker;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * MVVM Fragment 基类
 * <P>The ViewModel comes from ViewModelProvider(this) with the class from {@link #vMClass()}; the
 * layout is inflated with the config's variables and the view's lifecycle owner. Every click
 * goes to {@link #viewClick(View)}.
 * <P>Written in Java so that Kotlin subclasses can use both vm and getVm() (binding likewise).
 */
public abstract class MVVMFragment<VM extends BaseVM, DB extends ViewDataBinding> extends BaseFragment implements Clicker {

    private VM vm;
    private DB binding;

    public abstract KClass<VM> vMClass();

    public VM getVm() {
        return vm;
    }

    public DB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel exists before createBindingInfo runs, so the config can pass it.
        vm = new ViewModelProvider(this).get(JvmClassMappingKt.getJavaClass(vMClass()));
        vm.attachView(this, this);
        BindingConfig.Info info = createBindingInfo();
        binding = DataBindingUtil.inflate(inflater, info.getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        SparseArray<Object> variables = info.getVariables();
        for (int i = 0; i < variables.size(); i++) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        viewClick(v);
    }

    public void viewClick(View v) {
    }
}
