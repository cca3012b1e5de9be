/*
 * Concrete binding for a goods collection item. Its dirty mask uses 0x1 for the click listener,
 * 0x2 for the BeanSignet item and 0x4 for full invalidation, the reverse of the account row's
 * first two bits. Setters record their bit and request a rebind. executeBindings takes and clears
 * the mask, reads cover, name, description and sell price from the bean, and applies only the
 * updates whose bits were set; the listener goes to the card view.
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvovel.mvvm.common.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanSignet;

@SuppressWarnings("unchecked")
public class RvItemCollectGoodsBindingImpl extends RvItemCollectGoodsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price unit view has no binding expression, so it is located by id into slot 5
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSellPriceUnit, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvItemCollectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 card, 1 cover, 2 name, 3 description, 4 sell price and 5 price
        // unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemCollectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the five views found by tag; the price unit view was found by
        // id.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in a different order than in the account row but map the same way: 2
        // goes to the clicker and 4 to the row bean, and any other id returns false.
        if (2 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((BeanSignet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts for the clicker.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable BeanSignet RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clicker = mClicker;
        String rvBeanSellPrice = null;
        String rvBeanName = null;
        String rvBeanCover = null;
        BeanSignet rvBean = mRvBean;
        String rvBeanDescript = null;

        // Mask 0x6 covers a bean change or full invalidation. For example, after only setRvBean
        // the mask is 0x2: 0x2 & 0x5 is zero, so the card listener is left untouched, while the
        // four bean fields are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves all four strings null, and they are still written to the
                // image and text views.
                if (rvBean != null) {
                    // read rvBean.sellPrice
                    rvBeanSellPrice = rvBean.getSellPrice();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.cover
                    rvBeanCover = rvBean.getCover();
                    // read rvBean.descript
                    rvBeanDescript = rvBean.getDescript();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 matches a listener change or full invalidation.
            this.cardView.setOnClickListener(clicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover string goes to BindingAdapters.netImg, with a null Integer as its third
            // argument.
            BindingAdapters.netImg(this.ivCover, rvBeanCover, (Integer) null);
            TextViewBindingAdapter.setText(this.tvDesc, rvBeanDescript);
            TextViewBindingAdapter.setText(this.tvName, rvBeanName);
            TextViewBindingAdapter.setText(this.tvSellPrice, rvBeanSellPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered here, so there is no change to report.
        return false;
    }

}
