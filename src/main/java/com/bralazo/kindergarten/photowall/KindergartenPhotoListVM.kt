/*
 * Declares the photo list screen's view model with no members beyond BKVM's.
 */
package com.bralazo.kindergarten.photowall

import com.bralazo.kindergarten.base.BKVM

class KindergartenPhotoListVM : BKVM()
