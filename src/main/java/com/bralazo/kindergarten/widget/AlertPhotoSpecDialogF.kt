/*
 * Shows a dialog pinned to the bottom of the screen, where the user picks one of three photo
 * choices (member, the hd entry or the original) and confirms. A caller passes a
 * PhotoSpecDialogDSL through initParam before showing the dialog. onCreateView binds the views and
 * fills in prices and sizes from its photoSpec. onStart styles the window and attaches the click
 * handlers, and changeSelected keeps the chosen index and the highlighting in step. The confirm
 * button closes the dialog and hands selectedIndex to the DSL's ensureClick callback.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.R

class AlertPhotoSpecDialogF : DialogFragment() {

    /**
     * Set only by initParam, and read in onCreateView and by the confirm handler.
     */
    private lateinit var param: PhotoSpecDialogDSL
    /**
     * Holds 0 for member, 1 for the hd entry and 2 for original. It stays -1 until a row is
     * tapped, so confirming with no choice passes -1 to ensureClick.
     */
    private var selectedIndex = -1

    private lateinit var ivClose: ImageView
    private lateinit var ivHDChecked: ImageView
    private lateinit var ivMemberChecked: ImageView
    private lateinit var ivOrginalChecked: ImageView
    private lateinit var clContainLogo: ConstraintLayout
    private lateinit var clMembers: ConstraintLayout
    private lateinit var clOriginPhoto: ConstraintLayout
    private lateinit var spaceLogo: Space
    private lateinit var tvContainLogoOriginPrice: TextView
    private lateinit var tvContainLogoPrice: TextView
    private lateinit var tvContainLogoSize: TextView
    private lateinit var tvContainLogoTips: TextView
    private lateinit var tvEnsure: TextView
    private lateinit var tvMemberPrice: TextView
    private lateinit var tvMemberPriceTips: TextView
    private lateinit var tvOriginPhotoOriginPrice: TextView
    private lateinit var tvOriginPhotoPrice: TextView
    private lateinit var tvOriginPhotoSize: TextView
    private lateinit var tvOriginPhotoTips: TextView
    private lateinit var tvOriginPhotoTitle: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_photo_spec, container, false)

        ivClose = view.findViewById(R.id.ivClose)
        clMembers = view.findViewById(R.id.clMembers)
        tvMemberPrice = view.findViewById(R.id.tvMemberPrice)
        tvMemberPriceTips = view.findViewById(R.id.tvMemberPriceTips)
        ivMemberChecked = view.findViewById(R.id.ivMemberChecked)
        spaceLogo = view.findViewById(R.id.spaceLogo)
        clContainLogo = view.findViewById(R.id.clContainLogo)
        tvContainLogoOriginPrice = view.findViewById<TextView>(R.id.tvContainLogoOriginPrice)
            .apply {
                // Assigning flags replaces the paint's existing flags instead of adding to them.
                // Only strike-through and anti-aliasing remain, so this price is drawn crossed
                // out.
                paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            }
        tvContainLogoPrice = view.findViewById(R.id.tvContainLogoPrice)
        tvContainLogoTips = view.findViewById(R.id.tvContainLogoTips)
        tvContainLogoSize = view.findViewById(R.id.tvContainLogoSize)
        ivHDChecked = view.findViewById(R.id.ivHDChecked)
        clOriginPhoto = view.findViewById(R.id.clOriginPhoto)
        tvOriginPhotoOriginPrice = view.findViewById<TextView>(R.id.tvOriginPhotoOriginPrice)
            .apply {
                paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            }
        tvOriginPhotoPrice = view.findViewById(R.id.tvOriginPhotoPrice)
        tvOriginPhotoTitle = view.findViewById(R.id.tvOriginPhotoTitle)
        tvOriginPhotoTips = view.findViewById(R.id.tvOriginPhotoTips)
        tvOriginPhotoSize = view.findViewById(R.id.tvOriginPhotoSize)
        ivOrginalChecked = view.findViewById(R.id.ivOrginalChecked)
        tvEnsure = view.findViewById(R.id.tvEnsure)

        // A recreated fragment has no initParam, so it closes instead of showing empty choices.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return view
        }
        // When photoSpec is null nothing is filled in, and the views keep whatever the layout
        // defines.
        param.photoSpec?.let { photoSpec ->
            tvMemberPrice.text = photoSpec.member.priceStr

            var showLogoLayout = true
            // The hd row and the Space above it are hidden together when hd.size is null or empty.
            // The original row has no such check, so it is always shown.
            if (photoSpec.hd.size.isNullOrEmpty()) {
                showLogoLayout = false
            }
            spaceLogo.visibility = if (showLogoLayout) View.VISIBLE else View.GONE
            clContainLogo.visibility = if (showLogoLayout) View.VISIBLE else View.GONE

            // For a purchased item, the crossed-out price is hidden and a fixed label takes the
            // place of the price text.
            if (photoSpec.hd.isPurchase) {
                tvContainLogoOriginPrice.visibility = View.GONE
                tvContainLogoPrice.text = "下载"
            } else {
                tvContainLogoOriginPrice.visibility = View.VISIBLE
                tvContainLogoPrice.text = photoSpec.hd.priceStr
                tvContainLogoOriginPrice.text = photoSpec.hd.originPriceStr
            }
            tvContainLogoSize.text = photoSpec.hd.formatSize

            if (photoSpec.original.isPurchase) {
                tvOriginPhotoOriginPrice.visibility = View.GONE
                tvOriginPhotoPrice.text = "下载"
            } else {
                tvOriginPhotoOriginPrice.visibility = View.VISIBLE
                tvOriginPhotoPrice.text = photoSpec.original.priceStr
                tvOriginPhotoOriginPrice.text = photoSpec.original.originPriceStr
            }
            tvOriginPhotoSize.text = photoSpec.original.formatSize
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // The window settings are applied here because the dialog's window exists by onStart. They
        // remove the dim behind the dialog, make the background transparent, and pin the content
        // to the bottom at full width and content height.
        if (context != null) {
            dialog?.window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setBackgroundDrawableResource(android.R.color.transparent)
                val params = attributes
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = params
            }
            dialog?.setCanceledOnTouchOutside(true)
        }

        // These listeners are set again on every onStart and replace the earlier ones, so repeated
        // starts do not stack handlers.
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Each row passes exactly one true flag, so only that row ends up highlighted and the
        // other two are reset.
        clMembers.setOnClickListener {
            changeSelected(true, false, false)
        }
        clContainLogo.setOnClickListener {
            changeSelected(false, true, false)
        }

        clOriginPhoto.setOnClickListener {
            changeSelected(false, false, true)
        }

        tvEnsure.setOnClickListener {
            // Dismissing first does not stop the callback, which still reads param from this
            // instance.
            dismissAllowingStateLoss()
            param.ensureClick?.invoke(selectedIndex)
        }
    }

    /**
     * Maps the flags to an index by priority: member comes first, then the hd entry, and otherwise
     * 2, so an all-false call also yields 2. Every row is then restyled. The selected row gets
     * cl_87c6ff text, a visible check mark and the blue-border background. The other rows get
     * their unselected colors, a gray border and an INVISIBLE check that still keeps its layout
     * space.
     */
    private fun changeSelected(member: Boolean, contianLogo: Boolean, originPhoto: Boolean) {
        // Returning when there is no context keeps requireContext from throwing below, and leaves
        // selectedIndex unchanged.
        context ?: return
        selectedIndex = if (member) {
            0
        } else if (contianLogo) {
            1
        } else {
            2
        }
        ivMemberChecked.visibility = if (member) View.VISIBLE else View.INVISIBLE
        tvMemberPrice.setTextColor(if (member) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_efb78e))
        tvMemberPriceTips.setTextColor(if (member) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_333333))
        clMembers.setBackgroundResource(if (member) R.drawable.sp_round_corner_10_blue_border_dark_blue_inner else R.drawable.sp_round_corner_10_gray_border)
        ivHDChecked.visibility = if (contianLogo) View.VISIBLE else View.INVISIBLE
        tvContainLogoPrice.setTextColor(if (contianLogo) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_efb78e))
        tvContainLogoTips.setTextColor(if (contianLogo) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_333333))
        clContainLogo.setBackgroundResource(if (contianLogo) R.drawable.sp_round_corner_10_blue_border_dark_blue_inner else R.drawable.sp_round_corner_10_gray_border)
        ivOrginalChecked.visibility = if (originPhoto) View.VISIBLE else View.INVISIBLE
        tvOriginPhotoPrice.setTextColor(if (originPhoto) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_efb78e))
        tvOriginPhotoTitle.setTextColor(if (originPhoto) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_999999))
        tvOriginPhotoTips.setTextColor(if (originPhoto) requireContext().getColorById(R.color.cl_87c6ff) else requireContext().getColorById(R.color.cl_333333))
        clOriginPhoto.setBackgroundResource(if (originPhoto) R.drawable.sp_round_corner_10_blue_border_dark_blue_inner else R.drawable.sp_round_corner_10_gray_border)
    }

    /**
     * This must be called before the dialog is shown. Without it, onCreateView dismisses the
     * dialog, since the click handlers read the lateinit param. It returns this so the call can be
     * chained.
     */
    fun initParam(initParam: PhotoSpecDialogDSL): AlertPhotoSpecDialogF {
        this.param = initParam
        return this
    }
}
