/*
 * Declares the binding type for one row of the nomenclature list layout: a square photo view plus
 * a bindable view-model slot whose updates the subclass handles through setViewModel. The static
 * bind and inflate helpers go through ViewDataBinding with the row's layout id and cast the result
 * to this type. They use the default binding component unless one is passed.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.R;
import ru.gardetra.cookscreen.presentation.common.customview.SquareImageView;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter.NomenclatureListItemVM;

public abstract class CookscreenNomenclaturelistItemBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the implementation and read back by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected NomenclatureListItemVM mViewModel;

    @NonNull
    public final SquareImageView photo;

    public CookscreenNomenclaturelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    public static CookscreenNomenclaturelistItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookscreenNomenclaturelistItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from cookscreen_nomenclaturelist_item,
        // since the layout id decides which binding class is created.
        return (CookscreenNomenclaturelistItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.cookscreen_nomenclaturelist_item);
    }

    @NonNull
    public static CookscreenNomenclaturelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenNomenclaturelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CookscreenNomenclaturelistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_nomenclaturelist_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CookscreenNomenclaturelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CookscreenNomenclaturelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach false, the row's root comes back detached, and the caller must
        // add it to a container.
        return (CookscreenNomenclaturelistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cookscreen_nomenclaturelist_item, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable NomenclatureListItemVM viewModel);

    @Nullable
    public NomenclatureListItemVM getViewModel() {
        return mViewModel;
    }

}
