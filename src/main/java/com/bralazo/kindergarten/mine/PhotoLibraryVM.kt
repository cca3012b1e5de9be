/*
 * Activity-wide selection-mode flag shared by photo library list fragments.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM

class PhotoLibraryVM : BKVM() {
    val choiceMode = MutableLiveData<Boolean>()
}
