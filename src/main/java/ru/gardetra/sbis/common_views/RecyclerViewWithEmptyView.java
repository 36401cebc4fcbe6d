/*
 * Keeps an empty-state view and the list in opposite visibility. An observer on the current
 * adapter re-checks the item count after each full change, insert or removal, and setAdapter and
 * setEmptyView run the same check at once.
 */
package ru.gardetra.sbis.common_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Список, который вместо себя показывает вью-заглушку {@link #setEmptyView(View)}, пока в адаптере нет элементов.
 */
public class RecyclerViewWithEmptyView extends RecyclerView {

    @Nullable
    private View emptyView;

    /**
     * Range changes and moves keep the item count, so they are left to the default no-op
     * callbacks.
     */
    @NonNull
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public RecyclerViewWithEmptyView(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewWithEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old adapter is detached first; otherwise its later changes would keep toggling
        // visibility for a list that no longer shows it.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        updateEmptyView();
    }

    /**
     * @param emptyView вью, которая показывается вместо пустого списка; null - не показывать
     */
    public void setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    private void updateEmptyView() {
        // With no empty view, the list's own visibility is left untouched, even if an earlier call
        // hid it.
        if (emptyView == null) {
            return;
        }
        Adapter adapter = getAdapter();
        // A missing adapter counts as empty, so the placeholder stays visible until an adapter
        // with items is set.
        boolean isEmpty = adapter == null || adapter.getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        setVisibility(isEmpty ? GONE : VISIBLE);
    }
}
