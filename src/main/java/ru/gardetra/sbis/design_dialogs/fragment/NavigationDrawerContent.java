/*
 * Declares a single query through which an implementer reports one of seven ToolbarState modes.
 */
package ru.gardetra.sbis.design_dialogs.fragment;

public interface NavigationDrawerContent {

    enum ToolbarState {
        TITLE,
        TITLE_WITH_SUBTITLE,
        SPINNER,
        TITLE_WITH_SPINNER,
        CUSTOM_VIEW,
        TABS,
        HIDE
    }

    ToolbarState getToolbarState();
}
