/*
 * Counts clicks on the version button and turns on debug mode on the fifth click while it is off;
 * while it is on, a click only triggers the already-enabled notice and leaves the counter
 * unchanged.
 */
package ru.gardetra.sbis.settings_screen.content.common_item

import ru.gardetra.sbis.common.util.AppConfig

/**
 * Поведение клика по кнопке версий
 */
internal class DebugClickLogic(
        private val enableDebugMode: () -> Unit = { AppConfig.enableDebugMode(true) },
        private val disableDebugMode: () -> Unit = { AppConfig.enableDebugMode(false) },
        private val isDebugMode: () -> Boolean = { AppConfig.isDebug() }
) {
    private val notifyThreshold = 3
    private var clicksLeft = 5

    fun disable() {
        disableDebugMode()
        clicksLeft = 5
    }

    fun performClick(doIfGotEnabled: () -> Unit, notifyIfAlreadyEnabled: () -> Unit, notifyClicksRemain: (remaining: Int) -> Unit) {
        if (isDebugMode.invoke()) {
            notifyIfAlreadyEnabled()
            return
        } else {
            clicksLeft--
        }
        // With the counter at 5, clicks one and two pass silently, clicks three and four report 2
        // and 1, and click five enables.
        if (clicksLeft == 0) {
            enableDebugMode.invoke()
            doIfGotEnabled.invoke()
        } else if (clicksLeft < notifyThreshold) {
            notifyClicksRemain.invoke(clicksLeft)
        }
    }
}
