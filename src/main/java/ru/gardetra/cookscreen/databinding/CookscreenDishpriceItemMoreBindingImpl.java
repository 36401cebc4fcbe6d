/*
 * Binds the "more" row: a FrameLayout root holding one text view. That view gets a large margin
 * and font from the base sizes and forwards taps to the MoreVM's onClickItem. The binding is
 * itself the click target: the OnClickListener built in the constructor with source id 1 calls
 * back into _internalCallbackOnClick. That callback reads the current model at tap time.
 * setViewModel raises bit 0x1 and schedules a rebind. executeBindings acts only on bit 0x2, which
 * invalidateAll sets.
 */
package ru.gardetra.cookscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.generated.callback.OnClickListener;
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishHistoryItemVM;
import ru.gardetra.presto.common.helpers.BaseSize;
import ru.gardetra.presto.util.binding.ViewBindingAdapterKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CookscreenDishpriceItemMoreBindingImpl extends CookscreenDishpriceItemMoreBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final SbisTextView mboundView1;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback8;

	public CookscreenDishpriceItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private CookscreenDishpriceItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (SbisTextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback8 = new OnClickListener(this, 1);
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
		// Accepts only id 56. Any other id returns false.
		if (56 == variableId) {
			setViewModel((DishHistoryItemVM.MoreVM) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable DishHistoryItemVM.MoreVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Raises 0x1, but executeBindings checks only 0x2, so a model change alone updates no
			// view. Taps still reach the new model, because the callback reads mViewModel when it
			// fires.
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
		int fontLarge = 0;
		int spacingLarge = 0;

		if ((dirtyFlags & 0x2L) != 0) {

				// sizes stay 0 while no base size is available
				BaseSize baseSize = CookscreenSizeCalculator.INSTANCE.getBaseSize();
				if (baseSize != null) {
					fontLarge = baseSize.getFontLarge();
					spacingLarge = baseSize.getSpacingLarge();
				}
		}
		if ((dirtyFlags & 0x2L) != 0) {

				// The listener is attached under the size bit, so the first pass after
				// invalidateAll wires the click.
				this.mboundView1.setOnClickListener(mCallback8);
				ViewBindingAdapterKt.setMargin(this.mboundView1, spacingLarge);
				this.mboundView1.setTextSize((float) fontLarge);
		}
	}

	// invokes the view model's click handler, if any
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		// Neither sourceId nor the view argument is read. A null model or a null onClickItem turns
		// the tap into a no-op.
		DishHistoryItemVM.MoreVM viewModel = mViewModel;
		if (viewModel != null) {
			Function0<Unit> onClickItem = viewModel.getOnClickItem();
			if (onClickItem != null) {
				onClickItem.invoke();
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): base sizes
	flag mapping end*/
}
