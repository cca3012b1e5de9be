/*
 * Looks up every view of the inflated coupon layout once, then keeps those views in step with the
 * coupon bean and the click listener through a dirty-bit mask. Bit 0x1 marks a new bean, 0x2 a new
 * listener and 0x4 a full refresh. Each setter sets its bit and calls requestRebind;
 * executeBindings later takes the mask, clears it and rewrites only the views whose inputs
 * changed. The bean's consumed, drawn and discount-type flags choose colors, drawables, texts and
 * visibilities, and its strings fill the text views. The mask is read and written only while
 * synchronized on the binding, so a setter and a running pass do not lose each other's bits.
 */
package com.bralazo.kindergarten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanCoupon;

public class RvItemCouponBindingImpl extends RvItemCouponBinding  {

    /**
     * mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no binding
     * expression; views with expressions are found by their tags and take slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // left and right take the last two of the 14 slots, after the 12 expression views.
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.right, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two image views in slots 1 and 2 get their drawables from the consumed flag; they have
     * no public field, so only this class reaches them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * mapBindings walks root once and fills an array sized 14; the private constructor then takes
     * its views by slot.
     */
    public RvItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example tvDate is slot 6 and tvType slot 3; the slot
        // numbers follow the tags in the layout, so a mismatch would fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountUnit.setTag(null);
        this.tvMoneyUnit.setTag(null);
        this.tvMoneyValue.setTag(null);
        this.tvOperate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Records this binding on the root view, which is how a later bind() on the same view
        // finds it.
        setRootTag(root);
        // The field initializer set every bit, but this replaces the mask with 0x4 and schedules
        // the first full pass, so the views show the null-bean defaults until a bean arrives.
        invalidateAll();
    }

    /**
     * Forces every bound view to be rewritten on the next pass; 0x4 passes both the 0x5 and the
     * 0x6 tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending 0x1 or 0x2 bits are dropped because
                // 0x4 already covers what they would update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the ids named below and returns false for any other id, so the caller knows
     * the variable is not in this layout; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: rvBean, 2: clicker
        if (4 == variableId) {
            setRvBean((BeanCoupon) variable);
        }
        else if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before its bit is set, so the pass that clears the bit reads the new
     * bean. There is no equality check, so passing the same bean again still rereads all its
     * getters.
     */
    public void setRvBean(@Nullable BeanCoupon RvBean) {
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 4, rvBean, changed.
        notifyPropertyChanged(4);
        // Only schedules executeBindings, so several setters called in a row can share one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which in executeBindings only touches tvOperate's click listener.
     */
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so no observable field is registered
     * and there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask in one locked step: a setter that runs after this sets its bit
        // again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when rvBean is null: strings null, flags false.
        java.lang.String rvBeanEndTimeTips = null;
        boolean rvBeanIsDraw = false;
        java.lang.String rvBeanTypeText = null;
        java.lang.String rvBeanName = null;
        java.lang.String rvBeanDiscount = null;
        boolean rvBeanIsConsume = false;
        boolean rvBeanDiscountType = false;
        com.bralazo.kindergarten.data.bean.BeanCoupon rvBean = mRvBean;
        java.lang.String rvBeanDescript = null;
        android.view.View.OnClickListener clicker = mClicker;
        android.graphics.drawable.Drawable tvOperateBackgroundRvBeanIsDraw = null;
        int tvDiscountAndroidColorRvBeanIsConsume = 0;
        int tvDiscountUnitAndroidColorRvBeanIsConsume = 0;
        int tvTitleAndroidColorRvBeanIsConsume = 0;
        int tvMoneyUnitAndroidColorRvBeanIsConsume = 0;
        int tvOperateVisibilityRvBeanIsConsume = 0;
        android.graphics.drawable.Drawable mboundView1ImageRvBeanIsConsume = null;
        android.graphics.drawable.Drawable tvTypeBackgroundRvBeanIsConsume = null;
        int tvDescAndroidColorRvBeanIsConsume = 0;
        int tvMoneyValueAndroidColorRvBeanIsConsume = 0;
        android.graphics.drawable.Drawable mboundView2ImageRvBeanIsConsume = null;
        int tvDateAndroidColorRvBeanIsConsume = 0;
        int tvDiscountVisibilityRvBeanGetDiscountType = 0;
        int tvMoneyValueVisibilityRvBeanGetDiscountType = 0;

        // A new bean or a full refresh: read the bean once into locals, then derive every color,
        // drawable and visibility from three flags. isConsume picks cl_ffa4a4 or cl_ff4949 for the
        // title, description, discount and money texts, cl_aaaaaa or cl_545454 for the date, and
        // the bg_use_* or bg_draw_* images and type background. isDraw picks tvOperate's
        // background and its text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default, so the item renders as not
                // consumed, not drawn and not discount-type: tvOperate visible with the draw
                // background and draw text, the money pair visible, the discount pair invisible,
                // and the bean texts cleared.
                if (rvBean != null) {
                    // read rvBean.endTimeTips
                    rvBeanEndTimeTips = rvBean.getEndTimeTips();
                    // read rvBean.isDraw()
                    rvBeanIsDraw = rvBean.isDraw();
                    // read rvBean.typeText
                    rvBeanTypeText = rvBean.getTypeText();
                    // read rvBean.name
                    rvBeanName = rvBean.getName();
                    // read rvBean.discount
                    rvBeanDiscount = rvBean.getDiscount();
                    // read rvBean.isConsume()
                    rvBeanIsConsume = rvBean.isConsume();
                    // read rvBean.discountType
                    rvBeanDiscountType = rvBean.getDiscountType();
                    // read rvBean.descript
                    rvBeanDescript = rvBean.getDescript();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (rvBeanIsDraw) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (rvBeanIsConsume) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // discountType true makes tvDiscount and tvDiscountUnit VISIBLE and tvMoneyValue and
            // tvMoneyUnit INVISIBLE; false does the reverse. INVISIBLE keeps the hidden pair's
            // space in the layout.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rvBeanDiscountType) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }



            // read (rvBean.isDraw()) ? (@drawable/bg_use_coupon) : (@drawable/bg_draw_coupon)
            tvOperateBackgroundRvBeanIsDraw = rvBeanIsDraw ?
            androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOperate.getContext(), R.drawable.bg_use_coupon) :
            androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOperate.getContext(), R.drawable.bg_draw_coupon)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvDiscountAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvDiscount, R.color.cl_ffa4a4) :
            getColorFromResource(tvDiscount, R.color.cl_ff4949)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvDiscountUnitAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvDiscountUnit, R.color.cl_ffa4a4) :
            getColorFromResource(tvDiscountUnit, R.color.cl_ff4949)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvTitleAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvTitle, R.color.cl_ffa4a4) :
            getColorFromResource(tvTitle, R.color.cl_ff4949)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvMoneyUnitAndroidColorRvBeanIsConsume = (rvBeanIsConsume) ?
            (getColorFromResource(tvMoneyUnit, R.color.cl_ffa4a4)) :
            (getColorFromResource(tvMoneyUnit, R.color.cl_ff4949))
            ;
            // read rvBean.isConsume() ? View.GONE : View.VISIBLE
            tvOperateVisibilityRvBeanIsConsume = rvBeanIsConsume ? (View.GONE) :
            (View.VISIBLE)
            ;
            // read (rvBean.isConsume()) ? (@drawable/bg_use_blue) : (@drawable/bg_draw_blue)
            mboundView1ImageRvBeanIsConsume = rvBeanIsConsume ?
            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_use_blue) :
            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_draw_blue)
            ;
            // read (rvBean.isConsume()) ? (@drawable/bg_type_use_coupon) : (@drawable/bg_type_draw_coupon)
            tvTypeBackgroundRvBeanIsConsume = rvBeanIsConsume ?
            androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), R.drawable.bg_type_use_coupon) :
            androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), R.drawable.bg_type_draw_coupon)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvDescAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvDesc, R.color.cl_ffa4a4) :
            getColorFromResource(tvDesc, R.color.cl_ff4949)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_ffa4a4) : (@color/cl_ff4949)
            tvMoneyValueAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvMoneyValue, R.color.cl_ffa4a4) :
            getColorFromResource(tvMoneyValue, R.color.cl_ff4949)
            ;
            // read (rvBean.isConsume()) ? (@drawable/bg_use_red) : (@drawable/bg_draw_red)
            mboundView2ImageRvBeanIsConsume = rvBeanIsConsume ?
            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_use_red) :
            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_draw_red)
            ;
            // read (rvBean.isConsume()) ? (@color/cl_aaaaaa) : (@color/cl_545454)
            tvDateAndroidColorRvBeanIsConsume = rvBeanIsConsume ?
            getColorFromResource(tvDate, R.color.cl_aaaaaa) :
            getColorFromResource(tvDate, R.color.cl_545454)
            ;
            // read rvBean.getDiscountType() ? View.VISIBLE : View.INVISIBLE
            tvDiscountVisibilityRvBeanGetDiscountType = rvBeanDiscountType ? (View.VISIBLE) :
            (View.INVISIBLE)
            ;
            // read rvBean.getDiscountType() ? View.INVISIBLE : View.VISIBLE
            tvMoneyValueVisibilityRvBeanGetDiscountType = rvBeanDiscountType ? (View.INVISIBLE) :
            (View.VISIBLE)
            ;
        }
        // Write the computed values; tvDiscount and tvMoneyValue both show the same discount
        // string, and only one of them is visible at a time.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1ImageRvBeanIsConsume);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2ImageRvBeanIsConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rvBeanEndTimeTips);
            this.tvDate.setTextColor(tvDateAndroidColorRvBeanIsConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, rvBeanDescript);
            this.tvDesc.setTextColor(tvDescAndroidColorRvBeanIsConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, rvBeanDiscount);
            this.tvDiscount.setTextColor(tvDiscountAndroidColorRvBeanIsConsume);
            // One value drives tvDiscount and tvDiscountUnit, and the opposite value drives the
            // money pair; for example, discountType true gives VISIBLE here and INVISIBLE at
            // tvMoneyUnit.
            this.tvDiscount.setVisibility(tvDiscountVisibilityRvBeanGetDiscountType);
            this.tvDiscountUnit.setTextColor(tvDiscountUnitAndroidColorRvBeanIsConsume);
            this.tvDiscountUnit.setVisibility(tvDiscountVisibilityRvBeanGetDiscountType);
            this.tvMoneyUnit.setTextColor(tvMoneyUnitAndroidColorRvBeanIsConsume);
            // tvDiscountUnit and tvMoneyUnit only get a color and a visibility here; their text is
            // not bound.
            this.tvMoneyUnit.setVisibility(tvMoneyValueVisibilityRvBeanGetDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyValue, rvBeanDiscount);
            this.tvMoneyValue.setTextColor(tvMoneyValueAndroidColorRvBeanIsConsume);
            this.tvMoneyValue.setVisibility(tvMoneyValueVisibilityRvBeanGetDiscountType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOperate, tvOperateBackgroundRvBeanIsDraw);
            // isDraw true gives text_use_right_now and false gives text_draw_right_now, both read
            // from the view's resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, rvBeanIsDraw ? tvOperate.getResources().getString(R.string.text_use_right_now) : tvOperate.getResources().getString(R.string.text_draw_right_now));
            // GONE when the coupon is consumed, so a used coupon shows no tvOperate and takes no
            // space for it.
            this.tvOperate.setVisibility(tvOperateVisibilityRvBeanIsConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rvBeanName);
            this.tvTitle.setTextColor(tvTitleAndroidColorRvBeanIsConsume);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, tvTypeBackgroundRvBeanIsConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, rvBeanTypeText);
        }
        // A new listener or a full refresh; a new bean alone does not reattach the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null clicker removes any listener; a non-null one also makes tvOperate clickable.
            this.tvOperate.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
