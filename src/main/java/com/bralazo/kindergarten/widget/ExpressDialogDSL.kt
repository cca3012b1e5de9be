/*
 * Holds a lambda that supplies the express address. It is kept unevaluated, so the address is read
 * only when the lambda is called, and it may be null.
 */
package com.bralazo.kindergarten.widget

import com.bralazo.kindergarten.data.bean.OrderReceiptAddress

class ExpressDialogDSL {
    internal var expressInfo: (()->OrderReceiptAddress?)? = null
    fun expressInfo(expressInfo: (()->OrderReceiptAddress?)) { this.expressInfo = expressInfo }
}
