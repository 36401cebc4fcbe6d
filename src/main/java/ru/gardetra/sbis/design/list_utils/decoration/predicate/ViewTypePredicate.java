package ru.gardetra.sbis.design.list_utils.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Базовый предикат исключения {@link View} из обработки в {@link Decoration} по типу элемента списка.
 *
 * @see Decoration
 * @see Decoration.Predicate
 */
public abstract class ViewTypePredicate implements Decoration.Predicate {

    /**
     * Значение, возвращаемое для позиций вне адаптера.
     */
    public final boolean fallbackResult;

    /**
     * Объект проверки - по какой позиции элемента работает исключение.
     */
    public final Target target;

    /**
     * Базовый предикат исключения {@link View} из обработки в {@link Decoration} по типу элемента списка.
     */
    public ViewTypePredicate() {
        this(Target.CURRENT, false);
    }

    /**
     * Базовый предикат исключения {@link View} из обработки в {@link Decoration} по типу элемента списка.
     * В случае выхода позиции за границы перечня элементов в адаптере {@link RecyclerView}, вернется значение {@code fallbackResult}.
     *
     * @param target         объект проверки - по какой позиции элемента работает исключение.
     * @param fallbackResult значение, возвращаемое для позиций вне адаптера.
     */
    public ViewTypePredicate(@NonNull Target target, boolean fallbackResult) {
        this.target = target;
        this.fallbackResult = fallbackResult;
    }

    /**
     * Проверить, нужно ли рисовать декорации.
     *
     * @param viewType тип пункта списка.
     * @return {@code true}, если нужно.
     */
    public abstract boolean needToDecorate(int viewType);

    @Override
    public boolean needToDecorate(@NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        final RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(itemView);
        // With no adapter or no holder, no position can be looked up, so the configured fallback
        // is returned.
        if (adapter == null || viewHolder == null) {
            return fallbackResult;
        }
        final int viewType;
        switch (target) {
            case PREVIOUS:
                // For the first item, or a holder with no adapter position, the result is below
                // zero, so the fallback is used instead of asking the adapter.
                int prevPosition = viewHolder.getAdapterPosition() - 1;
                if (prevPosition < 0) {
                    return fallbackResult;
                }
                viewType = adapter.getItemViewType(prevPosition);
                break;
            case NEXT:
                int nextPosition = viewHolder.getAdapterPosition() + 1;
                // On the last item, nextPosition equals the item count. A holder with no adapter
                // position gives zero. Both cases use the fallback.
                if (nextPosition <= 0 || nextPosition >= adapter.getItemCount()) {
                    return fallbackResult;
                }
                viewType = adapter.getItemViewType(nextPosition);
                break;
            default:
                // CURRENT reads the type stored in the holder. PREVIOUS and NEXT read their types
                // from the adapter.
                viewType = viewHolder.getItemViewType();
                break;
        }
        return needToDecorate(viewType);
    }

    /**
     * Объект проверки - по какой позиции элемента работает исключение.
     */
    public enum Target {
        /**
         * Проверка по позиции предыдущего {@link View} перечня элементов.
         */
        PREVIOUS,

        /**
         * Проверка по позиции текущего {@link View} перечня элементов.
         */
        CURRENT,
        /**
         * Проверка по позиции следующего {@link View} перечня элементов.
         */
        NEXT,
        ;

        /**
         * Получить полный перечень проверяемых позиций элементов.
         *
         * @return полный перечень позиций элементов.
         */
        public static Target[] all() {
            // A new array is made on each call, so a caller may change it without affecting other
            // callers.
            return new Target[]{PREVIOUS, CURRENT, NEXT};
        }
    }
}
