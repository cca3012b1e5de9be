/*
 * Shows a group-purchase detail dialog whose content and join action come from a
 * GroupAcDetailDialogDSL passed in through initParam before showing. onCreateView reads the detail
 * bean from that DSL, fills in the name and cover, and starts a one-second loop that lowers
 * countDownNum and redraws tvCountdown through tranTimer. When the loop ends, or tranTimer gets
 * zero, the join button shows the ended text and is disabled. onStart sizes the window and blocks
 * closing by back key or outside touch, so ivClose is the only close path here.
 */
package com.bralazo.kindergarten.signet

import android.os.Bundle
import android.text.Layout
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.melvovel.mvvm.common.launch
import com.melvovel.mvvm.common.ui
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.databinding.DialogGroupDetailBinding
import kotlinx.coroutines.delay
import kotlin.math.floor

/**
 * @Description: 拼团的详情弹框
 */
class GroupAcDetailDialog() : DialogFragment() {
    /**
     * Set through initParam() before the view is created; a dialog restored without it closes.
     */
    private lateinit var param: GroupAcDetailDialogDSL
    lateinit var binding: DialogGroupDetailBinding
    /**
     * Remaining seconds, written only by the countdown loop; it starts at countdownTime divided by
     * 1000, so milliseconds are cut off (5999 becomes 5).
     */
    var countDownNum = 0L

    /**
     * Runs once the dialog exists, so window changes here take effect; the width is 75% of screen
     * width, e.g. 1080 px gives 810.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            dialog?.window?.setLayout(
                (it.resources.displayMetrics.widthPixels * 0.75).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so back never closes the dialog.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        binding = DialogGroupDetailBinding.inflate(layoutInflater, container, false)

        binding.ivClose.setOnClickListener {
            this@GroupAcDetailDialog.dismissAllowingStateLoss()
        }

        // The lambda is called once here; with no lambda set, name and cover get null and no
        // countdown starts.
        val themeBean = param.groupPurchaseInfo?.invoke()
        binding.tvDesc.text = themeBean?.goodsSpuDetailResponse?.name
        binding.ivCover.load(themeBean?.goodsSpuDetailResponse?.cover)

        themeBean?.let { bean ->
            countDownNum = bean.countdownTime / 1000
            activity?.launch {
                // Starting from 5, the loop shows 4, 3, 2, 1 a second apart and then falls through
                // to the ended state; a start of 1 or less goes there at once.
                while (countDownNum > 1) {
                    countDownNum -= 1
                    activity?.ui {
                        tranTimer(countDownNum)
                    }
                    delay(1000)
                }
                activity?.ui {
                    binding.tvJoinIn.text = "团购已结束"
                    binding.tvJoinIn.isEnabled = false
                }

            }
        }

        binding.tvJoinIn.setOnClickListener {
            // A disabled view gets no clicks, so once the ended state is set the join callback
            // stops firing.
            param.joinGroupClick?.invoke()
        }
        return binding.root
    }

    /**
     * Builds bold, centred text where each nonzero unit is its number in cl_a6d4f8 at size 20,
     * then its label in cl_737373 at size 12; zero units are left out. E.g. 90061 gives 1 day, 1
     * hour, 1 minute, 1 second, while 3600 shows only the hour part.
     */
    fun tranTimer(totalSecond: Long) {
        if (totalSecond > 0) {
            val spanUtils = SpanUtils.with(binding.tvCountdown)
                .setBold()
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
            //天
            val day: Int = floor(totalSecond / 60 / 60 / 24.0f).toInt()
            if (day > 0) {
                spanUtils.append(day.toString())
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_a6d4f8
                        )
                    )
                    .setFontSize(20, true)
                    .append(" 天 ")
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_737373
                        )
                    )
                    .setFontSize(12, true)
            }
            //小时
            val hour = floor((totalSecond - day * 24 * 60 * 60) / 60 / 1.0f / 60).toInt()
            if (hour > 0) {
                spanUtils.append(hour.toString())
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_a6d4f8
                        )
                    )
                    .setFontSize(20, true)
                    .append(" 小时 ")
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_737373
                        )
                    )
                    .setFontSize(12, true)
            }
            //分钟
            val min =
                floor((totalSecond - day * 24 * 60 * 60 - hour * 60 * 60) / 60.0f).toInt()
            if (min > 0) {
                spanUtils.append(min.toString())
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_a6d4f8
                        )
                    )
                    .setFontSize(20, true)
                    .append(" 分钟 ")
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_737373
                        )
                    )
                    .setFontSize(12, true)
            }
            //秒
            val sec = (totalSecond - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60).toInt()
            // The remainder after whole minutes, always 0 to 59.
            if (sec > 0) {
                spanUtils.append(sec.toString())
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_a6d4f8
                        )
                    )
                    .setFontSize(20, true)
                    .append(" 秒")
                    .setForegroundColor(
                        binding.tvCountdown.context.getColor(
                            R.color.cl_737373
                        )
                    )
                    .setFontSize(12, true)
            }
            // create() applies the built spans to tvCountdown, the view given to SpanUtils.with.
            spanUtils.create()
        } else {
            // Zero or negative input shows the ended state instead of a time.
            binding.tvJoinIn.text = "团购已结束"
            binding.tvJoinIn.isEnabled = false
        }
    }

    /**
     * Returns the same instance for chaining; it must run before the view is created.
     */
    fun initParam(initParam: GroupAcDetailDialogDSL): GroupAcDetailDialog {
        this.param = initParam
        return this
    }
}
