/*
 * Wires the dish-choose layout to a DishChooseVM. It keeps the search field text two-way in sync
 * with searchObs, drives the clear button from isClearButtonVisible, sends clear-button clicks to
 * onClearSearchTextClick, and applies sizes from CookscreenSizeCalculator. Change notifications
 * set bits in mDirtyFlags under the object's lock, and executeBindings takes and clears those
 * bits, then recomputes only the values whose bits are set. Listener and size setup runs only on
 * bit 0x10, which invalidateAll sets, so it happens at first bind and on explicit invalidation but
 * not on view-model changes. The included header binding is invalidated, observed and executed
 * together with this one.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.cookscreen.R;

public class CookscreenFragmentDishChooseBindingImpl extends CookscreenFragmentDishChooseBinding implements ru.gardetra.cookscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 of the 8-entry bindings array contains the header include, whose
        // binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"cookscreen_layout_header_title"},
            new int[] {6},
            new int[] { R.layout.cookscreen_layout_header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is located by id and placed at index
        // 7.
        sViewsWithIds.put(R.id.cookscreenDishChoose_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the user edits the search text. It reads the current text and stores it in
            // searchObs, and does nothing if either the view model or searchObs is null.
            @Override
            public void onChange() {
                // Inverse of viewModel.searchObs.get()
                //         is viewModel.searchObs.set(searchText)
                java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchObs
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchObs = null;
                // viewModel
                ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM viewModel = mViewModel;
                // viewModel.searchObs != null
                boolean viewModelSearchObsJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchObs = viewModel.getSearchObs();

                    viewModelSearchObsJavaLangObjectNull = (viewModelSearchObs) != (null);
                    if (viewModelSearchObsJavaLangObjectNull) {




                        // Setting searchObs notifies observers, which sets bit 0x2 and leads to an
                        // executeBindings pass that writes the same text back to the field;
                        // TextViewBindingAdapter.setText skips text that already matches.
                        viewModelSearchObs.set(searchText);
                    }
                }
            }
        };

    public CookscreenFragmentDishChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array: tagged views by their
        // index, the header include at 6 and the recycler view by id at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CookscreenFragmentDishChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the header binding (0), searchObs (1) and
        // isClearButtonVisible (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            );
        this.clearSearchBtn.setTag(null);
        // Makes this binding the container of the header binding, which executeBindings later runs
        // through executeBindingsOn.
        setContainedBinding(this.cookscreenDishChooseHeader);
        this.cookscreenDishChooseSearchField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.cookscreen.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings applies listeners, sizes, the title and the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. That bit
                // alone still matches the 0x1a and 0x1c masks (0x10 & 0x1a = 0x10), so every value
                // is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The header binding keeps its own dirty state, so it has to be invalidated separately.
        cookscreenDishChooseHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cookscreenDishChooseHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id of the viewModel variable
        if (56 == variableId) {
            setViewModel((ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x1a and 0x1c masks, so the next pass re-reads
            // searchObs and isClearButtonVisible from the new view model and re-registers
            // observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for cookscreenDishChooseHeader's lifecycle
        cookscreenDishChooseHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookscreenDishChooseHeader((ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsClearButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeCookscreenDishChooseHeader(ru.gardetra.cookscreen.databinding.CookscreenLayoutHeaderTitleBinding CookscreenDishChooseHeader, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the header dirty. Any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchObsGet = null;
        int dialogListWidthMax = 0;
        java.lang.String headerTitle = null;
        ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM viewModel = mViewModel;
        int spacingSmall = 0;
        boolean viewModelIsClearButtonVisibleGet = false;
        int fontHuge = 0;
        int fontLarge = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchObs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClearButtonVisible = null;
        java.lang.Boolean viewModelIsClearButtonVisibleBoxed = null;
        ru.gardetra.presto.common.helpers.BaseSize baseSize = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so a full invalidate, a new view model or a searchObs change
        // re-reads the search text. A searchObs change alone gives 0x2 & 0x1a = 0x2, so this block
        // runs while the 0x1c block does not.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchObs
                    viewModelSearchObs = viewModel.getSearchObs();
                }
                // Called even when viewModelSearchObs is null, so an observer left in slot 1 from
                // a previous view model is removed.
                updateRegistration(1, viewModelSearchObs);


                if (viewModelSearchObs != null) {
                    // read viewModel.searchObs.get()
                    viewModelSearchObsGet = viewModelSearchObs.get();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so visibility is re-read only on a full invalidate, a new view
        // model or an isClearButtonVisible change.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClearButtonVisible
                    viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                }
                updateRegistration(2, viewModelIsClearButtonVisible);


                if (viewModelIsClearButtonVisible != null) {
                    // read viewModel.isClearButtonVisible.get()
                    viewModelIsClearButtonVisibleBoxed = viewModelIsClearButtonVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field yields false.
                viewModelIsClearButtonVisibleGet = safeUnbox(viewModelIsClearButtonVisibleBoxed);
        }
        // Sizes come from the CookscreenSizeCalculator singleton rather than the view model, so
        // they are read only on bit 0x10. If getBaseSize returns null, the spacing and font sizes
        // stay 0.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize()
                baseSize = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.getBaseSize();
                // read ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.dialogListWidthMax()
                dialogListWidthMax = ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator.INSTANCE.dialogListWidthMax();

                if (baseSize != null) {
                    spacingSmall = baseSize.getSpacingSmall();
                    fontHuge = baseSize.getFontHuge();
                    fontLarge = baseSize.getFontLarge();
                }


                // read getRoot().getResources().getString(R.string.cookscreen_choose_product)
                headerTitle = getRoot().getResources().getString(R.string.cookscreen_choose_product);
        }
        // The click listener, margins, paddings, the root width from dialogListWidthMax, the text
        // sizes, the header title and the text watcher are set once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearSearchBtn.setOnClickListener(mCallback5);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.clearSearchBtn, spacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPadding(this.clearSearchBtn, spacingSmall);
            this.clearSearchBtn.setTextSize(fontLarge);
            cookscreenDishChooseHeader.setTitle(headerTitle);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMargin(this.cookscreenDishChooseSearchField, spacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingEnd(this.cookscreenDishChooseSearchField, spacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setPaddingStart(this.cookscreenDishChooseSearchField, spacingSmall);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setWidth(this.mboundView0, dialogListWidthMax);
            this.mboundView5.setTextSize(fontLarge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setHeight(this.searchEditText, fontHuge);
            ru.gardetra.presto.util.binding.ViewBindingAdapterKt.setMarginEnd(this.searchEditText, spacingSmall);
            ru.gardetra.cookscreen.presentation.common.BindingAdapterKt.setTextSize(this.searchEditText, fontLarge);

            // Only the after-change inverse listener is installed; passing three null callbacks
            // attaches no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.clearSearchBtn, viewModelIsClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchObsGet);
        }
        // Runs the header's pending bindings after its title was set above, so the new title is
        // applied in this same pass.
        executeBindingsOn(cookscreenDishChooseHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearSearchTextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookscreenDishChooseHeader
        flag 1 (0x2L): viewModel.searchObs
        flag 2 (0x4L): viewModel.isClearButtonVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
