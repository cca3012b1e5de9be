package com.melvovel.uutil

import android.view.View

/**
 * 点击事件: the click handler that bindings give their views
 */
interface Clicker : View.OnClickListener
