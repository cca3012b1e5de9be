/*
 * A view model that adds nothing beyond the inherited CommonVM behaviour.
 */
package com.bralazo.kindergarten.mine

import com.bralazo.kindergarten.common.CommonVM

class CustomerServiceVM : CommonVM()
