/*
 * Declares the binding for the cookscreen_dishprice_item_header layout, holding a
 * DishHistoryItemVM from the dishproduction package as its model. The static inflate and bind
 * methods give the layout resource to ViewDataBinding, which builds the concrete subclass. The
 * forms without a component fall back to DataBindingUtil's default component. The deprecated forms
 * take the component explicitly.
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
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM;

public abstract class CookscreenDishpriceItemHeaderBinding extends ViewDataBinding {

	/**
	 * Set through setViewModel. This base class never reads it itself.
	 */
	@Bindable
	protected DishHistoryItemVM mViewModel;

	public CookscreenDishpriceItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * The implementation decides whether a new model marks anything dirty.
	 */
	public abstract void setViewModel(@Nullable DishHistoryItemVM viewModel);

	@Nullable
	public DishHistoryItemVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static CookscreenDishpriceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, matching a plain DataBindingUtil inflate of this layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CookscreenDishpriceItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, so the caller attaches the root view.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static CookscreenDishpriceItemHeaderBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout rather than inflating another.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CookscreenDishpriceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<CookscreenDishpriceItemHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_dishprice_item_header, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static CookscreenDishpriceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<CookscreenDishpriceItemHeaderBinding>inflateInternal(inflater, R.layout.cookscreen_dishprice_item_header, null, false, component);
	}

	@Deprecated
	@Nullable
	public static CookscreenDishpriceItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views inflated from cookscreen_dishprice_item_header, since that
		// layout id picks the binding class.
		return (CookscreenDishpriceItemHeaderBinding)bind(component, view, R.layout.cookscreen_dishprice_item_header);
	}
}
