package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.modalwindows.bottomsheet.OnOptionClickListener;

/**
 * Холдер для отображения опций в нижней шторке, которые имеют указанные в лейауте данные.
 */
public class UniversalOptionHolder<T extends UniversalBottomSheetOption> extends RecyclerView.ViewHolder {

    /**
     * Байндинг для доступа к вьюхам лейаута и их контексту.
     */
    @NonNull
    protected final ViewDataBinding mBinding;

    /**
     * @param binding       байндинг для доступа к вьюхам лейаута и их контексту
     * @param optionClitcks слушатель кликов по опции нижней шторки
     */
    public UniversalOptionHolder(@NonNull ViewDataBinding binding, @Nullable OnOptionClickListener optionClitcks) {
        super(binding.getRoot());
        mBinding = binding;
        if (optionClitcks != null) {
            itemView.setOnClickListener(view -> handleClick(optionClitcks, view));
        }
    }

    private void handleClick(OnOptionClickListener optionClitcks, View view) {
        // The position is read at click time, not bind time, so it follows items moved after
        // binding. It is RecyclerView.NO_POSITION (-1) while the holder is detached or removed.
        optionClitcks.onOptionClick(getAdapterPosition());
    }

    public void bind(@NonNull T option) {
        setBindingVariables(option.getBindingVariables());
        // Applies the variables at once, so a recycled view does not show the previous option's
        // values until the next frame.
        mBinding.executePendingBindings();
    }

    public <B> B getBinding() {
        // Unchecked cast. A wrong type argument fails with ClassCastException at the caller's use
        // site, not here.
        return (B) mBinding;
    }

    public void setBindingVariables(@NonNull SparseArray<Object> bindingVariables) {
        // Keys are BR variable ids. Every entry is passed on, in key order.
        for (int i = 0; i < bindingVariables.size(); i++) {
            int key = bindingVariables.keyAt(i);
            mBinding.setVariable(key, bindingVariables.get(key));
        }
    }
}
