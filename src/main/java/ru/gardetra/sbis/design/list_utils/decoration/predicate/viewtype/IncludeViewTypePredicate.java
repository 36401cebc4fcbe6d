package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Исключение {@link View} из обработки в {@link Decoration}, типы которых не входят в {@code viewTypes}.
 * Например, исключить из отрисовки декораций все элементы, кроме заголовков и разделителей.
 */
public class IncludeViewTypePredicate extends ViewTypePredicate {

    /**
     * Список viewType которые будут включены при рисовании декораций.
     * <p>
     * Для обновления требуется пересоздать предикат.
     */
    public final int[] viewTypes;

    /**
     * Исключение {@link View} из обработки в {@link Decoration}, типы которых не входят в {@code viewTypes}.
     * Например, исключить из отрисовки декораций все элементы, кроме заголовков и разделителей.
     * <p>
     * Порядок {@code viewTypes} не важен.
     *
     * @param viewTypes список viewType которые будут включены.
     */
    public IncludeViewTypePredicate(int... viewTypes) {
        this(Target.CURRENT, false, viewTypes);
    }

    /**
     * Исключение {@link View} из обработки в {@link Decoration}, типы которых не входят в {@code viewTypes}.
     * Например, исключить из отрисовки декораций все элементы, кроме заголовков и разделителей.
     *
     * @param target         объект проверки, по какой позиции элемента происходит исключение.
     * @param fallbackResult значение, возвращаемое для позиций вне адаптера.
     * @param viewTypes      список viewType которые будут включены.
     */
    public IncludeViewTypePredicate(@NonNull Target target, boolean fallbackResult, int... viewTypes) {
        super(target, fallbackResult);
        this.viewTypes = viewTypes;
    }

    @Override
    public boolean needToDecorate(int viewType) {
        // This mirrors the exclude predicate: a match returns true. An empty array therefore means
        // no view type is decorated. Duplicates and their order have no effect.
        for (int viewTypeToCheck : viewTypes) {
            if (viewType == viewTypeToCheck) {
                return true;
            }
        }
        return false;
    }
}
