package com.bralazo.kindergarten

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.net.URLConnection
import org.robolectric.Robolectric
import org.robolectric.fakes.FakeMediaProvider

/**
 * The device's media store ("media"): Robolectric's FakeMediaProvider, except that it takes the wildcard
 * image MIME type that utilcode's ImageUtils.save2Album sends, as a device's store does (the type then
 * comes from the file name). [install] registers it in place of the fake.
 */
class MediaStoreStandIn : ContentProvider() {
    private val store by lazy { Robolectric.buildContentProvider(FakeMediaProvider::class.java).create().get() }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        store.query(uri, projection, selection, args, sort)
    override fun getType(uri: Uri) = store.getType(uri)
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (values?.getAsString(MediaStore.MediaColumns.MIME_TYPE) == "image/*") values.put(
            MediaStore.MediaColumns.MIME_TYPE,
            URLConnection.guessContentTypeFromName(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)?.lowercase()) ?: "image/jpeg"
        )
        return store.insert(uri, values)
    }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = store.delete(uri, selection, args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = store.update(uri, values, selection, args)
    override fun openFile(uri: Uri, mode: String) = store.openFile(uri, mode)

    companion object {
        fun install() {
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        }
    }
}
