package ru.gardetra.sbis.declaration.model;

import androidx.annotation.Nullable;

/**
 * Модель, отображаемая в списке: элементы с одинаковым идентификатором представляют одну сущность.
 */
public interface Viewable {

    /**
     * @return идентификатор сущности
     */
    @Nullable
    String getId();
}
