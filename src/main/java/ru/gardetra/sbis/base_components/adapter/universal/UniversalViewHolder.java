package ru.gardetra.sbis.base_components.adapter.universal;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Холдер элемента {@link UniversalBindingItem}: передаёт разметке переменные элемента.
 */
public class UniversalViewHolder<ITEM extends UniversalBindingItem> extends RecyclerView.ViewHolder {

    @NonNull
    protected final ViewDataBinding binding;

    public UniversalViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Привязать элемент [item] к разметке. */
    public void bind(@NonNull ITEM item) {
        SparseArray<Object> variables = item.createBindingVariables();
        for (int i = 0; i < variables.size(); i++) {
            binding.setVariable(variables.keyAt(i), variables.valueAt(i));
        }
        binding.executePendingBindings();
    }
}
