/*
 * A sort menu view with four text options and a bottom area. Tapping an option calls changeType
 * with a value from 1 to 4, which greys all four options, highlights the chosen one and reports
 * the type through OnSortClickListener. Tapping the bottom area reports clickOut. Until
 * setOnSortClickListener is called, taps change nothing.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.bralazo.kindergarten.R

class PopKindergartenSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Each option is looked up once in initView and is nullable, so a layout that lacks an id only
     * skips that option.
     */
    private var tvNewestCertificate: TextView? = null
    private var tvMostPhotos: TextView? = null
    private var tvMostEvents: TextView? = null
    private var tvDistanceFirst: TextView? = null


    private var onSortClickListener: OnSortClickListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so root is this view and the lookups below search its inflated
        // children.
        val root = LayoutInflater.from(context).inflate(R.layout.pop_kindergarten_sort, this, true)
        val vBottom = root.findViewById<View>(R.id.bottomView)
        // Taps here go to clickOut, with no type change.
        vBottom.setOnClickListener {
            onSortClickListener?.run {
                clickOut()
            }
        }
        tvNewestCertificate = root.findViewById(R.id.tvNewestCertificate)
        tvNewestCertificate?.let {
            it.setOnClickListener { changeType(1) }
        }
        tvMostPhotos = root.findViewById(R.id.tvMostPhotos)
        tvMostPhotos?.let {
            it.setOnClickListener { changeType(2) }
        }

        tvMostEvents = root.findViewById(R.id.tvMostEvents)
        tvMostEvents?.let {
            it.setOnClickListener { changeType(3) }
        }


        tvDistanceFirst = root.findViewById(R.id.tvDistanceFirst)
        tvDistanceFirst?.let {
            it.setOnClickListener { changeType(4) }
        }


    }

    /**
     * changeType is also public, so callers can select a type in code, and the same listener guard
     * and callback apply.
     */
    fun changeType(type: Int) {
        // With no listener the visuals stay unchanged, so the display never shows a choice that
        // nobody received.
        if (onSortClickListener == null) {
            return
        }
        // Resets every option to the unselected colour with no compound drawables before
        // highlighting one, so only one option is highlighted at a time.
        tvNewestCertificate?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvNewestCertificate?.setTextColor(ContextCompat.getColor(context, R.color.cl_a3abbf))

        tvMostPhotos?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvMostPhotos?.setTextColor(ContextCompat.getColor(context, R.color.cl_a3abbf))

        tvMostEvents?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvMostEvents?.setTextColor(ContextCompat.getColor(context, R.color.cl_a3abbf))

        tvDistanceFirst?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvDistanceFirst?.setTextColor(ContextCompat.getColor(context, R.color.cl_a3abbf))



        // A type outside 1 to 4 leaves all options grey but is still passed to onSelected.
        when (type) {
            1 -> {
                tvNewestCertificate?.setTextColor(ContextCompat.getColor(context, R.color.cl_87c6ff))


            }

            2 -> {
                tvMostPhotos?.setTextColor(ContextCompat.getColor(context, R.color.cl_87c6ff))

            }


            3 -> {
                tvMostEvents?.setTextColor(ContextCompat.getColor(context, R.color.cl_87c6ff))

            }

            4 -> {
                tvDistanceFirst?.setTextColor(ContextCompat.getColor(context, R.color.cl_87c6ff))

            }
        }

        onSortClickListener?.run {
            onSelected(type)
        }

    }


    fun setOnSortClickListener(onSortClickListener: OnSortClickListener) {
        this.onSortClickListener = onSortClickListener
    }

    interface OnSortClickListener {
        fun clickOut()
        fun onSelected(type: Int)
    }
}
