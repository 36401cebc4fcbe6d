/*
 * Keeps a RecyclerView item's data-binding object next to its view holder, so the binding and the
 * item view stay paired.
 */
package ru.gardetra.cookscreen.presentation.common.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder, хранящий биндинг элемента
 *
 * @param <VDB> тип используемого биндинга
 */
public class DataBindableHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final VDB binding;

    public DataBindableHolder(VDB binding) {
        // A null binding fails here, because getRoot is called before anything else.
        super(binding.getRoot());
        this.binding = binding;
    }

    public VDB getViewDataBinding() {
        return binding;
    }
}
