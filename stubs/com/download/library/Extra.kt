// Stand-in for the Downloader library (com.download.library, not served by any registry): the
// request data handed back to the listener.
package com.download.library

import java.io.File

class Extra internal constructor(val url: String, val file: File)
