/*
 * Concrete binding for the log package row. It maps the SwipeableLayout root and four views with
 * ids. On each pass it copies the view model's start time, size and status strings into the text
 * views and connects the model's onLongClick to the row. Dirty state is a bit mask guarded by this
 * object's monitor: 0x1 marks a new view model and 0x2 is set only by invalidateAll.
 * executeBindings applies the updates when either bit is set.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

public class LoggingLogPackageItemBindingImpl extends LoggingLogPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow this order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logging_view, 1);
        sViewsWithIds.put(R.id.logging_time, 2);
        sViewsWithIds.put(R.id.logging_size, 3);
        sViewsWithIds.put(R.id.logging_delivery_status, 4);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoggingLogPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoggingLogPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the view model bit and the invalidate-all bit, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x3L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (ru.gardetra.sbis.logging.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged then tells this
            // binding's observers that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.logging.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStartTimeText = null;
        java.lang.String viewModelSizeText = null;
        java.lang.String viewModelStatusText = null;
        // For example, after setViewModel the flags are 0x1; 0x1 & 0x3 is 1, so all three texts
        // and the listener are applied again. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelStartTimeText = viewModel.getStartTimeText();
                // Size and status need a Context to resolve resources, taken from the root view.
                viewModelSizeText = viewModel.getSizeText(getRoot().getContext());
                viewModelStatusText = viewModel.getStatusText(getRoot().getContext());
            }
            // When viewModel is null the three strings stay null and are written as such, which
            // clears any previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingTime, viewModelStartTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingSize, viewModelSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggingDeliveryStatus, viewModelStatusText);
            // Uses a method reference to the model's onLongClick; with no model, the listener is
            // removed.
            this.loggingView.setOnLongClickListener(viewModel == null ? null : viewModel::onLongClick);
        }
    }
}
