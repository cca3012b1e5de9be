/*
 * Holds a file's path, original filename and size, all as nullable strings.
 */
package com.bralazo.kindergarten.data.api.param

data class FileRequest(val path: String?, val originalFilename: String?, val size: String?)
