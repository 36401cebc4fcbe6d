/*
 * Shows a SumVM's sum text in the single SbisTextView at the layout root and sizes that view from
 * the shared base sizes. Two dirty bits drive executeBindings. Bit 0x1 is raised by setViewModel
 * and refreshes only the text. Bit 0x2 is raised by invalidateAll and refreshes the margin and
 * font as well as the text. Both bits are read and written while synchronized on the binding.
 * executeBindings copies and clears them in one step before it touches any view.
 */
package ru.gardetra.cookscreen.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDishQuantityItemSumBindingImpl extends CookscreenDishQuantityItemSumBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final SbisTextView mboundView0;

	public CookscreenDishQuantityItemSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers one view, because there are no includes and no id-only views. Index
		// 0 is the root text view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private CookscreenDishQuantityItemSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);
		this.mboundView0 = (SbisTextView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Replaces the initial all-ones flags with 0x2, so the first pass applies the sizes and
		// also the text.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x2 is set. The text check uses mask 0x3, so a full invalidate still
				// rebinds the sum too.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 56 is the only id this binding accepts. Any other id returns false, so the caller can
		// tell the variable was not taken.
		if (56 == variableId) {
			setViewModel((DishHistoryItemVM.SumVM) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable DishHistoryItemVM.SumVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Marks only the text dirty. Margin and font keep their last values until
			// invalidateAll runs.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(56);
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
		DishHistoryItemVM.SumVM viewModel = mViewModel;
		Spannable viewModelSumAsString = null;
		int fontLarge = 0;
		int spacingLarge = 0;

		// Example: after only setViewModel, dirtyFlags is 0x1. This block runs and the size block
		// below is skipped.
		if ((dirtyFlags & 0x3L) != 0) {

				if (viewModel != null) {
					// With a null model the text stays null, and setText below then clears the
					// view.
					viewModelSumAsString = viewModel.sumAsString();
				}
		}
		if ((dirtyFlags & 0x2L) != 0) {

				// sizes stay 0 while no base size is available
				BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
				if (baseSize != null) {
					fontLarge = baseSize.getFontLarge();
					spacingLarge = baseSize.getSpacingLarge();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

				this.mboundView0.setText(viewModelSumAsString);
		}
		if ((dirtyFlags & 0x2L) != 0) {

				// Both values are read from CookscreenSizeCalculator at bind time. A later change
				// in base size appears only after another invalidateAll.
				ViewBindingAdapterKt.setMarginTop(this.mboundView0, spacingLarge);
				this.mboundView0.setTextSize((float) fontLarge);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): base sizes
	flag mapping end*/
}
