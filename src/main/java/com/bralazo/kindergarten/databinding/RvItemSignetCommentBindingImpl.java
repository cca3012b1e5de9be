/*
 * Fills one comment row from a BeanComment: nickname, avatar, star rating, comment text, SKU
 * attribute and creation time, with the bean's bottom flag choosing between the divider and a
 * second view. Taps on the whole row go to a click listener. setClicker and setRvBean store their
 * value, raise bit 0x1 or 0x2 in mDirtyFlags under the lock and request a rebind, and
 * invalidateAll raises 0x4. executeBindings takes and clears the bits, recomputes the bean-driven
 * values when 0x2 or 0x4 is set (mask 0x6) and resets the listener when 0x1 or 0x4 is set (mask
 * 0x5).
 */
package com.bralazo.kindergarten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.kindergarten.R;
import com.bralazo.kindergarten.data.bean.BeanComment;

public class RvItemSignetCommentBindingImpl extends RvItemSignetCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvGridPic has an id but no binding expression, so it is listed here to give it slot 9,
        // after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGridPic, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    public RvItemSignetCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root ConstraintLayout, slots 1 to 8 are the bound views in the
        // order used below, and slot 9 is rvGridPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemSignetCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tag is cleared on each bound view; rvGridPic is skipped because it only gets a slot
        // for its id.
        this.divider.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvSkuAttr.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so that the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both executeBindings masks, 0x6 and 0x5, so a full invalidation
                // reapplies every view and the listener.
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
        // Any ID other than the two listed returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 2: clicker, 4: rvBean
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setRvBean((BeanComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRvBean(@Nullable BeanComment RvBean) {
        // The bean is written before bit 0x2 is raised, so the pass that handles that bit reads
        // this bean.
        this.mRvBean = RvBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter running after this point raises its bit again
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        java.lang.String rvBeanComment = null;
        java.lang.String rvBeanCreateAt = null;
        boolean rvBeanBottom = false;
        float rvBeanDetailShowStar = 0;
        java.lang.String rvBeanAccountNickname = null;
        java.lang.String rvBeanGoodsSkuAttr = null;
        com.bralazo.kindergarten.data.bean.BeanComment rvBean = mRvBean;
        int dividerVisibility = 0;
        int mboundView8Visibility = 0;
        boolean androidTextTextUtilsIsEmptyRvBeanCreateAt = false;
        java.lang.String rvBeanAccountAvatarUrl = null;
        int tvCreateTimeAndroidVisibilityGoneTvCreateTimeAndroidVisibilityVisible = 0;

        // With a null bean every value keeps its default: the strings stay null, the rating stays
        // 0 and bottom stays false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (rvBean != null) {
                    // read rvBean.comment
                    rvBeanComment = rvBean.getComment();
                    // read rvBean.createAt
                    rvBeanCreateAt = rvBean.getCreateAt();
                    // read rvBean.bottom
                    rvBeanBottom = rvBean.getBottom();
                    // read rvBean.accountNickname
                    rvBeanAccountNickname = rvBean.getAccountNickname();
                    // read rvBean.goodsSkuAttr
                    rvBeanGoodsSkuAttr = rvBean.getGoodsSkuAttr();
                    // read rvBean.detailShowStar
                    rvBeanDetailShowStar = rvBean.getDetailShowStar();
                    // read rvBean.accountAvatarUrl
                    rvBeanAccountAvatarUrl = rvBean.getAccountAvatarUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(rvBeanBottom) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(rvBean.createAt)
                androidTextTextUtilsIsEmptyRvBeanCreateAt = android.text.TextUtils.isEmpty(rvBeanCreateAt);
                // read rvBean.bottom ? View.GONE : View.VISIBLE
                dividerVisibility = ((rvBeanBottom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyRvBeanCreateAt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read rvBean.bottom ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((rvBeanBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(rvBean.createAt) ? View.GONE : View.VISIBLE
                tvCreateTimeAndroidVisibilityGoneTvCreateTimeAndroidVisibilityVisible = ((androidTextTextUtilsIsEmptyRvBeanCreateAt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(dividerVisibility);
            // netImg receives the avatar URL and null as its third argument; the URL is null when
            // the bean is null.
            com.melvovel.mvvm.common.BindingAdapters.netImg(this.ivAvatar, rvBeanAccountAvatarUrl, null);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rvBeanDetailShowStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, rvBeanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, rvBeanCreateAt);
            this.tvCreateTime.setVisibility(tvCreateTimeAndroidVisibilityGoneTvCreateTimeAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuAttr, rvBeanGoodsSkuAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rvBeanAccountNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on the root layout, so a tap anywhere on the row reaches
            // clicker.
            this.mboundView0.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
