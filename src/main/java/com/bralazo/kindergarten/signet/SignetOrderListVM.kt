/*
 * View model state holding the order-type string that decides the opening tab.
 */
package com.bralazo.kindergarten.signet

import com.bralazo.kindergarten.base.BKVM

class SignetOrderListVM : BKVM() {
    var type: String = ""
}
