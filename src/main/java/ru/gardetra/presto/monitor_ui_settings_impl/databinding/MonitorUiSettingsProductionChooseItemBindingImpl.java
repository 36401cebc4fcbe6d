/*
 * Implements the row binding by keeping dirty bits in mDirtyFlags; executeBindings copies the
 * model's checked state, title and id string onto the checkbox and title. The constructor maps the
 * views, creates three click callbacks and calls invalidateAll. As a result, the first rebind
 * attaches the listeners and, with no model yet, clears the checkbox and title. setViewModel marks
 * only the model bit, so later rebinds refresh values without re-attaching listeners. A click on
 * the row, checkbox or title returns through _internalCallbackOnClick and calls toggle on the
 * current model.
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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.adapter.ProductionChooseVM;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс сгенерирован автоматически для использования DataBinding
 * из макета [R.layout#monitor_ui_settings_production_choose_item].
 */
public class MonitorUiSettingsProductionChooseItemBindingImpl extends MonitorUiSettingsProductionChooseItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final MonitorUiSettingsGuidelineBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    // state
    private long mDirtyFlags = -1L;
    /**
     * The local field count passed to the superclass is 0, so no observable field is registered
     * and there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets only the full-rebind bit 0x2, which also falls inside the 0x3 mask, so the next
     * executeBindings run re-reads the model and re-attaches all three listeners.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductionChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a rebind that takes the flags already sees it;
     * observers of BR.viewModel are then notified and a rebind is scheduled. Passing null leaves
     * the checkbox unchecked and the title empty after the next rebind.
     */
    @Override
    public void setViewModel(@Nullable ProductionChooseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setViewModel arriving during
        // this run sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        String viewModelIdAsString = null;
        ProductionChooseVM viewModel = mViewModel;
        String viewModelTitle = null;

        // Example: after setViewModel alone the flags are 0x1, so this branch and the
        // value-applying branch run while the 0x2 branch is skipped. After invalidateAll the flags
        // are 0x2 and all three branches run. With a null model the defaults false and null are
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.idAsString()
                    viewModelIdAsString = viewModel.idAsString();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback5);
            this.monitorUiSettingsProductionChooseCheckbox.setOnClickListener(mCallback6);
            this.monitorUiSettingsProductionChooseTitle.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setChecked(this.monitorUiSettingsProductionChooseCheckbox, viewModelIsChecked);
            this.monitorUiSettingsProductionChooseTitle.setSelected(viewModelIsChecked);
            this.monitorUiSettingsProductionChooseTitle.setText(viewModelTitle);
            // The content description comes from the model's id string and is set only when
            // getBuildSdkInt() reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.monitorUiSettingsProductionChooseTitle.setContentDescription(viewModelIdAsString);
            }
        }
    }

    // flag 0 (0x1L): viewModel; flag 1 (0x2L): full rebind
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor: 1 for the row root,
        // 2 for the checkbox and 3 for the title. Each of the three cases toggles the model when
        // one is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductionChooseVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductionChooseVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductionChooseVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggle();
                }
                break;
            }
        }
    }

    public MonitorUiSettingsProductionChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the checkbox, 2 the
        // title, and 3 an included layout that is bound as MonitorUiSettingsGuidelineBinding when
        // present.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private MonitorUiSettingsProductionChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            ,(SbisCheckboxView)(bindings[1])
            ,(SbisTextView)(bindings[2])
            );


        this.mboundView0 = bindings[3] != null ? MonitorUiSettingsGuidelineBinding.bind((View) bindings[3]) : null
;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapping relied on; setRootTag then ties
        // this binding to the root view.
        this.mboundView01.setTag(null);
        this.monitorUiSettingsProductionChooseCheckbox.setTag(null);
        this.monitorUiSettingsProductionChooseTitle.setTag(null);
    
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Must run last, because the rebind it schedules attaches the callbacks created just
        // above; it also replaces the all-ones initial flags with the full-rebind bit.
        invalidateAll();
    }
}
