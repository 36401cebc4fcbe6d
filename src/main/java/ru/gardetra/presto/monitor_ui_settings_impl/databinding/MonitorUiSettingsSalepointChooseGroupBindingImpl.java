/*
 * Maps the group row's tagged views, copies values from SalePointChooseGroupVM into them, and
 * forwards clicks back to the model. Its state is mDirtyFlags: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags, refreshes the texts and
 * the checkbox when either bit is set, and attaches the four click listeners only when bit 0x2 is
 * set. Clicks arrive through OnClickListener objects numbered 1 to 4, and _internalCallbackOnClick
 * routes each one to the model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;
import ru.gardetra.presto.monitor_ui_settings_impl.common.BindingAdapterKt;
import ru.gardetra.presto.monitor_ui_settings_impl.generated.callback.OnClickListener;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model.SalePointChooseGroupVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Generated Binding-class
 */
public class MonitorUiSettingsSalepointChooseGroupBindingImpl extends MonitorUiSettingsSalepointChooseGroupBinding implements OnClickListener.Listener {

    /**
     * Both are set to null in the static block, so mapBindings runs without an included-layout
     * table or an extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding for slot 5 of the mapped views; null when mapBindings finds no view in that slot.
     */
    @Nullable
    private final MonitorUiSettingsGuidelineBinding mboundView0;

    @NonNull
    private final ConstraintLayout mboundView01;

    /**
     * The four listeners are built once in the constructor and kept, so each rebind with bit 0x2
     * reattaches the same objects.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    @Nullable
    private final View.OnClickListener mCallback11;

    @Nullable
    private final View.OnClickListener mCallback9;

    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor replaces the
     * initial -1 with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MonitorUiSettingsSalepointChooseGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 the checkbox, 2 the arrow, 3 the title, 4
        // the count and 5 the guideline view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MonitorUiSettingsSalepointChooseGroupBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (SbisCheckboxView) bindings[1]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[3]
            );
        this.mboundView0 = (bindings[5] != null) ? MonitorUiSettingsGuidelineBinding.bind((View) bindings[5]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used on the root and the four views; setRootTag
        // then marks the root with this binding.
        this.mboundView01.setTag(null);
        this.monitorUiSettingsSalepointChooseArrow.setTag(null);
        this.monitorUiSettingsSalepointChooseCheckbox.setTag(null);
        this.monitorUiSettingsSalepointChooseCount.setTag(null);
        this.monitorUiSettingsSalepointChooseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the listeners and writes the current
        // model, still null here, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to read and clear the flags, so no
        // change made around a bind is lost.
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SalePointChooseGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalePointChooseGroupVM ViewModel) {
        // The field is stored before bit 0x1 is raised, and the rebind reads mViewModel later, so
        // the newest model wins when several calls land before it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the Bindable viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so there is no observed field to
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside one lock means a setViewModel call arriving
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null, so a cleared model writes null texts, a null
        // checkbox value and level 0 into the views.
        int viewModelLevel = 0;
        int viewModelPaddingRes = 0;
        String viewModelTitle = null;
        String viewModelCountItemsAsString = null;
        String viewModelIcon = null;
        SalePointChooseGroupVM viewModel = mViewModel;
        SbisCheckboxValue viewModelStatusCheckBox = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLevel()
                    viewModelLevel = viewModel.getLevel();
                    // read viewModel.getPaddingRes()
                    viewModelPaddingRes = viewModel.getPaddingRes();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.countItemsAsString()
                    viewModelCountItemsAsString = viewModel.countItemsAsString();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.getStatusCheckBox()
                    viewModelStatusCheckBox = viewModel.getStatusCheckBox();
                }
        }
        // After invalidateAll the flags are 2, so both blocks run; after setViewModel alone they
        // are 1, so only the value blocks masked with 0x3 run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setOnClickListener(mCallback8);
            this.monitorUiSettingsSalepointChooseArrow.setOnClickListener(mCallback10);
            this.monitorUiSettingsSalepointChooseCheckbox.setOnClickListener(mCallback9);
            this.monitorUiSettingsSalepointChooseTitle.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.monitorUiSettingsSalepointChooseArrow.setText(viewModelIcon);
            // Passes the model's level and padding resource to marginStartByLevel together with
            // the arrow view.
            BindingAdapterKt.marginStartByLevel(this.monitorUiSettingsSalepointChooseArrow, viewModelLevel, viewModelPaddingRes);
            this.monitorUiSettingsSalepointChooseCheckbox.setValue(viewModelStatusCheckBox);
            this.monitorUiSettingsSalepointChooseCount.setText(viewModelCountItemsAsString);
            this.monitorUiSettingsSalepointChooseTitle.setText(viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The root, arrow and title all call clickGroup, while only the checkbox (source 2) calls
        // toggleCheck. A click while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SalePointChooseGroupVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickGroup();
                }
                break;
            }
            case 2: {
                SalePointChooseGroupVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleCheck();
                }
                break;
            }
            case 3: {
                SalePointChooseGroupVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickGroup();
                }
                break;
            }
            case 4: {
                SalePointChooseGroupVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickGroup();
                }
                break;
            }
        }
    }
}
