/*
 * Empty view model for the collect screen, adding nothing to BKVM.
 */
package com.bralazo.kindergarten.mine

import com.bralazo.kindergarten.base.BKVM

class MyCollectVM : BKVM()
