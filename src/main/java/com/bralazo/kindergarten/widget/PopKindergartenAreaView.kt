/*
 * A cascading three-column picker in which province, city and area RecyclerViews share one row
 * layout and are filled from nested BeanArea lists. initData supplies the provinces. A province
 * tap loads its children into the city column and empties the area column. A city tap loads its
 * children into the area column. An area tap reports the three chosen beans to the listener. Each
 * bean's selected flag, together with the remembered positions, drives the row highlighting, so
 * every handler unflags the previous row and flags the tapped one.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.databinding.RvItemKindergartenProvinceBinding

class PopKindergartenAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs,
    defStyleAttr
) {

    private var rvProvince: RecyclerView? = null
    private var rvCity: RecyclerView? = null
    private var rvArea: RecyclerView? = null


    private lateinit var provinceList: List<BeanArea>
    private lateinit var cityList: List<BeanArea>
    private lateinit var areaList: List<BeanArea>

    /**
     * These positions start at 0, so the first tap in a column unflags row 0 even if it was never
     * picked, which is harmless.
     */
    private var lastProvincePosition = 0
    private var lastCityPosition = 0
    private var lastAreaPosition = 0

    /**
     * Bean references are kept because the position counters are reset to 0 whenever a parent
     * column changes. Without them the old child bean would stay flagged inside its parent's
     * children list.
     */
    private var lastSelectedCity: BeanArea? = null
    private var lastSelectedArea: BeanArea? = null

    init {
        initView(context)
    }

    private var onSortClickListener: OnSortClickListener? = null

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.pop_kindergarten_area, this, true).apply {

            // Taps on bottomView are forwarded as clickOut; the view itself does nothing else on
            // this tap.
            findViewById<View>(R.id.bottomView).setOnClickListener {
                onSortClickListener?.clickOut()
            }

            rvProvince = findViewById(R.id.rvProvince)
            rvCity = findViewById(R.id.rvCity)
            rvArea = findViewById(R.id.rvArea)

            rvProvince?.attachAdapter {

                layoutManager { LinearLayoutManager(context) }

                listItem {
                    addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province) {
                        createVH {
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, bean, pos ->
                                provinceList[lastProvincePosition].selected = false
                                notifyItemChanged(pos)
                                bean.selected = true
                                notifyItemChanged(lastProvincePosition)
                                lastProvincePosition = pos
                                cityList = bean.children
                                // positions refer to the previous lists, start over for the new ones
                                lastCityPosition = 0
                                lastAreaPosition = 0
                                // Old child beans are unflagged through their references, because
                                // clearing by the freshly zeroed index would touch the new list's
                                // first row instead.
                                lastSelectedCity?.selected = false
                                lastSelectedArea?.selected = false
                                // A fresh empty list leaves the area column blank until a city is
                                // picked.
                                areaList = ArrayList()
                                rvCity?.submitDataSource(cityList)
                                rvArea?.submitDataSource(areaList)
                            }
                        }
                    }
                }
            }

            rvCity?.attachAdapter {

                layoutManager { LinearLayoutManager(context) }

                listItem {
                    addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province) {
                        createVH {
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, bean, pos ->
                                lastSelectedCity = bean
                                cityList[lastCityPosition].selected = false
                                notifyItemChanged(pos)
                                bean.selected = true
                                notifyItemChanged(lastCityPosition)
                                lastCityPosition = pos
                                areaList = bean.children
                                lastAreaPosition = 0
                                // The previous area bean belongs to the old city's children, so it
                                // is unflagged directly.
                                lastSelectedArea?.selected = false
                                rvArea?.submitDataSource(areaList)
                            }
                        }
                    }
                }
            }


            rvArea?.attachAdapter {

                layoutManager { LinearLayoutManager(context) }

                listItem {
                    addItem<BeanArea, RvItemKindergartenProvinceBinding>(R.layout.rv_item_kindergarten_province) {
                        createVH {
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, bean, pos ->
                                lastSelectedArea = bean
                                areaList[lastAreaPosition].selected = false
                                notifyItemChanged(pos)
                                bean.selected = true
                                notifyItemChanged(lastAreaPosition)
                                lastAreaPosition = pos


                                // All three indices point into the lists currently shown, because
                                // each parent tap swapped the child list and zeroed its index.
                                onSortClickListener?.onSelected(
                                    provinceList[lastProvincePosition],
                                    cityList[lastCityPosition],
                                    areaList[lastAreaPosition]
                                )
                            }
                        }
                    }
                }
            }

        }


    }


    /**
     * This stores the list that the province and area handlers index into, so it must run before
     * any province row can be tapped.
     */
    fun initData(areaList: List<BeanArea>) {
        provinceList = areaList
        rvProvince?.submitDataSource(areaList)
    }


    fun setOnSortClickListener(onSortClickListener: OnSortClickListener) {
        this.onSortClickListener = onSortClickListener
    }

    /**
     * clickOut comes only from bottomView, and onSelected only from an area-row tap.
     */
    interface OnSortClickListener {
        fun clickOut()

        fun onSelected(beanProvince: BeanArea, beanCity: BeanArea, beanArea: BeanArea)
    }
}
