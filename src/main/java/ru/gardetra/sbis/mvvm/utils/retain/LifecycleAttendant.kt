package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Держатель текущего экземпляра компонента, переживающий его пересоздание: хранится во
 * ViewModelStore (см. [retain]) и получает каждый новый экземпляр через [attach]. Подписчики
 * [bind] вызываются для каждого привязанного экземпляра.
 */
class LifecycleAttendant<COMPONENT : Any> {

    private val binders = mutableListOf<(COMPONENT) -> Unit>()

    /**
     * Текущий экземпляр или null, если он уничтожен.
     */
    var component: COMPONENT? = null
        private set

    /**
     * Вызывать [binder] для текущего и каждого следующего экземпляра.
     */
    fun bind(binder: (COMPONENT) -> Unit) {
        binders += binder
        component?.let(binder)
    }

    /**
     * Привязать экземпляр [component]; он отвязывается при уничтожении.
     */
    fun attach(component: COMPONENT) {
        this.component = component
        binders.toList().forEach { it(component) }
        if (component is LifecycleOwner) {
            component.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    if (this@LifecycleAttendant.component === component) this@LifecycleAttendant.component = null
                }
            })
        }
    }
}
