// Stand-in for ShadowLayout (com.lihang, not served by any registry): a plain FrameLayout; the
// library's shadow drawing is left out.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
