/*
 * Fills an ingredient row from a KitchenProductionNestedItem: name, net quantity, output, the
 * amount's text weight, and a group icon with its start margin and visibility. Two sources of
 * change are tracked: replacing the item (bit 0x2) and the item's observable icon field (bit 0x1,
 * local field 0), with 0x4 meaning a full rebind. setViewModel and onFieldChange only set bits and
 * schedule a rebind. executeBindings takes the bits under the lock, re-registers the icon
 * observable, and then updates only the views the bits cover.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CookscreenItemIngredientBindingImpl extends CookscreenItemIngredientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L - viewModel.icon, 0x2L - viewModel, 0x4L - full rebind
    private long mDirtyFlags = -1L;

    public CookscreenItemIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: slot 0 is the ConstraintLayout root and slots 1 to 5 are text
        // views. They are reordered for the base constructor, so bindings[3] becomes the amount
        // and bindings[2] the name.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CookscreenItemIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the icon observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.cookscreenGroupIconTextview.setTag(null);
        this.cookscreenIngredientAmount.setTag(null);
        this.cookscreenIngredientExit.setTag(null);
        this.cookscreenIngredientNameTextview.setTag(null);
        this.cookscreenIngredientNet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flag, and do bind if was paused/stopped
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is included in both the 0x7 and 0x6 masks, so every view
                // is rebound.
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
        // Only variable id 56 is routed to setViewModel; other ids return false.
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This ORs so that a pending icon change (0x1) or full rebind (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the icon ObservableField registered by updateRegistration(0,
                // ...); any other local field id returns false.
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        // Only fieldId 0 marks the icon dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        java.lang.String viewModelName = null;
        int viewModelMargin = 0;
        boolean viewModelIsExpandComposition = false;
        java.lang.String viewModelOutputAsString = null;
        java.lang.String viewModelNetQuantityAsString = null;
        boolean viewModelIsGroup = false;
        java.lang.Integer viewModelIconGetJavaLangInteger = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = 0;
        ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem viewModel = mViewModel;

        // Mask 0x7 covers the icon, the item, or a full rebind. The icon is re-read whenever the
        // item changes, because a new item may hold a different ObservableField.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.icon
                    viewModelIcon = ((viewModel) != null) ? viewModel.getIcon() : null;

                    // Moves the slot-0 listener to the current icon field so later changes reach
                    // onFieldChange; a null item or icon removes the listener.
                    updateRegistration(0, viewModelIcon);

                    // read viewModel.icon.get()
                    viewModelIconGetJavaLangInteger = ((viewModelIcon) != null) ? viewModelIcon.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGetJavaLangInteger);
        }
        // Mask 0x6 covers the item or a full rebind. Example: an icon change alone gives
        // dirtyFlags 0x1, so these reads and the block below are skipped and only the icon text is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the defaults below are applied: null texts, margin 0 and both
                // flags false.
                if (viewModel != null) {
                    // read viewModel.margin
                    viewModelMargin = viewModel.margin();
                    // read viewModel.isExpandComposition()
                    viewModelIsExpandComposition = viewModel.isExpandComposition();
                    // read viewModel.outputAsString()
                    viewModelOutputAsString = viewModel.outputAsString();
                    // read viewModel.netQuantityAsString()
                    viewModelNetQuantityAsString = viewModel.netQuantityAsString();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isGroup()
                    viewModelIsGroup = viewModel.isGroup();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginStart(this.cookscreenGroupIconTextview, viewModelMargin);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.visibleOrInvisible(this.cookscreenGroupIconTextview, viewModelIsGroup);
            // The adapter receives the whole item, possibly null, rather than a single derived
            // value.
            ru.gardetra.cookscreen.presentation.cookcard.view.adapter.BindingAttribute.setTextWeight(this.cookscreenIngredientAmount, viewModel);
            this.cookscreenIngredientExit.setText(viewModelOutputAsString);
            // The exit and net views share the isExpandComposition flag, so they are shown or gone
            // together.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenIngredientExit, viewModelIsExpandComposition);
            this.cookscreenIngredientNameTextview.setText(viewModelName);
            this.cookscreenIngredientNet.setText(viewModelNetQuantityAsString);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cookscreenIngredientNet, viewModelIsExpandComposition);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing item or icon passes 0 here
            // rather than null.
            this.cookscreenGroupIconTextview.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet);
        }
    }
}
