/*
 * Enumerates the string keys used to pass recipient-selection filter options. Each constant's
 * key() returns the string given to its constructor, and in every case shown that string equals
 * the constant's own name.
 */
package ru.gardetra.sbis.declaration.recipient_selection.ui;

/**
 * Коллекция используемых фильтров.
 */
public enum RecipientSelectionFilterKeys implements FilterKey {

    IS_SINGLE_CHOICE("IS_SINGLE_CHOICE"),
    RESULT_CAN_BE_EMPTY("RESULT_CAN_BE_EMPTY"),
    IS_NEW_CONVERSATION("IS_NEW_CONVERSATION"),
    CONTAINS_WORKING_GROUPS("CONTAINS_WORKING_GROUPS"),
    ONLY_PARTICIPANTS("ONLY_PARTICIPANTS"),
    EXCLUDE_PARTICIPANTS("EXCLUDE_PARTICIPANTS"),
    NEW_CONVERSATION("NEW_CONVERSATION"),
    EXCLUDE_UUIDS_LIST("EXCLUDE_UUIDS_LIST"),
    RESULT_MAX_COUNT("RESULT_MAX_COUNT"),
    CONVERSATION_TYPE("CONVERSATION_TYPE"),
    DOCUMENT_UUID("DOCUMENT_UUID"),
    DIALOG_UUID("DIALOG_UUID"),
    NEED_CLOSE_ON_COMPLETE("NEED_CLOSE_ON_COMPLETE"),
    NEED_CLOSE_BUTTON("NEED_CLOSE_BUTTON"),
    IS_SWIPE_BACK_ENABLED("IS_SWIPE_BACK_ENABLED"),
    THEME_RES("THEME_RES"),
    /**
     * The key string is kept exactly as spelled, since the stored string, not the constant name,
     * is what key() hands out.
     */
    NEW_GROUP_CLICK_LISTER("NEW_GROUP_CLICK_LISTER"),
    ALWAYS_ADD_MODE("ALWAYS_ADD_MODE"),

    /**
     * Расшифровка названий ключей:
     * <p>
     * CALL_FROM - аргумент, указывающий на то, откуда открыт экран выбора получателей
     * </p>
     * <p>
     * DIALOG - диалог
     * </p>
     * <p>
     * CHAT - чат
     * </p>
     */

    CALL_FROM("CALL_FROM"),
    DIALOG("DIALOG"),
    CHAT("CHAT");

    RecipientSelectionFilterKeys(String keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    public String key() {
        return keyValue;
    }

    /**
     * Public and final, so callers may read keyValue directly; it always holds the same string
     * that key() returns.
     */
    public final String keyValue;
}
