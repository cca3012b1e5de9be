/*
 * Shows a dialog fragment pinned to the bottom of the screen, with three share rows and a cancel
 * row. onCreateView inflates the layout and caches the four text views. onStart then styles the
 * window and attaches the listeners, so it depends on onCreateView having run first. Each share
 * tap passes its TYPE code to the caller's shareClick, if one was given, and then dismisses the
 * dialog. Cancel only dismisses it.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R

/**
 * Bottom share sheet. initParam must be called before show: the click listeners read it only when
 * tapped, and with no value set a tap only closes the sheet.
 */
class ShareDialogF : DialogFragment() {
    private lateinit var param: ShareDialogDSL
    private lateinit var tvWechatSession: TextView
    private lateinit var tvWechatTimeline: TextView
    private lateinit var tvCopyLink: TextView
    private lateinit var tvCancel: TextView

    /**
     * Integer codes handed to shareClick to tell the caller which row was tapped.
     */
    object TYPE {
        const val TYPE_WX_SESSION = 0
        const val TYPE_WX_TIMELINE = 1
        const val TYPE_COPY_LINK = 2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_share, container, false)
        tvWechatSession = view.findViewById(R.id.tvWechatSession)
        tvWechatTimeline = view.findViewById(R.id.tvWechatTimeline)
        tvCopyLink = view.findViewById(R.id.tvCopyLink)
        tvCancel = view.findViewById(R.id.tvCancel)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Window styling runs only while the fragment is attached to a context. If the dialog or
        // its window is null, the styling is skipped.
        context?.let {
            dialog?.window?.let {
                it.setDimAmount(0.6f)//设置背景灰度0.0f-1.0f
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//dialog上下左右都无空隙
                val windowParams: WindowManager.LayoutParams = it.attributes
                // Bottom gravity with full width and wrapped height lays the dialog out as a sheet
                // along the screen's bottom edge.
                windowParams.gravity = Gravity.BOTTOM
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = windowParams
            }
            dialog?.setCanceledOnTouchOutside(true)
        }
        // The listeners are set in onStart, so they are set again each time the fragment starts,
        // and each new one replaces the previous one.
        tvWechatSession.setOnClickListener {
            if (::param.isInitialized) param.shareClick?.apply {
                this(TYPE.TYPE_WX_SESSION)
            }
            // dismissAllowingStateLoss lets a tap close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        tvWechatTimeline.setOnClickListener {
            if (::param.isInitialized) param.shareClick?.apply {
                this(TYPE.TYPE_WX_TIMELINE)
            }
            dismissAllowingStateLoss()
        }
        tvCopyLink.setOnClickListener {
            if (::param.isInitialized) param.shareClick?.apply {
                this(TYPE.TYPE_COPY_LINK)
            }
            dismissAllowingStateLoss()
        }
        tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained straight into show.
     */
    fun initParam(initParam: ShareDialogDSL): ShareDialogF {
        this.param = initParam
        return this
    }

}
