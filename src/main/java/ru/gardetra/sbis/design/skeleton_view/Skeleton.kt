package ru.gardetra.sbis.design.skeleton_view

/**
 * Скелетон: заглушка на время загрузки, которая закрывает содержимое вью масками.
 */
interface Skeleton {

    /** Показан ли скелетон. */
    val isSkeletonActive: Boolean

    /** Показать скелетон. */
    fun showSkeleton()

    /** Скрыть скелетон и показать содержимое. */
    fun hideSkeleton()
}
