/*
 * Holds the input screen's state: title, hint and typed text, plus the chosen input type.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM

/**
 * 输入界面vm
 */
class InputVM : BKVM() {

    val titleData = MutableLiveData<String?>()

    val hintData = MutableLiveData<String?>()

    val inputData = MutableLiveData<String?>()

    /**
     * -1 matches no InputActivity.Type, so the field gets plain text input.
     */
    var inputType = -1

}
