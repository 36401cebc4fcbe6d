/*
 * Sizes a header row from the shared base sizes. The row is a LinearLayout root with two
 * SbisTextViews. Only dirty bit 0x2 is ever set here, by invalidateAll. When executeBindings sees
 * it, it reads the large spacing and medium font from CookscreenSizeCalculator and applies them.
 * The model is stored, but no view takes any value from it, so only an invalidate changes what is
 * shown.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDishpriceItemHeaderBindingImpl extends CookscreenDishpriceItemHeaderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final SbisTextView mboundView1;
	@NonNull
	private final SbisTextView mboundView2;

	public CookscreenDishpriceItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Collects three views: the root LinearLayout at index 0 and the two text views at indexes
		// 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CookscreenDishpriceItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (SbisTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (SbisTextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Sets the flags to 0x2, so the first pass applies the padding and both font sizes.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Accepts only id 56 and returns false for any other id.
		if (56 == variableId) {
			setViewModel((DishHistoryItemVM) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable DishHistoryItemVM ViewModel) {
		// Only assigns the field. No dirty bit is raised and no rebind is requested, so the views
		// stay as they are after this call.
		this.mViewModel = ViewModel;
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
		int fontMedium = 0;
		int spacingLarge = 0;

		// Bit 0x1 is never raised in this class, so this size bit is the only path to a rebind.
		if ((dirtyFlags & 0x2L) != 0) {

				// sizes stay 0 while no base size is available
				BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
				if (baseSize != null) {
					fontMedium = baseSize.getFontMedium();
					spacingLarge = baseSize.getSpacingLarge();
				}
		}
		if ((dirtyFlags & 0x2L) != 0) {

				// The one spacing value goes to setPadding. Both texts share fontMedium, so a
				// missing base size gives both text views a size of 0.
				ViewBindingAdapterKt.setPadding(this.mboundView0, spacingLarge);
				this.mboundView1.setTextSize((float) fontMedium);
				this.mboundView2.setTextSize((float) fontMedium);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): base sizes
	flag mapping end*/
}
