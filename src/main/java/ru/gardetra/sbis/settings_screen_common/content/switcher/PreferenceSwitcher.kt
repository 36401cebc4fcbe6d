package ru.gardetra.sbis.settings_screen_common.content.switcher

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Переключатель, хранящий значение в Shared Preferences по заданному ключу
 *
 * @property title Заголовок.
 * @property summary Описание переключателя.
 * @property extra Дополнительное описание.
 * @property key Ключ для сохранения значения в preference.
 * @property callback Дополнительное действие над переключателем при нажатии.
 * @property defaultValue Значение по умолчанию, если его нет в preference.
 */
class PreferenceSwitcher(
    val switcher: Switcher
) : Item by switcher {

    /**
     * The same [key] feeds both the click command and the initializer, so a value written on click
     * is the one read back on the next initialize. Missing texts default to empty strings and
     * resource ids to 0.
     */
    constructor(
        key: String,
        title: String = "",
        summary: String = "",
        extra: String = "",
        titleRes: Int = 0,
        summaryRes: Int = 0,
        extraRes: Int = 0,
        dependedItems: List<Item> = emptyList(),
        callback: ((isChecked: Boolean) -> Unit)? = null,
        defaultValue: Boolean = false
    ) : this(
        Switcher(
            title = title,
            summary = summary,
            extra = extra,
            titleRes = titleRes,
            summaryRes = summaryRes,
            extraRes = extraRes,
            onClick = PreferenceClickCommand(
                key = key,
                callback = callback
            ),
            initialize = InitializePreference(
                key = key,
                defaultValue = defaultValue
            ),
            dependedItems = dependedItems
        )
    )
}
