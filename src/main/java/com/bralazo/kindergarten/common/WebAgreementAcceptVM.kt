/*
 * Holds the agreement address and whether accepting opens photographer certification.
 */
package com.bralazo.kindergarten.common

import com.bralazo.kindergarten.base.BKVM

class WebAgreementAcceptVM: BKVM() {
    // 网址
    var webUrl: String = ""

    // 是摄影师
    var isPhotographer: Boolean = false

}
