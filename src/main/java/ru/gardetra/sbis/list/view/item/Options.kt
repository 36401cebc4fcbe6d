package ru.gardetra.sbis.list.view.item

/**
 * Параметры элемента списка.
 *
 * @property itemClickListener              нажатие на элемент (null - элемент не нажимается).
 * @property itemLongClickListener          долгое нажатие на элемент.
 * @property needSetupItemDecoration        рисовать ли у элемента разделители секции.
 * @property needGenerateContentDescription задать ли элементу описание для доступности из его текстов.
 * @property isHighlightable                подсвечивается ли элемент как выбранный.
 * @property dividerIos                     разделитель с отступом слева, как в iOS.
 * @property swipeable                      смахивается ли элемент.
 * @property isReusingView                  можно ли переиспользовать вью элемента при изменении данных.
 * @property canChangePullToRefreshVisibility может ли элемент менять видимость pull-to-refresh.
 * @property isClickable                    нажимается ли элемент.
 */
data class Options(
    val itemClickListener: (() -> Unit)? = null,
    val itemLongClickListener: (() -> Unit)? = null,
    val needSetupItemDecoration: Boolean = true,
    val needGenerateContentDescription: Boolean = false,
    val isHighlightable: Boolean = false,
    val dividerIos: Boolean = false,
    val swipeable: Boolean = false,
    val isReusingView: Boolean = false,
    val canChangePullToRefreshVisibility: Boolean = false,
    val isClickable: Boolean = itemClickListener != null
)
