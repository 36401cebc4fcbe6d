package ru.gardetra.sbis.declaration.recipient_selection.ui;

/**
 * Класс для описания ключей фильтров.
 *
 * См. {@link RecipientSelectionFilterKeys}
 */
public interface FilterKey {

    /**
     * String form of the key; for RecipientSelectionFilterKeys it is the same text as the
     * constant's name.
     */
    String key();

}
