/*
 * Declares an empty BKVM subclass with no members of its own.
 */
package com.bralazo.kindergarten.photowall

import com.bralazo.kindergarten.base.BKVM

class PhotoWallVM : BKVM() {

}
