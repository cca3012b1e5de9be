/*
 * Adds no state or behaviour of its own; everything comes from BKVM.
 */
package com.bralazo.kindergarten.auth

import com.bralazo.kindergarten.base.BKVM

class AccountLoginVM : BKVM() {

}
