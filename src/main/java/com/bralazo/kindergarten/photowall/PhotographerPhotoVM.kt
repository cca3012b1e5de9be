/*
 * Loads a kindergarten's photos for one type and regroups them by month for display. For each
 * month, in yearMonthList order, it gathers the matching photos, tags them with a titleType by
 * position and pads them with placeholder items. It then publishes the flattened list through
 * photoListData.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamType
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto
import com.bralazo.kindergarten.data.bean.BeanKindergartenPhotoResult

class PhotographerPhotoVM:BKVM() {
    var photoType = 0
    var kindergartenId = ""
    var title = ""

    val photoListData:MutableLiveData<List<BeanKindergartenPhoto>> = MutableLiveData()

    fun loadPhotoList(kindergartenId:String,type:Int){
        val base = ParamBase<ParamType>()
        base.data = ParamType(type)

        apiRequest<BeanBase<BeanKindergartenPhotoResult>>{
            onRequest { createApiService(IKindergartenService::class).getKindergartenPhotoList(kindergartenId,base) }
            onResponse {
                // A null payload leaves photoListData unchanged, so observers keep the previous
                // list.
                val data = it.data?:return@onResponse

                val yearMonthList = data.yearMonthList
                val kindergartenPhotoList = data.kindergartenPhotoList
                val list = ArrayList<BeanKindergartenPhoto>()

                // group photos by month; the first photo of each group keeps the default title type
                yearMonthList.forEach {  textTime ->
                    var groupList = ArrayList<BeanKindergartenPhoto>()
                    // Scans the whole photo list once per month and keeps response order. Photos
                    // whose yearMonth matches no listed month are left out.
                    kindergartenPhotoList.forEach {photo ->
                        if (photo.yearMonth == textTime){
                            groupList.add(photo)
                        }
                    }

                    // Index 0 keeps its default titleType, indexes 1–2 get 1, and indexes 3 and up
                    // get 2. Five photos give: default, 1, 1, 2, 2.
                    groupList.forEachIndexed{ index, beanKindergartenPhoto ->
                        if (index != 0){
                            if (index >= 3){
                                beanKindergartenPhoto.titleType = 2
                            }else{
                                beanKindergartenPhoto.titleType = 1
                            }
                        }
                    }

                    // append one placeholder item per three photos in the group
                    val loadCount = groupList.size/3
                    // With 7 photos, 7/3 = 2 placeholders are added, giving 9 items. Fewer than
                    // three photos add none.
                    for (i in 0 until loadCount){
                        groupList.add(BeanKindergartenPhoto(titleType = 2))
                    }


                    list.addAll(groupList)
                }
                photoListData.value = list


            }
        }

    }
}
