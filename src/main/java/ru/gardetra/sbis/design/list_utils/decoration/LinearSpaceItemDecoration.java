package ru.gardetra.sbis.design.list_utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Декоратор для отрисовки отспупа между элементами внутри {@link RecyclerView}.
 * Применим только для линейных списков. Поддерживает в том числе и горизонтальные списки
 */

public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int space;
    /**
     * Говорит декоратору, следует ли вставлять отступ за последним эдлементом коллекции.
     * По умолчанию - не вставлять
     */
    public boolean includeLastItem;

    public LinearSpaceItemDecoration(int space) {
        this.space = space;
    }

    public LinearSpaceItemDecoration(int space, boolean includeLastItem) {
        this(space);
        this.includeLastItem = includeLastItem;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Start from zero offsets, so each early return leaves the item with no spacing.
        super.getItemOffsets(outRect, view, parent, state);
        // Only linear layouts get spacing; any other layout manager gets none.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The last adapter item gets no trailing space unless includeLastItem is set. This line
        // assumes an adapter is attached.
        if (!includeLastItem && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            return;
        }

        // Vertical lists space below each item; horizontal lists space to its right.
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.bottom = space;
        } else {
            outRect.right = space;
        }
    }
}
