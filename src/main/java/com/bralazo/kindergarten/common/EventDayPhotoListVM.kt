/*
 * Holds the date whose photos the fragment shows, empty until set.
 */
package com.bralazo.kindergarten.common

import com.bralazo.kindergarten.base.BKVM

class EventDayPhotoListVM : BKVM() {

    var eventDate: String = ""

}
