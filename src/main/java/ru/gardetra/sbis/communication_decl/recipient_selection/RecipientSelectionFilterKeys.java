/*
 * Defines the fixed set of keys used as FilterKey values, each enum constant carrying the string
 * that key() returns. allKeys hands out every constant in declaration order.
 */
package ru.gardetra.sbis.communication_decl.recipient_selection;

import ru.gardetra.sbis.declaration.recipient_selection.ui.FilterKey;

/**
 * Public keys of FilterKeys.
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
    NEW_GROUP_CLICK_LISTER("NEW_GROUP_CLICK_LISTER"),
    ALWAYS_ADD_MODE("ALWAYS_ADD_MODE"),
    /**
     * The only constant whose key string differs from its name: key() returns
     * "SELECTION_REQUEST_CODE", not "REQUEST_CODE".
     */
    REQUEST_CODE("SELECTION_REQUEST_CODE"),
    CALL_FROM("CALL_FROM"),
    DIALOG("DIALOG"),
    CHAT("CHAT");

    /**
     * Set once in the constructor; being public and final, it can be read directly and always
     * equals what key() returns.
     */
    public final String value;

    RecipientSelectionFilterKeys(String val) {
        value = val;
    }

    @Override
    public String key() {
        return value;
    }

    /**
     * Builds a new array on every call, listing all 22 constants in declaration order, so a caller
     * may change it without affecting others; a newly added constant is left out until it is also
     * written into this list.
     */
    public static RecipientSelectionFilterKeys[] allKeys() {
        return new RecipientSelectionFilterKeys[]{
                IS_SINGLE_CHOICE,
                RESULT_CAN_BE_EMPTY,
                IS_NEW_CONVERSATION,
                CONTAINS_WORKING_GROUPS,
                ONLY_PARTICIPANTS,
                EXCLUDE_PARTICIPANTS,
                NEW_CONVERSATION,
                EXCLUDE_UUIDS_LIST,
                RESULT_MAX_COUNT,
                CONVERSATION_TYPE,
                DOCUMENT_UUID,
                DIALOG_UUID,
                NEED_CLOSE_ON_COMPLETE,
                NEED_CLOSE_BUTTON,
                IS_SWIPE_BACK_ENABLED,
                THEME_RES,
                NEW_GROUP_CLICK_LISTER,
                ALWAYS_ADD_MODE,
                REQUEST_CODE,
                CALL_FROM,
                DIALOG,
                CHAT
        };
    }
}
