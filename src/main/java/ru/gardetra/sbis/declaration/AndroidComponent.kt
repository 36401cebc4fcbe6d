package ru.gardetra.sbis.declaration

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Интерфейс на Activity и фрагмент
 */
interface AndroidComponent {
    /**
     * @return фрагмент, если есть
     */
    val fragment: Fragment?

    /**
     * @return activity, если есть
     */
    val activity: Activity?

    /**
     * @return SupportFragmentManager, доступный из фрагмента или активити
     */
    val supportFragmentManager: FragmentManager
}

/**
 * @return контекст, связанный с фрагментом или активити
 * @throws IllegalArgumentException не удалось получить контекст, не найдены Activity или Fragment
 */
fun AndroidComponent.getContext(): Context {
    // The fragment's context wins; the activity is used when there is no fragment or its context
    // is null, and only with neither does this throw.
    return fragment?.context ?: activity ?: throw IllegalArgumentException("Context is null, fragment or activity not found")
}
