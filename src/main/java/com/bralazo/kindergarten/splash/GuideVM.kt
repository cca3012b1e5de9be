/*
 * View model for the guide screen, declaring no members beyond BKVM.
 */
package com.bralazo.kindergarten.splash

import com.bralazo.kindergarten.base.BKVM

class GuideVM : BKVM() {

}
