/*
 * Closed set of settings changes; each subclass carries one new view mode or assemble mode.
 */
package ru.gardetra.sbis.presto_model.cookhallscreen

sealed class CookHallSettingsAction {

    class ChangeViewMode(
            val viewMode: ViewMode
    ) : CookHallSettingsAction()

    class ChangeAssembleMode(
            val assembleMode: AssembleMode
    ) : CookHallSettingsAction()


}
