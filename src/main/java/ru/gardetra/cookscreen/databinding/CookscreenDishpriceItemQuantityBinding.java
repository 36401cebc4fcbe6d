/*
 * Declares the binding for the cookscreen_dishprice_item_quantity layout, with a QuantityVM as its
 * model. It exposes the layout's expiration, quantity and time text views and its SwipeableLayout
 * as public final fields. A subclass passes these views to the constructor once, so the fields
 * keep pointing at the same views for the binding's lifetime. The static inflate and bind methods
 * resolve the layout resource and let ViewDataBinding construct the matching subclass. They use
 * the default component unless a deprecated form supplies one.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenDishpriceItemQuantityBinding extends ViewDataBinding {

	/**
	 * Subclasses read this model when binding, and it stays null until setViewModel runs.
	 */
	@Bindable
	protected DishHistoryItemVM.QuantityVM mViewModel;
	/**
	 * These view fields are public, so callers reach the views directly without a lookup.
	 */
	@NonNull
	public final SbisTextView cookscreenDeshpriceItemExpiration;
	@NonNull
	public final SbisTextView cookscreenDeshpriceItemQuantity;
	@NonNull
	public final SbisTextView cookscreenDeshpriceItemTime;
	/**
	 * Holds the swipeable container of the row, next to the three text views.
	 */
	@NonNull
	public final SwipeableLayout swipeMenuItem;

	/**
	 * The views must arrive in this order: expiration, quantity, time, swipe layout. Swapping two
	 * of the text views would still compile but point the fields at the wrong views.
	 */
	public CookscreenDishpriceItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SbisTextView cookscreenDeshpriceItemExpiration,
			SbisTextView cookscreenDeshpriceItemQuantity,
			SbisTextView cookscreenDeshpriceItemTime,
			SwipeableLayout swipeMenuItem) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cookscreenDeshpriceItemExpiration = cookscreenDeshpriceItemExpiration;
		this.cookscreenDeshpriceItemQuantity = cookscreenDeshpriceItemQuantity;
		this.cookscreenDeshpriceItemTime = cookscreenDeshpriceItemTime;
		this.swipeMenuItem = swipeMenuItem;
	}
	/**
	 * The implementation decides whether a new model marks views dirty and schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable DishHistoryItemVM.QuantityVM viewModel);

	@Nullable
	public DishHistoryItemVM.QuantityVM getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static CookscreenDishpriceItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, matching a plain DataBindingUtil inflate of this layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CookscreenDishpriceItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller attaches the root itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static CookscreenDishpriceItemQuantityBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout, so the public fields refer to that
		// view's children.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CookscreenDishpriceItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<CookscreenDishpriceItemQuantityBinding>inflateInternal(inflater, R.layout.cookscreen_dishprice_item_quantity, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static CookscreenDishpriceItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<CookscreenDishpriceItemQuantityBinding>inflateInternal(inflater, R.layout.cookscreen_dishprice_item_quantity, null, false, component);
	}

	@Deprecated
	@Nullable
	public static CookscreenDishpriceItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views from cookscreen_dishprice_item_quantity, since that layout
		// id picks the binding class.
		return (CookscreenDishpriceItemQuantityBinding)bind(component, view, R.layout.cookscreen_dishprice_item_quantity);
	}
}
