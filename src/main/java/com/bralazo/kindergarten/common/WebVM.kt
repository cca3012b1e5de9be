/*
 * Holds the page address, with the token already appended, for WebActivity to load.
 */
package com.bralazo.kindergarten.common

import com.bralazo.kindergarten.base.BKVM

class WebVM: BKVM() {
    // 网址
    var webUrl: String = ""

}
