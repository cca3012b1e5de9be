// Stand-in for AndRatingBar (per.wsj.library, not served by any registry): a plain AppCompatRatingBar;
// the library's custom star drawables are left out.
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

class AndRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs)
