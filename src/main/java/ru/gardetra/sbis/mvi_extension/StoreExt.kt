package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Ключ стора по умолчанию, когда владелец держит один стор.
 */
private const val DEFAULT_STORE_KEY = "ru.gardetra.sbis.mvi_extension.STORE"

/**
 * Получить стор, переживающий пересоздание [owner] (хранится в его ViewModelStore),
 * или создать его через [keeperCreator], передав [StateKeeper] владельца.
 * Стор уничтожается вместе с ViewModelStore владельца ([StoreHolder.onDestroy]).
 */
fun <T : Store<*, *, *>, O> provideStore(
    owner: O,
    key: KClass<out T>? = null,
    keeperCreator: (StateKeeper) -> T
): T where O : ViewModelStoreOwner, O : SavedStateRegistryOwner {
    val stateKeeper = owner.stateKeeper()
    return owner.instanceKeeper()
        .getOrCreate(key?.qualifiedName ?: DEFAULT_STORE_KEY) { StoreHolder(keeperCreator(stateKeeper)) }
        .store
}

/**
 * @see provideStore
 */
fun <T : Store<*, *, *>> Fragment.provideStore(keeperCreator: (StateKeeper) -> T): T =
    provideStore(this, null, keeperCreator)

/**
 * @see provideStore
 */
fun <T : Store<*, *, *>> Fragment.provideStore(key: KClass<out T>, keeperCreator: (StateKeeper) -> T): T =
    provideStore(this, key, keeperCreator)

/**
 * @see provideStore
 */
fun <T : Store<*, *, *>> FragmentActivity.provideStore(keeperCreator: (StateKeeper) -> T): T =
    provideStore(this, null, keeperCreator)

/**
 * @see provideStore
 */
fun <T : Store<*, *, *>> FragmentActivity.provideStore(
    key: KClass<out T>,
    keeperCreator: (StateKeeper) -> T
): T = provideStore(this, key, keeperCreator)

/**
 * Привязать [Binder] к жизненному циклу Android: START_STOP - старт в onStart и стоп в onStop,
 * CREATE_DESTROY - старт в onCreate и стоп в onDestroy, RESUME_PAUSE - в onResume и onPause.
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    val binder = this
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.start()
            }

            override fun onStart(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.START_STOP) binder.start()
            }

            override fun onResume(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.start()
            }

            override fun onPause(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.stop()
            }

            override fun onStop(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.START_STOP) binder.stop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.stop()
                lifecycle.removeObserver(this)
            }
        }
    )
    return this
}

/**
 * Для каждого представления фрагмента создать view через [viewFactory], получить от
 * [binderFactory] связку и привязать её к жизненному циклу представления в режиме [mode].
 */
fun <V> Fragment.attachBinder(
    mode: BinderLifecycleMode,
    viewFactory: (View) -> V,
    binderFactory: (V) -> Binder
) {
    viewLifecycleOwnerLiveData.observe(this) { viewOwner ->
        if (viewOwner != null) {
            val view = viewFactory(requireView())
            binderFactory(view).attachTo(viewOwner.lifecycle, mode)
        }
    }
}

/**
 * @see Fragment.attachBinder
 */
fun <V> attachBinder(
    fragment: Fragment,
    viewFactory: (View) -> V,
    mode: BinderLifecycleMode,
    binderFactory: (V) -> Binder
) = fragment.attachBinder(mode, viewFactory, binderFactory)
