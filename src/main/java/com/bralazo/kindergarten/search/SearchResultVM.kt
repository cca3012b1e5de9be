/*
 * Holds the search keyword shared by the search results screen.
 */
package com.bralazo.kindergarten.search

import com.bralazo.kindergarten.base.BKVM

class SearchResultVM : BKVM() {

    /**
     * 搜索词
     */
    var keyword: String = ""
}
