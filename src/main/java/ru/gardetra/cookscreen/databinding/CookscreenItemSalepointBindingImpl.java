/*
 * Binds a SalePointItemVM to a clickable LinearLayout row whose one TextView shows the view
 * model's title. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings sets
 * the title when either bit is set, and sets the font size, large-spacing padding and click
 * listener only on 0x2. Clicking the row calls onClickItem on the view model held at click time,
 * and does nothing when none is set.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishproduction.salepoint.SalePointItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;

public class CookscreenItemSalepointBindingImpl extends CookscreenItemSalepointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, since both views are found by their binding slots alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public CookscreenItemSalepointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CookscreenItemSalepointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Bit 0x2 makes the first pass apply the title, sizes, padding and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still covers a pending 0x1, because the title block tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // The literal 53 matches the id notified in setViewModel; any other id returns false and
        // changes nothing.
        if (53 == variableId) {
            setViewModel((SalePointItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalePointItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: flags 0x2 become 0x3, so the next pass also sets sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so a new title shows only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        // Read once so the null check and getTitle use the same object.
        SalePointItemVM viewModel = mViewModel;
        int baseSizeSpacingLarge = 0;
        int baseSizeFontLarge = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the title null, and null is passed to the TextView.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }

            // The base size, listener and padding are applied only on full invalidation; the
            // listener reads mViewModel at click time, so a new view model needs no re-attach.
            if ((dirtyFlags & 0x2L) != 0) {
                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize()
                BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // With a null base size, 0 is passed as the font size and the padding.
                if (baseSize!= null) {
                    // read baseSize.getFontLarge()
                    baseSizeFontLarge = baseSize.getFontLarge();

                    // read baseSize.getSpacingLarge()
                    baseSizeSpacingLarge = baseSize.getSpacingLarge();
                }
                // read mboundView0.setOnClickListener(mCallback#)
                this.mboundView0.setOnClickListener(mCallback21);
                // read ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(mboundView0, baseSizeSpacingLarge)
                ViewBindingAdapterKt.setPadding(this.mboundView0, baseSizeSpacingLarge);
                TextViewBindingAdapter.setTextSize(this.mboundView1, baseSizeFontLarge);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new view model (0x1) or a full invalidation (0x2).
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SalePointItemVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is ignored; sourceId is not checked because only
        // callback id 1 exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
