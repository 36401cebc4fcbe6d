package ru.gardetra.sbis.mvvm.utils.retain

/**
 * Переживающий пересоздание держатель текущего экземпляра компонента (фрагмента).
 * Подписчики [bind] получают каждый новый экземпляр компонента.
 */
class LifecycleAttendant<COMPONENT : Any> {

    private val binders = mutableListOf<(COMPONENT) -> Unit>()

    /** Текущий экземпляр компонента, null если ещё не задан. */
    var component: COMPONENT? = null
        private set

    /** Подписаться на экземпляры компонента; текущий, если есть, передаётся сразу. */
    fun bind(binder: (COMPONENT) -> Unit) {
        binders.add(binder)
        component?.let(binder)
    }

    internal fun attach(component: COMPONENT) {
        if (this.component === component) return
        this.component = component
        binders.forEach { it(component) }
    }
}
