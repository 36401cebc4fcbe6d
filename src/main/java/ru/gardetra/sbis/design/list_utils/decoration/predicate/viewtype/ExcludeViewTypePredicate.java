package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Исключение {@link View} с типами из {@code viewTypes} из обработки в {@link Decoration}.
 */
public class ExcludeViewTypePredicate extends ViewTypePredicate {

    /**
     * Список viewType которые будут исключены при рисовании декораций.
     * <p>
     * Для обновления требуется пересоздать предикат.
     */
    public final int[] viewTypes;

    /**
     * Исключение отрисовки декорации для {@link View} с типами из {@code viewTypes}.
     *
     * @param viewTypes список viewType которые будут исключены.
     * @see ViewTypePredicate#ViewTypePredicate()
     */
    public ExcludeViewTypePredicate(int... viewTypes) {
        this(Target.CURRENT, false, viewTypes);
    }

    /**
     * Исключение отрисовки декорации для {@link View} с типами из {@code viewTypes}.
     *
     * @param target         объект проверки, по какой позиции элемента происходит исключение.
     * @param fallbackResult значение, возвращаемое для позиций вне адаптера.
     * @param viewTypes      список viewType которые будут исключены.
     * @see ViewTypePredicate#ViewTypePredicate(Target, boolean)
     */
    public ExcludeViewTypePredicate(@NonNull Target target, boolean fallbackResult, int... viewTypes) {
        super(target, fallbackResult);
        this.viewTypes = viewTypes;
    }

    @Override
    public boolean needToDecorate(int viewType) {
        // Each check is a linear scan, and duplicates in the array do not change the result. An
        // empty array excludes nothing, so every view type is decorated.
        for (int viewTypeToCheck : viewTypes) {
            if (viewType == viewTypeToCheck) {
                return false;
            }
        }
        return true;
    }
}
