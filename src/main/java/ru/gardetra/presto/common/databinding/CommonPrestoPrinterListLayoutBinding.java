/*
 * Declares the binding for the printer list layout, exposing its RecyclerView and title TextView
 * as final fields. The layout has no variables, so callers fill the list and set the title on
 * these views directly. The static factories inflate the layout or bind an existing view and
 * return the concrete binding for this layout id.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.presto.common.R;

public abstract class CommonPrestoPrinterListLayoutBinding extends ViewDataBinding {
    /**
     * Non-null reference to the printer list; its adapter and layout manager are left to the
     * caller.
     */
    @NonNull
    public final RecyclerView commonPrestoPrintersRecyclerView;
    /**
     * Non-null reference to the title view, which the binding itself never writes.
     */
    @NonNull
    public final TextView txtDialogTitle;

    /**
     * The views come from the subclass in this order: the list first, then the title.
     */
    public CommonPrestoPrinterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView commonPrestoPrintersRecyclerView
        , TextView txtDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonPrestoPrintersRecyclerView = commonPrestoPrintersRecyclerView;
        this.txtDialogTitle = txtDialogTitle;
    }

    @NonNull
    public static CommonPrestoPrinterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPrestoPrinterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonPrestoPrinterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummy) {
        // Inflates without a parent and does not attach, so no parent layout params are applied.
        return (CommonPrestoPrinterListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_presto_printer_list_layout, null, false, dummy);
    }
    @Deprecated
    @NonNull
    public static CommonPrestoPrinterListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
        return (CommonPrestoPrinterListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_presto_printer_list_layout, root, attachToRoot, dummy);
    }

    public static CommonPrestoPrinterListLayoutBinding bind(@NonNull View view) {
        // The view should be the root of the printer list layout, since binding is resolved by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPrestoPrinterListLayoutBinding bind(@NonNull View view, @Nullable Object dummy) {
        return (CommonPrestoPrinterListLayoutBinding)bind(dummy, view, R.layout.common_presto_printer_list_layout);
    }
}
