/*
 * Screen that collects one text value from the user and returns it to the caller. initData copies
 * the "title", "hint" and "type" extras into InputVM. initView then builds the toolbar and sets
 * the keyboard and filters from those values, so they show the extras only when initData has run
 * first. Tapping the toolbar's right "保存" text returns the typed text as "resultData" with
 * RESULT_OK and closes the screen.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.get
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityInputBinding
import com.bralazo.kindergarten.util.shadow

/**
 * 输入界面
 */
class InputActivity : BKAc<InputVM, ActivityInputBinding>() {


    /**
     * Values expected in the "type" extra. Any other value, including InputVM's default of -1,
     * falls to the plain text branch below.
     */
    object Type {

        /**
         * 普通输入类型
         */
        const val NORMAL = 0

        /**
         * 手机号输入类型
         */
        const val PHONE = 1

        /**
         * 邮箱输入类型
         */
        const val EMAIL = 2
    }

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_input)
        // data binding variable ids of the layout
        viewModel(BR.vm, vm)
        // The activity itself is bound as the layout's click handler.
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()

        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            // The title is read once here, so later changes to titleData do not reach the toolbar.
            centerTitle = vm.titleData.value ?: ""
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
            rightColor = R.color.cl_87c6ff
            rightText = "保存"
        }

        binding.cardInput.shadow()

        when (vm.inputType) {

            Type.PHONE -> {
                binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
                // Caps the field at 11 characters. The phone keyboard still allows symbols such as
                // "+" within that limit.
                binding.etInput.filters = arrayOf(InputFilter.LengthFilter(11))
            }

            Type.EMAIL -> {
                // Text class and email variation are bit flags, so they are combined with or.
                binding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            else -> {
                binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

    }

    override fun toolBarRightClick(v: View) {
        super.toolBarRightClick(v)
        // Null or empty input does nothing, so the screen stays open until some text is entered.
        vm.inputData.value?.let {
            val inputData = it.toString()
            if (inputData.isNotEmpty()) {
                setResult(RESULT_OK, Intent().putExtra("resultData", inputData))
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        with(intent) {

            get<String>("title")?.let {
                vm.titleData.value = it
            }

            get<String>("hint")?.let {
                vm.hintData.value = it
            }

            // A missing "type" extra leaves inputType at its default.
            get<Int>("type")?.let {
                vm.inputType = it
            }

        }
    }

    override fun vMClass() = InputVM::class
}
