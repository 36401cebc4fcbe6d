package ru.gardetra.presto.common.presentation.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Базовый холдер для {@link RecyclerView.Adapter}, основывающийся на {@link ViewDataBinding} инфлейтера.
 *
 * @param <VDB> параметр наследник класса {@link ViewDataBinding}
 */
public class ViewDataBindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Kept as the base type. getDataBinding casts it back to VDB, which holds because the
     * constructor is the only place it is set.
     */
    public final ViewDataBinding binding;

    public ViewDataBindingHolder(VDB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VDB getDataBinding() {
        //noinspection unchecked
        return (VDB) binding;
    }
}
