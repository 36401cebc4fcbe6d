/*
 * Declares the binding for the order-list section header, with a bindable title and static
 * factories that inflate the header layout or bind an existing view of it. The concrete subclass
 * implements setSectionTitle, storing the title and scheduling the view update. getSectionTitle
 * only returns what was last stored.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;

public abstract class CommonPrestoOrderListSectionHeaderBinding extends ViewDataBinding {
    /**
     * The last title passed to setSectionTitle; null until one is set, and read by the subclass on
     * each rebind.
     */
    @Bindable
    protected String mSectionTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public CommonPrestoOrderListSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSectionTitle(@Nullable String sectionTitle);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static CommonPrestoOrderListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPrestoOrderListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonPrestoOrderListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // Inflates with no parent and without attaching the result, so the caller must add the
        // returned root to a parent itself.
        return (CommonPrestoOrderListSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_presto_order_list_section_header, null, false, dummy);
    }
    @Deprecated
    @NonNull
    public static CommonPrestoOrderListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        return (CommonPrestoOrderListSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_presto_order_list_section_header, root, attachToRoot, dummy);
    }

    public static CommonPrestoOrderListSectionHeaderBinding bind(@NonNull View view) {
        // The view passed in should be the root of the section header layout, because the binding
        // is resolved by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPrestoOrderListSectionHeaderBinding bind(@NonNull View view, @Nullable Object dummy) {
        return (CommonPrestoOrderListSectionHeaderBinding)bind(dummy, view, R.layout.common_presto_order_list_section_header);
    }
}
