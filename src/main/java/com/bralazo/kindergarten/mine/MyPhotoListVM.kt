/*
 * A view model that loads the user's photo records into photoListData, and renames or deletes a
 * record, reporting either success only through modifySuccess.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.bean.PictureRecord
import com.bralazo.kindergarten.data.bean.BeanBase

class MyPhotoListVM : BKVM() {

    val photoListData = MutableLiveData<List<PictureRecord>>()

    val modifySuccess = MutableLiveData<Boolean>()

    fun loadMyPhotoList() {
        apiRequest<BeanBase<List<PictureRecord>>> {
            onRequest {
                createApiService(IGoodsService::class)
                    .getPhotoRecordList()
            }
            // When the response carries null data this returns early, so photoListData keeps its
            // previous list rather than being cleared.
            onResponse {
                (it.data ?: return@onResponse).let(photoListData::setValue)
            }
        }
    }

    /**
     * This does not reload the list, so the shown titles stay stale until loadMyPhotoList runs
     * again.
     */
    fun modifyInfo(id: String, title: String) {
        apiRequest {
            onRequest {
                createApiService(IGoodsService::class)
                    .updatePhotoRecordTitle(id, title)
            }
            onResponse {
                modifySuccess.value = true
            }
        }
    }

    fun deleteRecord(id: String) {
        apiRequest {
            onRequest {
                createApiService(IGoodsService::class)
                    .deletePhotoRecord(id)
            }
            onResponse {
                // Deleting sets the same flag as renaming, so observers cannot tell which call
                // succeeded, and the flag is only ever set to true.
                modifySuccess.value = true
            }
        }
    }
}
