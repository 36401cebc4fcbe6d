package ru.gardetra.sbis.design.collection_view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.design.collection_view.CollectionView;

/**
 * Адаптер {@link CollectionView} по списку элементов: при каждой смене данных пересоздаёт дочерние вью коллекции.
 */
public abstract class AbstractListViewAdapter implements CollectionView.Adapter<CollectionView.ViewHolder> {

    @NonNull
    private final List<Object> items = new ArrayList<>();

    @NonNull
    private final List<CollectionView.ViewHolder> holders = new ArrayList<>();

    @Nullable
    private CollectionView view;

    /** Привязать адаптер к коллекции [view]. */
    @Override
    public void attachView(@NonNull CollectionView view) {
        this.view = view;
        rebuild();
    }

    /** Копия текущих элементов. */
    @NonNull
    public List<Object> getItems() {
        return new ArrayList<>(items);
    }

    /** Заменить элементы; null - пустой список. */
    public void setData(@Nullable List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        rebuild();
    }

    /** Элемент на позиции [position]. */
    public Object getItem(int position) {
        return items.get(position);
    }

    /** Число элементов. */
    public int getItemCount() {
        return items.size();
    }

    /** Тип вью элемента на позиции [position]. */
    public int getItemViewType(int position) {
        return 0;
    }

    /** Создать холдер для коллекции [view]. */
    @NonNull
    public abstract CollectionView.ViewHolder onCreateViewHolder(@NonNull CollectionView view, int viewType);

    /** Наполнить холдер элементом на позиции [position]. */
    public abstract void onBindViewHolder(@NonNull CollectionView.ViewHolder holder, int position);

    private void rebuild() {
        CollectionView collectionView = view;
        if (collectionView == null) {
            return;
        }
        for (CollectionView.ViewHolder holder : holders) {
            holder.onRecycle();
        }
        holders.clear();
        collectionView.removeAllViews();
        for (int position = 0; position < items.size(); position++) {
            CollectionView.ViewHolder holder = onCreateViewHolder(collectionView, getItemViewType(position));
            holder.setAdapterPosition(position);
            onBindViewHolder(holder, position);
            holders.add(holder);
            collectionView.addChildInLayout(holder.itemView, position);
        }
    }
}
