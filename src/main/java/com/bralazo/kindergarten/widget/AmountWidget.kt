/*
 * A quantity stepper in which the reduce and plus buttons change a count shown in tvCount. The
 * count starts at 1, never drops below 1, and each change is reported as text to a single
 * listener. Clicks are ignored until setBtnClickable(true) is called, because clickable starts
 * false.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.bralazo.kindergarten.databinding.WidgetAmountBinding

class AmountWidget : LinearLayoutCompat, View.OnClickListener {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding = WidgetAmountBinding.inflate(LayoutInflater.from(context), this, true)

        viewBinding.ivReduce.setOnClickListener(this)
        viewBinding.ivPlus.setOnClickListener(this)

        viewBinding.tvCount.text = "1"
    }

    private lateinit var viewBinding: WidgetAmountBinding
    private var clickable = false
    private var callback: ((String) -> Unit)? = null

    override fun onClick(v: View?) {
        if (!clickable) return
        if (v == viewBinding.ivReduce)
            changeAmount(true)
        else if (v == viewBinding.ivPlus)
            changeAmount(false)
    }

    fun setBtnClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    /**
     * @param isReduce 是减吗？
     */
    private fun changeAmount(isReduce: Boolean) {
        // If the text does not parse as a number it counts as 1, so a plus click on it shows 2.
        var curAmount = viewBinding.tvCount.text.toString().toIntOrNull() ?: 1
        if (isReduce) {
            // At 1 a reduce click leaves the value at 1, but the text is still rewritten and the
            // listener still fires.
            if (curAmount > 1) --curAmount
        } else ++curAmount

        viewBinding.tvCount.text = curAmount.toString()
        // Only the latest listener from addAmountChangeListener is kept. It receives the text just
        // written, for example "3".
        callback?.invoke(amount)
    }

    fun addAmountChangeListener(callback: (String) -> Unit) {
        this.callback = callback
    }

    /**
     * Read back from the view, so it is the displayed string rather than an Int.
     */
    val amount get() = viewBinding.tvCount.text.toString()
}
