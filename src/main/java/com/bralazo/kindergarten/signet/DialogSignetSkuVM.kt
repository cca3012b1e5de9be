/*
 * Holds the selected SKU attribute data as LiveData, with no request logic.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.bean.DataSkuAttrSelected

class DialogSignetSkuVM : BKVM() {
    val beanLiveData = MutableLiveData<DataSkuAttrSelected>()
}
