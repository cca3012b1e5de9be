package com.melvovel.mvvm.common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 加载多个 Fragment 到同一容器, showing the one at [showIndex] and hiding the rest
 * <P>Fragments already added (for example after a recreation) are not added again.
 */
fun FragmentActivity.loadFragments(@IdRes containerId: Int, showIndex: Int, vararg fragments: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        if (!fragment.isAdded) {
            transaction.add(containerId, fragment, fragment.javaClass.name)
        }
        if (index == showIndex) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
    }
    transaction.commitAllowingStateLoss()
}

/**
 * 显示 [show], 隐藏同一容器中的其他 Fragment
 */
fun FragmentActivity.showHideFragment(show: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    supportFragmentManager.fragments.forEach {
        if (it === show) {
            transaction.show(it)
        } else if (it.id == show.id) {
            transaction.hide(it)
        }
    }
    transaction.commitAllowingStateLoss()
}
