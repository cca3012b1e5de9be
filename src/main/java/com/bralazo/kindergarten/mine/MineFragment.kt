/*
 * Builds the profile screen: it loads user data and banners, mirrors the user record app-wide, and
 * routes taps to other screens. On every resume the fragment asks MineVM for user info, two banner
 * lists and the order and production counts. The data observers copy user info into KApp and
 * rebuild the matching banner on each emission. Taps go through viewClick, which compares the
 * tapped view with binding fields and starts an activity. The QR code and scan entries first check
 * photographer certification, and scan also needs the camera permission, requested through a
 * launcher registered when the fragment is constructed.
 */
package com.bralazo.kindergarten.mine

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.ApplyCertificationActivity
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.KBannerAdapter
import com.bralazo.kindergarten.common.QrCodeScanActivity
import com.bralazo.kindergarten.databinding.FragmentMineBinding
import com.bralazo.kindergarten.signet.CouponListActivity
import com.bralazo.kindergarten.signet.SignetOrderListActivity
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import com.youth.banner.indicator.RectangleIndicator
import kotlin.reflect.KClass

/**
 * description : 我的
 */
class MineFragment : BKFm<MineVM, FragmentMineBinding>() {

    override var blackFont: Boolean = false

    override fun initView() {
        super.initView()
        // The four cards get their shadow once, when the views are built, not on each resume.
        binding.cvMyWallet.shadow()
        binding.cvMyOrder.shadow()
        binding.cvFunction.shadow()
        binding.cvOther.shadow()
    }

    override fun onResume() {
        super.onResume()
        // The five loads run on every resume, not just once, so changes made in the screens opened
        // from here show up on return.
        vm.getUserInfo()
        vm.loadCertificationMarketingActivities()
        vm.loadMarketingActivities()
        vm.fetchOrderNum()
        vm.fetchProductionNum()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.userInfoData.observe(this) {
            // The latest user record is copied into the app-wide LiveData, so other observers of
            // KApp.INSTANCE.userInfoData receive it too.
            KApp.INSTANCE.userInfoData.value = it
        }
        vm.marketingActivities.observe(this) { value ->
            binding.banner1.setBackgroundColor(Color.TRANSPARENT)
            // Each emission builds a new KBannerAdapter and RectangleIndicator from the full list,
            // replacing what the banner showed before.
            binding.banner1.addBannerLifecycleObserver(this)
                .setAdapter(KBannerAdapter(value))
                .setIndicator(RectangleIndicator(bindActivity))
        }

        // The second banner follows the same steps as the first, fed by the certification-related
        // list.
        vm.certificationMarketingActivities.observe(this) { value ->
            binding.banner2.setBackgroundColor(Color.TRANSPARENT)
            binding.banner2.addBannerLifecycleObserver(this)
                .setAdapter(KBannerAdapter(value))
                .setIndicator(RectangleIndicator(bindActivity))
        }
    }

    /**
     * This is a property initializer, so registration happens while the fragment is constructed,
     * as AndroidX requires before the STARTED state. The scanner opens only when the result map
     * holds CAMERA mapped to true. An empty map, for example from a cancelled request, or a denial
     * shows the toast instead.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.isNotEmpty() && permissions[Manifest.permission.CAMERA] == true) {
            bindActivity.startActivity(Intent(bindActivity, QrCodeScanActivity::class.java).putExtras())
        } else {
            "权限被拒绝".showToast()
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // Matching is by view identity, so a view not listed here does nothing beyond what
        // super.viewClick does.
        when (v) {
            binding.userInfoView -> {
                bindActivity.startActivity(Intent(bindActivity, PersonalInfoActivity::class.java).putExtras())
            }

            binding.tvIntegral, binding.tvSignIn -> {
                bindActivity.startActivity(Intent(bindActivity, IntergralActivity::class.java).putExtras())
            }

            binding.tvCollect -> {
                bindActivity.startActivity(Intent(bindActivity, MyCollectActivity::class.java).putExtras())
            }

            binding.tvFavour -> {
                bindActivity.startActivity(Intent(bindActivity, WonPraiseListActivity::class.java).putExtras())
            }

            binding.tvMyPhoto -> {
                bindActivity.startActivity(Intent(bindActivity, PhotoLibraryActivity::class.java).putExtras())
            }

            binding.tvBalance, binding.tvCheckAll -> {
                bindActivity.startActivity(Intent(bindActivity, MyWalletActivity::class.java).putExtras())
            }

            binding.tvQRCode -> {
                // Because of the safe call and the comparison with true, user info that is still
                // null counts as uncertified and shows the toast.
                if (vm.userInfoData.value?.isPhotopherCertificate() == true) {
                    bindActivity.startActivity(Intent(bindActivity, MyQrCodeActivity::class.java).putExtras())
                } else {
                    "请先认证摄影师".showToast()
                }
            }

            binding.ivScan -> {
                if (vm.userInfoData.value?.isPhotopherCertificate() == true) {
                    // Certification is checked before permission. The scanner itself is started
                    // from the launcher callback, not from here.
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                } else {
                    "请先认证摄影师".showToast()
                }
            }

            binding.tvApplyCertificate -> {
                bindActivity.startActivity(Intent(bindActivity, ApplyCertificationActivity::class.java).putExtras())
            }

            binding.tvInvite, binding.tvInviteFriends -> {
                bindActivity.startActivity(Intent(bindActivity, InviteActivity::class.java).putExtras())
            }

            binding.tvSetting -> {
                bindActivity.startActivity(Intent(bindActivity, SysSettingActivity::class.java).putExtras())
            }

            binding.tvCustomerService -> {
                bindActivity.startActivity(Intent(bindActivity, CustomerServiceActivity::class.java).putExtras())
            }

            binding.tvFeedback -> {
                bindActivity.startActivity(Intent(bindActivity, FeedbackActivity::class.java).putExtras())
            }

            binding.tvReceiveAddress -> {
                bindActivity.startActivity(Intent(bindActivity, MyAddressListActivity::class.java).putExtras())
            }

            binding.tvMyProduction -> {
                bindActivity.startActivity(Intent(bindActivity, MyPhotoListAc::class.java).putExtras())
            }

            // The all-orders entry sends no "type" extra. The three entries below open the same
            // list with a string filter, for example "type" to "0" for tvWaitingPay.
            binding.tvCheckAllOrder -> {
                bindActivity.startActivity(Intent(bindActivity, SignetOrderListActivity::class.java).putExtras())
            }

            binding.tvWaitingPay -> {
                bindActivity.startActivity(Intent(bindActivity, SignetOrderListActivity::class.java).putExtras("type" to "0"))
            }

            binding.tvWaitingDeliver -> {
                bindActivity.startActivity(Intent(bindActivity, SignetOrderListActivity::class.java).putExtras("type" to "2"))
            }

            binding.tvWaitingReceive -> {
                bindActivity.startActivity(Intent(bindActivity, SignetOrderListActivity::class.java).putExtras("type" to "3"))
            }

            binding.tvCoupon -> {
                bindActivity.startActivity(Intent(bindActivity, CouponListActivity::class.java).putExtras())
            }
        }
    }

    override fun createBindingInfo(): BindingConfig.Info {
        // 5 and 2 are the data-binding variable ids for the view model and the clicker
        return BindingConfig.create {
            layoutId(R.layout.fragment_mine)
            viewModel(BR.vm, vm)
            // The cast requires fragment to implement Clicker and throws ClassCastException
            // otherwise.
            clicker(BR.clicker, fragment as Clicker)
        }
    }

    /**
     * Gives the base class the MineVM type it uses for vm.
     */
    override fun vMClass(): KClass<MineVM> {
        return MineVM::class
    }
}
