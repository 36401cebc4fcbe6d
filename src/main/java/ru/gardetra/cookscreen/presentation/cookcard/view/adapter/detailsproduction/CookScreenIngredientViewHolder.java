/*
 * Wraps a CookscreenItemIngredientBinding in a DataBindableHolder so an adapter can bind an
 * ingredient row; it adds no behaviour of its own.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.detailsproduction;

import ru.gardetra.cookscreen.databinding.CookscreenItemIngredientBinding;
import ru.gardetra.cookscreen.presentation.common.holder.DataBindableHolder;

public class CookScreenIngredientViewHolder extends DataBindableHolder<CookscreenItemIngredientBinding> {
    public CookScreenIngredientViewHolder(CookscreenItemIngredientBinding binding) {
        super(binding);
    }
}
