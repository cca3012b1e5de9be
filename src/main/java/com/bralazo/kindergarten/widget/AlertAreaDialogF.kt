/*
 * Shows a three-column picker anchored to the bottom of the screen. Choosing a province fills the
 * city column from its children, and choosing a city fills the area column. Choosing an area
 * passes all three beans to param.onSelected and closes the dialog. The columns share one row
 * layout and each BeanArea's selected flag, and the last*Position fields record which row in each
 * list holds the flag so the next click can clear it. initParam() must run before the view is
 * created, and onDismiss() clears any flags still set on the lists that were passed in.
 */
package com.bralazo.kindergarten.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.databinding.RvItemKindergartenProvinceBinding

class AlertAreaDialogF :DialogFragment(){
    private var rvProvince:RecyclerView? = null
    var rvCity:RecyclerView? = null
    var rvArea:RecyclerView? = null

    /**
     * Must be set through initParam() before the view is created, or the dialog closes
     * without showing its content.
     */
    lateinit var param:AreaDialogDSL //初始化参数
    /**
     * Index into provinceList of the flagged row; it starts at 0, so the first click also clears
     * row 0's flag.
     */
    var lastProvincePosition: Int = 0
    /**
     * Assigned from param.areaList in onCreateView; if that is null it stays uninitialized and the
     * province column stays empty.
     */
    lateinit var provinceList: List<BeanArea>
    var lastCityPosition: Int = 0
    /**
     * Holds the chosen province's own children list, so flags set through it land on beans
     * reachable from provinceList.
     */
    lateinit var cityList:MutableList<BeanArea>
    var lastAreaPosition: Int = 0
    lateinit var areaList:MutableList<BeanArea>

    /**
     * Kept along with the position so a later province click can clear this bean's flag after
     * cityList already points at another province's children.
     */
    private var lastSelectedCity :BeanArea? = null
    private var lastSelectedArea :BeanArea? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without param there is nothing to list and no onSelected to call, so the dialog closes
        // at once.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val contentView = inflater.inflate(R.layout.dialog_area, container, false)
        initView(contentView)
        val provinceList = param.areaList
        if (null != provinceList){
            this.provinceList = provinceList
            rvProvince?.submitDataSource(provinceList)
        }

        return contentView
    }

    private fun initView(contentView: View) {
        rvProvince = contentView.findViewById(R.id.rvProvince)
        rvCity = contentView.findViewById(R.id.rvCity)
        rvArea = contentView.findViewById(R.id.rvArea)
        rvProvince?.attachAdapter {
            layoutManager {
                LinearLayoutManager(context)
            }
            listItem {
                addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province){
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, position ->
                            provinceList[lastProvincePosition].selected = false
                            // Clears the old row and flags the new one, then notifies both rows so
                            // they rebind. For example, moving from row 2 to row 5 clears
                            // provinceList[2], flags row 5 and redraws rows 5 and 2.
                            this@listItem.notifyItemChanged(position)
                            bean.selected = true
                            this@listItem.notifyItemChanged(lastProvincePosition)
                            // Updated only after the old index has been used to clear and redraw
                            // the previous row.
                            lastProvincePosition = position
                            cityList = bean.children
                            // Without this, flags from the previous province's city and area would
                            // stay set on beans inside that province's children.
                            lastSelectedCity?.selected = false
                            lastSelectedArea?.selected = false
                            areaList = mutableListOf()
                            // the new lists start without a selection
                            lastCityPosition = 0
                            lastAreaPosition = 0
                            rvCity?.submitDataSource<BeanArea>(cityList)
                            rvArea?.submitDataSource<BeanArea>(areaList)
                        }
                    }
                }
            }
        }

        rvCity?.attachAdapter {
            layoutManager {
                LinearLayoutManager(context)
            }
            listItem {
                addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province){
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, position ->
                            lastSelectedCity = bean
                            cityList[lastCityPosition].selected = false
                            this@listItem.notifyItemChanged(position)
                            bean.selected = true
                            this@listItem.notifyItemChanged(lastCityPosition)
                            lastCityPosition = position
                            // A new city replaces the area column and clears the old area flag, so
                            // the flag does not reappear if the earlier city is picked again.
                            areaList = bean.children
                            lastSelectedArea?.selected = false
                            lastAreaPosition = 0
                            rvArea?.submitDataSource<BeanArea>(areaList)
                        }
                    }
                }
            }
        }

        rvArea?.attachAdapter {
            layoutManager {
                LinearLayoutManager(context)
            }
            listItem {
                addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province){
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, position ->
                            lastSelectedArea = bean
                            areaList[lastAreaPosition].selected = false
                            this@listItem.notifyItemChanged(position)
                            bean.selected = true
                            this@listItem.notifyItemChanged(lastAreaPosition)
                            lastAreaPosition = position
                            // Reads all three lists at their stored positions: the area index was
                            // just set, and the province and city indexes come from earlier
                            // clicks.
                            param.onSelected?.invoke(provinceList[lastProvincePosition],cityList[lastCityPosition],areaList[lastAreaPosition])
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Dims the screen behind the dialog by half and pins it to the bottom edge at full width
        // and content height.
        if (context != null) {
            val dialog = dialog
            dialog?.window?.let {
                it.setDimAmount(0.5f)
                // Only the layout's own background is drawn.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val p = it.attributes
                p.gravity = Gravity.BOTTOM
                p.width = ViewGroup.LayoutParams.MATCH_PARENT
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = p
            }

            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Returns the same fragment so the call can be chained before the dialog is shown.
     */
    fun initParam(initParam: AreaDialogDSL):AlertAreaDialogF{
        this.param = initParam
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A list may never have been assigned, for example cityList when no province was clicked,
        // so each one is checked first; getOrNull skips a position that lies past the end of a
        // shorter or empty list.
        if (::provinceList.isInitialized) {
            provinceList.getOrNull(lastProvincePosition)?.selected = false
        }
        if (::cityList.isInitialized) {
            cityList.getOrNull(lastCityPosition)?.selected = false
        }
        if (::areaList.isInitialized) {
            areaList.getOrNull(lastAreaPosition)?.selected = false
        }
    }
}
