package ru.gardetra.sbis.base_components.adapter.universal;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер элементов {@link UniversalBindingItem}: тип вью берётся из элемента, переменные разметки ставит холдер.
 */
public abstract class UniversalBindingAdapter<ITEM extends UniversalBindingItem, VH extends UniversalViewHolder<ITEM>>
        extends RecyclerView.Adapter<VH> {

    /** Текущее содержимое. */
    @NonNull
    protected List<ITEM> mContent = new ArrayList<>();

    /** Заменить содержимое и обновить весь список. */
    public void setContent(@Nullable List<ITEM> content) {
        setContent(content, true);
    }

    /** Заменить содержимое; [notify] - обновить весь список. */
    @SuppressLint("NotifyDataSetChanged")
    public void setContent(@Nullable List<ITEM> content, boolean notify) {
        mContent = content == null ? new ArrayList<>() : new ArrayList<>(content);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** Заменить содержимое и сообщить списку изменения по [diffResult]. */
    public void setContent(@Nullable List<ITEM> content, @NonNull DiffUtil.DiffResult diffResult) {
        setContent(content, false);
        diffResult.dispatchUpdatesTo(this);
    }

    /** Текущее содержимое. */
    @NonNull
    public List<ITEM> getContent() {
        return mContent;
    }

    /** Создать data binding разметки [layout] для элемента списка [parent]. */
    @NonNull
    protected ViewDataBinding createBinding(@LayoutRes int layout, @NonNull ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        return mContent.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(mContent.get(position));
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }
}
