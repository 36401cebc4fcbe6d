package ru.gardetra.sbis.discovery_impl.presentation.settings.popup

/**
 * Вью модель для отображения элемента списка в выпадающем на весь экран меню
 *
 * @property title заголовок кнопки
 * @property onClick колбек на клик по кнопке
 *
 */
internal class PopupItemVM (
    val title: String,
    val onClick: () -> Unit
)
