/*
 * Binds a swipe menu item by filling the container, label and icon views from a
 * CookScreenMenuItem. Nothing here is observable, so the only triggers are setViewModel (bit 0x1)
 * and invalidateAll (bit 0x2). Either one makes executeBindings re-read every property of the view
 * model and reapply all of them. The label and the icon share the same text color and size.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.presto.monitor_ui_settings_impl.BR;

public class CookscreenSwipeMenuItemBindingImpl extends CookscreenSwipeMenuItemBinding  {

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
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView iconView;

    public CookscreenSwipeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the container at index 0, the label at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CookscreenSwipeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange returns false; the label is
        // passed up to become the base class's public field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.label.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.TextView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every property, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings include 0x2, so this bit alone forces a full apply.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.presto.monitor_ui_settings_impl.common.swipe.CookScreenMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.presto.monitor_ui_settings_impl.common.swipe.CookScreenMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes the same full apply as invalidateAll, because no property is bound
            // separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        float viewModelTextSize = 0f;
        int viewModelBackground = 0;
        Function0<Unit> viewModelClickAction = null;
        ru.gardetra.presto.monitor_ui_settings_impl.common.swipe.CookScreenMenuItem viewModel = mViewModel;
        int viewModelTextColor = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the defaults stay in place and are applied: null label, color
                // 0, size 0f, background 0, and a null click action and icon.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.label, viewModelTextSize);
            // convertColorToDrawable wraps the color int in a ColorDrawable so it can serve as the
            // container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.container, viewModelClickAction);
            // The icon reuses the label's color and size so both parts of the item match.
            this.iconView.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.iconView, viewModelTextSize);
            ru.gardetra.presto.util.binding.TextViewBindingAdapterKt.showSbisMobileIcon(this.iconView, viewModelImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
