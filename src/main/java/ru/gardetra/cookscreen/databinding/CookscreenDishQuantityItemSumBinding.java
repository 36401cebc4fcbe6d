/*
 * Declares the binding for the cookscreen_dish_quantity_item_sum layout, with a
 * DishHistoryItemVM.SumVM as its model. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. The forms without a component
 * use DataBindingUtil's default component. The deprecated forms take the component explicitly.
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
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;

public abstract class CookscreenDishQuantityItemSumBinding extends ViewDataBinding {

	/**
	 * Subclasses read this model on each rebind. It stays null until setViewModel is called.
	 */
	@Bindable
	protected DishHistoryItemVM.SumVM mViewModel;

	public CookscreenDishQuantityItemSumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * Each implementation decides whether storing a model also marks views dirty and schedules a
	 * rebind.
	 */
	public abstract void setViewModel(@Nullable DishHistoryItemVM.SumVM viewModel);

	@Nullable
	public DishHistoryItemVM.SumVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static CookscreenDishQuantityItemSumBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so the result matches a plain DataBindingUtil inflate of
		// this layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CookscreenDishQuantityItemSumBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must attach the root view.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static CookscreenDishQuantityItemSumBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout instead of creating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CookscreenDishQuantityItemSumBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<CookscreenDishQuantityItemSumBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_sum, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static CookscreenDishQuantityItemSumBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<CookscreenDishQuantityItemSumBinding>inflateInternal(inflater, R.layout.cookscreen_dish_quantity_item_sum, null, false, component);
	}

	@Deprecated
	@Nullable
	public static CookscreenDishQuantityItemSumBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view came from cookscreen_dish_quantity_item_sum, because
		// that layout id picks the binding class.
		return (CookscreenDishQuantityItemSumBinding)bind(component, view, R.layout.cookscreen_dish_quantity_item_sum);
	}
}
