package ru.gardetra.sbis.design.profile.titleview.model

/**
 * Контент списка заголовков.
 *
 * @property list список всех заголовков.
 * @property hiddenTitleCount количество скрытых заголовков.
 * @property forceListTitles указание использовать списочное отображение вне зависимости от списка [list].
 * @see [TitleViewContent]
 */
class ListContent internal constructor(
    val list: List<TitleViewItem>,
    override val title: String,
    override val subtitle: String,
    val hiddenTitleCount: Int,
    internal val forceListTitles: Boolean = false
) : TitleViewContent() {

    /**
     * Title defaults to non-empty item titles joined by ", ": items "A", "", "B" give "A, B".
     * Hidden count is 0, list display not forced.
     */
    internal constructor(
        list: List<TitleViewItem> = emptyList(),
        title: String = list.filter { it.title.isNotEmpty() }.joinToString { it.title },
        subtitle: String = list.joinSubtitles()
    ) : this(list, title, subtitle, 0, false)

    /**
     * Title stays empty and forceListTitles is set, so list display applies whatever the list
     * holds.
     */
    internal constructor(
        list: List<TitleViewItem>,
        titleHiddenCount: Int,
        subtitle: String = list.joinSubtitles()
    ) : this(list, "", subtitle, titleHiddenCount, true)

    private companion object {
        /** Объединяет непустые подзаголовки элементов через запятую. */
        fun List<TitleViewItem>.joinSubtitles() = filter { it.subtitle.isNotEmpty() }.joinToString { it.subtitle }
    }
}
