package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

/**
 * Binds one radio-option row to a RadioGroupViewModel. The root view of the row carries the click
 * action.
 */
public class MonitorUiSettingsRadioGroupBindingImpl extends MonitorUiSettingsRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click handler for viewModel::onClickView
    private MonitorUiSettingsRadioGroupBindingImpl.Function0Impl viewModelOnClickFunction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MonitorUiSettingsRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 root, 1 radio button, 2 icon, 3 text, 4 bottom subtitle,
        // 5 right subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MonitorUiSettingsRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monitorUiSettingsScreenRadioBtn.setTag(null);
        this.monitorUiSettingsScreenRadioIcon.setTag(null);
        this.monitorUiSettingsScreenRadioSubtitle.setTag(null);
        this.monitorUiSettingsScreenRadioSubtitleRight.setTag(null);
        this.monitorUiSettingsScreenRadioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both bind branches test 0x3, so here a view-model change does the same work as a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean viewModelVisibleSubtitleBottom = false;
        java.lang.String viewModelTitleIcon = null;
        int viewModelSubTitleRes = 0;
        boolean viewModelIsVisibleText = false;
        ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;
        boolean viewModelVisibleSubtitleRight = false;
        int viewModelTitleRes = 0;
        boolean viewModelIsVisibleIcon = false;
        boolean viewModelIsVisible = false;
        MonitorUiSettingsRadioGroupBindingImpl.Function0Impl viewModelOnClickFunction = null;

        // With a null view model, the locals keep their defaults: resource ids 0, flags false and
        // click function null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One Function0Impl is created lazily and reused across rebinds; setValue points
                // it at the current view model.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                    // read viewModel.subTitleRes
                    viewModelSubTitleRes = viewModel.getSubTitleRes();
                    // read viewModel.visibleIcon
                    viewModelIsVisibleIcon = viewModel.isVisibleIcon();
                    // read viewModel.visible
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel::onClickView
                    viewModelOnClickFunction = ((this.viewModelOnClickFunction == null) ? (this.viewModelOnClickFunction = new MonitorUiSettingsRadioGroupBindingImpl.Function0Impl()) : this.viewModelOnClickFunction).setValue(viewModel);
                    // read viewModel.titleIcon()
                    viewModelTitleIcon = viewModel.titleIcon();
                    // read viewModel.visibleText
                    viewModelIsVisibleText = viewModel.isVisibleText();
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                    // read viewModel.visibleSubtitleBottom
                    viewModelVisibleSubtitleBottom = viewModel.isVisibleSubtitleBottom();
                    // read viewModel.visibleSubtitleRight
                    viewModelVisibleSubtitleRight = viewModel.isVisibleSubtitleRight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no view model is set.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickFunction);
            CompoundButtonBindingAdapter.setChecked(this.monitorUiSettingsScreenRadioBtn, viewModelChecked);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsScreenRadioBtn, viewModelIsVisible);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.setMobileIcon(this.monitorUiSettingsScreenRadioIcon, viewModelTitleIcon);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsScreenRadioIcon, viewModelIsVisibleIcon);
            // Both subtitles get the same resource id; only the two visibility flags decide
            // whether it shows below or to the right. An item without a subtitle has id 0, which
            // SbisTextView (here a TextView) can't resolve: its subtitles stay empty and hidden.
            if (viewModelSubTitleRes != 0) this.monitorUiSettingsScreenRadioSubtitle.setText(viewModelSubTitleRes);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsScreenRadioSubtitle, viewModelVisibleSubtitleBottom);
            if (viewModelSubTitleRes != 0) this.monitorUiSettingsScreenRadioSubtitleRight.setText(viewModelSubTitleRes);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsScreenRadioSubtitleRight, viewModelVisibleSubtitleRight);
            // The title's selected state follows the radio button's checked state.
            this.monitorUiSettingsScreenRadioText.setSelected(viewModelChecked);
            this.monitorUiSettingsScreenRadioText.setText(viewModelTitleRes);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.monitorUiSettingsScreenRadioText, viewModelIsVisibleText);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the click forwards to, replaced on each bind that has one.
         */
        private ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel value;
        public Function0Impl setValue(ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel value) {
        this.value = value;
        // A null value yields null, so no click action is handed out for an absent view model.
        return ((value) == null) ? null : this;
    }
        @Override
        public kotlin.Unit invoke() {
                this.value.onClickView();
        return null;
    }
}
}
