package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Установить тему для активности, идентификатор которой поставляется через параметр **themeProvider**.
 * @param themeProvider поставщик идентификатора темы. Вызывается на [ActivityBehaviour.onPreCreate].
 *   Например, для переключения тем день/ночь.
 *   ```
 *       SetThemeBehaviour { activity ->
 *           activity.resolveThemeIdAttr(R.attr.customTheme)
 *      }
 *   ```
 *
 * @see setTheme
 * @see Any.resolveThemeIdAttr
 */
class SetThemeBehaviour(
    val themeProvider: (AppCompatActivity) -> Int,
) : ActivityBehaviour<AppCompatActivity> {

    override fun onPreCreate(activity: AppCompatActivity) {
        // The theme is set before creation, so views are inflated with it. The provider runs on
        // every creation, so a recreated activity picks up the current value.
        activity.setTheme(themeProvider.invoke(activity))
    }
}
