/*
 * Holds settings for AlertPhotoSpecDialogF. spec calls its lambda immediately and keeps the
 * resulting BeanPhotoSpec, while ensureClick stores an Int callback.
 */
package com.bralazo.kindergarten.widget

import com.bralazo.kindergarten.data.bean.BeanPhotoSpec

class PhotoSpecDialogDSL {

    internal var photoSpec: BeanPhotoSpec? = null
    internal var ensureClick: ((Int) -> Unit)? = null

    fun spec(photoSpec: () -> BeanPhotoSpec) {
        this.photoSpec = photoSpec()
    }

    fun ensureClick(ensureClick: (Int) -> Unit) {
        this.ensureClick = ensureClick
    }

}
