/*
 * Binds one object-planning list item: a clickable row whose three text views show an
 * ObjectPlanningItemVM's title, period and description, with sizes taken from the shared
 * CookscreenSizeCalculator base size. setViewModel and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the values those bits cover. Row clicks go through mCallback1 to _internalCallbackOnClick,
 * which forwards them to the current view model's onClickItem.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenItemObjectPlanningBindingImpl extends CookscreenItemObjectPlanningBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so every bound view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CookscreenItemObjectPlanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views into slots 0 to 3. The private constructor casts
        // them in that order: the row root, then the title, period and description text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookscreenItemObjectPlanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, the tag that was used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass applies sizes, padding, the click
        // listener and the texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is replaced.
                // Nothing is lost, because bit 0x2 alone passes both the 0x2 check and the 0x3
                // check.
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
        // Only variable id 56 is handled; any other id returns false and leaves the binding
        // untouched.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. For example, flags 0x2 become 0x3, and the
            // next pass still applies the sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setViewModel arriving during this
            // pass raises new bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM viewModel = mViewModel;
        java.lang.String viewModelDesc = null;
        int viewModelPeriodResId = 0;
        java.lang.String viewModelTitle = null;
        int textSizeMediumM0Integer = 0;
        int textSizeLargeM0Integer = 0;
        ru.gardetra.presto.common.helpers.BaseSize m0 = null;
        int paddingLargeIntegerPaddingStart = 0;

        // Mask 0x3 fires on either bit. For example, after a setViewModel alone the flags are 0x1:
        // 0x1 & 0x3 is nonzero, so the texts refresh, while 0x1 & 0x2 is zero, so the sizes are
        // not read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null and the period id stays 0, and
                // these values are still written below.
                if (viewModel != null) {
                    // read viewModel.desc()
                    viewModelDesc = viewModel.desc();
                    // read viewModel.periodResId()
                    viewModelPeriodResId = viewModel.periodResId();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                }
        }
        // Sizes are read only on a full rebind, so a later change to the base size reaches these
        // views only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE
                m0 = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();

                // If the base size is null, the font sizes and padding stay 0 and are applied as
                // 0.
                if (m0 != null) {
                    // read BaseSize.getFontMedium()
                    textSizeMediumM0Integer = m0.getFontMedium();
                    // read BaseSize.getFontLarge()
                    textSizeLargeM0Integer = m0.getFontLarge();
                    // read BaseSize.getSpacingLarge()
                    paddingLargeIntegerPaddingStart = m0.getSpacingLarge();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener, padding, margin and text sizes depend only on the base size, so they
            // share the full-rebind check.
            this.mboundView0.setOnClickListener(mCallback1);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.mboundView0, paddingLargeIntegerPaddingStart);
            this.mboundView1.setTextSize((float) textSizeMediumM0Integer);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.mboundView2, paddingLargeIntegerPaddingStart);
            this.mboundView2.setTextSize((float) textSizeLargeM0Integer);
            this.mboundView3.setTextSize((float) textSizeLargeM0Integer);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(viewModelTitle);
            // The period is passed as an int resource id, unlike the two string fields.
            this.mboundView2.setText(viewModelPeriodResId);
            this.mboundView3.setText(viewModelDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickItem();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
