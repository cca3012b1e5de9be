/*
 * Shows and edits the signed-in user's profile. Each tapped row opens a picker or dialog, and the
 * chosen value is sent through PersonalInfoVM.updateUserInfo. Results come back through the
 * LiveData observers set in dataObserver. A successful update refetches the user info, which is
 * then copied into KApp.INSTANCE.userInfoData for the rest of the app. An avatar change takes two
 * steps: an upload, then a profile update that uses the upload's result. WeChat binding waits for
 * a code on the app-wide ShareVM, and the kindergarten list dialog opens only when this screen
 * asked for the list.
 */
package com.bralazo.kindergarten.mine

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.ShareVM
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.databinding.ActivityPersonalInfoBinding
import com.bralazo.kindergarten.util.appendPreZero
import com.bralazo.kindergarten.util.launchWxLogin
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.InputDialogDSL
import com.bralazo.kindergarten.widget.showAreaDialog
import com.bralazo.kindergarten.widget.showInputDSLDialog
import com.bralazo.kindergarten.widget.showKindergartenListDialog
import kotlin.reflect.KClass

class PersonalInfoActivity : BKAc<PersonalInfoVM, ActivityPersonalInfoBinding>() {
    /**
     * Order matters here: the picked index plus one is sent as the gender value, so the first
     * entry maps to 1 and the second to 2.
     */
    private val sexArr: Array<String> by lazy {
        arrayOf("男", "女") // 选项数组
    }

    /**
     * Taken from the application, so a WeChat code published there by another screen reaches this
     * screen's observer; the safe calls below allow for a null result.
     */
    private val shareVM = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    /**
     * Set only by a tap on the kindergarten row and cleared on the next list emission, so a list
     * delivered again without a new tap does not reopen the dialog.
     */
    private var kindergartenRequested = false

    override fun createBindingInfo(): BindingConfig.Info =
        BindingConfig.create {
            layoutId(R.layout.activity_personal_info)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }

    override fun initData() {
        super.initData()
        // The province list is loaded up front so the area row can open its dialog; until the list
        // arrives, that tap does nothing.
        vm.loadProvinceList()

        vm.getUserInfo()
    }

    override fun initView() {
        super.initView()

        vm.beanToolBar.value =
            BeanToolBar().apply {
                leftIcon = R.drawable.nav_back
                centerTitle = "我的个人信息"
                centerColor = R.color.cl_0a1738
                bgColor = R.color.white
            }

        binding.cardView.shadow()
    }

    override fun dataObserver() {
        super.dataObserver()

        // Copies each fetched profile into the app-wide holder so other screens see edits made
        // here.
        vm.userInfoData.observe(this) {
            KApp.INSTANCE.userInfoData.value = it
        }

        shareVM?.wxCodeData?.observe(this) {
            // The bind request needs the account id, so a code that arrives before the profile has
            // loaded is dropped.
            val userInfo = vm.userInfoData.value
            if (userInfo != null) {
                vm.bindToWx(it, userInfo.accountId.noNull())
            }
        }

        vm.uploadPicResult.observe(this) {
            // This is the second step of an avatar change: the uploaded file's fullPath is passed
            // as the first argument to updateUserInfo.
            vm.updateUserInfo(it.fullPath)
        }

        vm.updateUserInfoResult.observe(this) {
            showToast("更新信息成功")
            // Refetches the profile so the page and the app-wide copy both show the stored values.
            vm.getUserInfo()
        }

        vm.bindWxResult.observe(this) {
            // A null or empty errTips means success; any other text is shown as the failure
            // message.
            it?.errTips.let { it1 ->
                if (it1.isNullOrEmpty()) {
                    showToast("绑定微信成功")
                    vm.getUserInfo()
                } else {
                    showToast(it1)
                }
            }
        }

        vm.kindergartenList.observe(this) { list ->
            dismissLoadingDialog()
            if (!kindergartenRequested) return@observe
            kindergartenRequested = false
            showKindergartenListDialog {
                itemList {
                    list.map { it.name }.toMutableList()
                }
                onClick {
                    // The click index points into the same list that supplied the names, so the
                    // positions line up.
                    val beanKindergarten = list[it]
                    vm.belongKindergarten.value = beanKindergarten
                    vm.updateUserInfo(kindergartenId = beanKindergarten.id, kindergartenName = beanKindergarten.name)
                }
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)

        when (v) {
            binding.llAvatar -> {
                launchPic {
                    // A null or empty result means no picture was chosen, so nothing is uploaded.
                    if (!it.isNullOrEmpty()) {
                        showLoadingDialog()
                        vm.uploadLocalPic(it)
                    }
                }
            }

            binding.llNickName -> {
                showInputDSLDialog {
                    inputFormat {
                        InputDialogDSL.NormalText(1000)
                    }

                    hintMsg {
                        "请输入昵称"
                    }

                    this.positiveText {
                        "确定"
                    }

                    this.negativeText {
                        "取消"
                    }

                    positiveClick {
                        showLoadingDialog()
                        vm.updateUserInfo(nickname = it.text.toString())
                    }
                }
            }

            binding.llSex -> {
                val builder = AlertDialog.Builder(activity)
                builder.setItems(sexArr) { dialog, which ->
                    dialog.dismiss()
                    // For example, picking the second entry gives which = 1 and sends gender 2.
                    vm.updateUserInfo(gender = which + 1)
                }
                val dialog = builder.create()
                dialog.show()
            }

            binding.llWechat -> {
                val userInfo = vm.userInfoData.value
                // Login starts only when the profile allows binding; the resulting code comes back
                // through shareVM.wxCodeData.
                if (userInfo != null && userInfo.wxCanBind) {
                    launchWxLogin()
                }
            }

            binding.llBelongArea -> {
                val provinceList = vm.provinceListData.value
                if (provinceList != null) {
                    showAreaDialog {
                        dataSource(provinceList)
                        onSelected { province: BeanArea, city: BeanArea, area: BeanArea ->
                            vm.userInfoData.value = vm.userInfoData.value?.copy(
                                province = province.name,
                                city = city.name,
                                area = area.name
                            )

                            vm.updateUserInfo(
                                province = province.name,
                                city = city.name,
                                area = area.name
                            )
                        }
                    }
                }
            }

            binding.llKidBirthday -> {
                val dialog = DatePickerDialog(this)
                dialog.setOnDateSetListener { _, year, month, day ->
                    vm.birthdayYear.value = year.toString()
                    // DatePicker months are zero-based, so March arrives as 2 and is passed to
                    // appendPreZero as 3.
                    vm.birthdayMonth.value = (month + 1).appendPreZero()
                    vm.birthdayDay.value = day.appendPreZero()

                // Joins the three stored parts as year-month-day with a midnight time suffix.
                vm.updateUserInfo(
                    birthday = "${vm.birthdayYear.value}-${vm.birthdayMonth.value}-${vm.birthdayDay.value} 00:00:00"
                )
                }

                dialog.show()
            }

            binding.llKindergarten -> {
                // Marks the request so the list observer knows it should open the dialog.
                kindergartenRequested = true
                showLoadingDialog()
                vm.searchKindergarten()
            }
        }
    }

    override fun vMClass(): KClass<PersonalInfoVM> {
        return PersonalInfoVM::class
    }
}
