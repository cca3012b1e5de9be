/*
 * Lets the user fill in or edit a profile (avatar, nickname, sex, region, child's birthday and
 * kindergarten) and submit it. initData asks the view model to load the province list and the
 * current user. The observers copy the loaded user into the view model's LiveData fields. Click
 * handlers change those same fields through pickers and dialogs. The finish button reads the
 * fields back, checks the nickname and gender, and sends the update. On success it opens
 * MainActivity.
 */
package com.bralazo.kindergarten.auth

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.icu.util.Calendar
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.databinding.ActivityCompletePersonalInfoBinding
import com.bralazo.kindergarten.util.appendPreZero
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showAreaDialog
import com.bralazo.kindergarten.widget.showKindergartenListDialog

class CompletePersonalInfoActivity : BKAc<CompletePersonalInfoVM, ActivityCompletePersonalInfoBinding>() {
    /**
     * The order matters: index plus one gives the gender code, so 男 is 1 and 女 is 2, both here and
     * in the fallback at the finish button.
     */
    private val sexArr by lazy { arrayOf("男", "女") }
    /**
     * Set only by a kindergarten tap and cleared once a list arrives. A list value that is
     * redelivered to the observer without a tap therefore opens no dialog.
     */
    private var kindergartenRequested = false
    override fun vMClass() = CompletePersonalInfoVM::class
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_complete_personal_info)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        vm.loadProvinceList()
        vm.getUserInfo()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            centerTitle = "完善个人信息"
            centerColor = R.color.cl_333333
            bgColor = android.R.color.white
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.userInfoData.observe(this) {
            it?.let { user ->
                KApp.INSTANCE.userInfoData.value = user
                vm.avatarUrlData.value = user.avatarUrl
                vm.nickNameData.value = user.nickname
                vm.sexData.value = user.sex
                vm.belongProvinceData.value = BeanArea(name = user.province)
                vm.belongCityData.value = BeanArea(name = user.city)
                vm.belongAreaData.value = BeanArea(name = user.area)
                user.birthDateTime?.let { birthday ->
                    val tempCalendar = Calendar.getInstance()
                    // Parses the stored birthday by this exact pattern. For example, "2019-03-07
                    // 00:00:00" gives year 2019 and Calendar.MONTH 2, which becomes 3 after the +1
                    // for the zero-based month.
                    tempCalendar.time = TimeUtils.string2Date(birthday, "yyyy-MM-dd HH:mm:ss")
                    val year = tempCalendar.get(Calendar.YEAR)
                    val month = tempCalendar.get(Calendar.MONTH) + 1
                    val day = tempCalendar.get(Calendar.DAY_OF_MONTH)
                    vm.birthdayYear.value = year.toString()
                    vm.birthdayMonth.value = month.appendPreZero()
                    vm.birthdayDay.value = day.appendPreZero()
                }
                // A null kindergarten name becomes an empty string, while the id is passed through
                // as it is.
                vm.belongKindergarten.value = BeanKindergarten(id = user.kindergartenId, name = user.kindergartenName ?: "")
            }
        }
        vm.uploadPicResult.observe(this) {
            vm.avatarUrlData.value = it.fullPath
        }
        vm.updateUserInfoResult.observe(this) {
            dismissLoadingDialog()
            showToast("更新信息成功")
            startActivity(Intent(this, MainActivity::class.java).putExtras())
        }
        vm.kindergartenList.observe(this) { list ->
            dismissLoadingDialog()
            // The loading dialog is dismissed before the flag check, so it closes even when no
            // list dialog follows.
            if (!kindergartenRequested) return@observe
            kindergartenRequested = false
            showKindergartenListDialog {
                itemList {
                    list.map { it.name }.toMutableList()
                }
                onClick {
                    // The dialog's items were mapped from this same list in order, so the clicked
                    // index selects the matching kindergarten.
                    vm.belongKindergarten.value = list[it]
                }
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when(v) {
            binding.ivAvatar -> {//上传头像
                launchPic {
                    // A cancelled or empty pick shows no loader and starts no upload.
                    if (!it.isNullOrEmpty()) {
                        showLoadingDialog()
                        vm.uploadLocalPic(it)
                    }
                }
            }
            binding.llSex -> {
                val builder = AlertDialog.Builder(activity)
                builder.setItems(sexArr) { dialog, which ->
                    dialog.dismiss()
                    // which is zero-based, so 0 maps to 男 and 1 to 女. genderData always receives
                    // which + 1.
                    when(which + 1) {
                        1 -> vm.sexData.value = "男"
                        2 -> vm.sexData.value = "女"
                        else -> vm.sexData.value = "未知"
                    }
                    vm.genderData.value = which + 1
                }
                builder.create().show()
            }
            binding.llBelongArea -> {
                // Until the province list has loaded, tapping the region row does nothing.
                vm.provinceListData.value?.let { list ->
                    showAreaDialog {
                        dataSource(list)
                        onSelected { province, city, area ->
                            vm.belongProvinceData.value = province
                            vm.belongCityData.value = city
                            vm.belongAreaData.value = area
                            // The display string joins the three names with no separator.
                            vm.belongFullArea.value = "${province.name}${city.name}${area.name}"
                        }
                    }
                }
            }
            binding.llKidBirthday -> {
                val dialog = DatePickerDialog(this)
                // DatePicker months are zero-based, hence month + 1 before storing.
                dialog.setOnDateSetListener { _, year, month, dayOfMonth ->
                    vm.birthdayYear.value = year.toString()
                    vm.birthdayMonth.value = (month + 1).appendPreZero()
                    vm.birthdayDay.value = dayOfMonth.appendPreZero()
                }
                dialog.show()
            }
            binding.llKindergarten -> {
                kindergartenRequested = true
                showLoadingDialog()
                vm.searchKindergarten()
            }
            binding.tvFinish -> {
                // A freshly uploaded avatar path wins over the URL loaded with the user.
                val avatarUrl = vm.uploadPicResult.value?.fullPath ?: vm.avatarUrlData.value
                val nickName = vm.nickNameData.value
                // Without a sex pick, the code falls back to the loaded sex text. "男" gives 1 and
                // "女" gives 2. Any other text has index -1, which gives 0 and triggers the gender
                // check below.
                val gender = vm.genderData.value ?: sexArr.indexOf(vm.sexData.value) + 1
                val province = vm.belongProvinceData.value?.name
                val city = vm.belongCityData.value?.name
                val area = vm.belongAreaData.value?.name
                // With no birthday picked or loaded, none is sent.
                val birthday = vm.birthdayYear.value?.let { "$it-${vm.birthdayMonth.value}-${vm.birthdayDay.value} 00:00:00" }
                val kindergartenId = vm.belongKindergarten.value?.id
                val kindergartenName = vm.belongKindergarten.value?.name
                // Only the nickname and gender are required, checked in that order. Region,
                // birthday and kindergarten may be sent as null.
                when {
                    nickName.isNullOrEmpty() -> {
                        showToast("请输入昵称")
                        return
                    }
                    gender == 0 -> {
                        showToast("请选择性别")
                        return
                    }
                }
                // This loader is dismissed by the updateUserInfoResult observer.
                showLoadingDialog()
                vm.updateUserInfo(avatarUrl, gender, nickName, province, city, area, birthday, kindergartenId, kindergartenName)
            }
        }
    }

    // Back presses are ignored on this screen
    override fun onBackPressed() {
    }
}
