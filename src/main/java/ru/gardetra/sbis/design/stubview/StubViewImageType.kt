package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes

/**
 * Тип стандартного изображения заглушки.
 */
enum class StubViewImageType(@DrawableRes internal val imageRes: Int) {
    /** Пустой экран. */
    EMPTY(R.drawable.stub_view_empty),
    /** Пустой список. */
    EMPTY_LIST(R.drawable.stub_view_empty_list),
    /** Ошибка. */
    ERROR(R.drawable.stub_view_error),
    /** Прочее (нет прав, функция отключена). */
    ETC(R.drawable.stub_view_etc),
    /** Ничего не найдено. */
    NOT_FOUND(R.drawable.stub_view_not_found),
    /** Нет событий. */
    NO_EVENTS(R.drawable.stub_view_no_events),
    /** Нет брони. */
    NO_RESERVATION(R.drawable.stub_view_no_reservation),
    /** Нет файлов. */
    NO_FILES(R.drawable.stub_view_no_files),
    /** Чаты техподдержки. */
    TECHNICAL_SUPPORT_CHATS(R.drawable.stub_view_technical_support_chats)
}

/**
 * Режим отображения заглушки.
 */
enum class StubViewMode {
    /** Обычная заглушка на весь экран. */
    BASE,
    /** Заглушка внутри блока. */
    BLOCK,
    /** Плотная заглушка. */
    DENS
}
