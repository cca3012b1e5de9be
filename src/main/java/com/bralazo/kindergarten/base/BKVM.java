package com.bralazo.kindergarten.base;

import androidx.lifecycle.MutableLiveData;

import com.melvovel.mvvm.bean.BeanToolBar;
import com.melvovel.mvvm.vm.BaseVM;

/**
 * 项目 ViewModel 基类: 分页与标题栏
 * <P>A Java class, so Kotlin callers can use currentPage and totalPage both as properties and
 * through getCurrentPage()/setTotalPage().
 */
public class BKVM extends BaseVM {

    /**
     * 当前页, from 1
     */
    private int currentPage = 1;

    /**
     * 总页数
     */
    private int totalPage = 1;

    private final MutableLiveData<BeanToolBar> beanToolBar = new MutableLiveData<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public MutableLiveData<BeanToolBar> getBeanToolBar() {
        return beanToolBar;
    }
}
