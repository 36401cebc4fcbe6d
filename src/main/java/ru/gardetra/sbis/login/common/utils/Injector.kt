package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.AndroidSupportInjection

/**
 * Внедряет зависимости фрагмента [fragment] через dagger-android, когда фрагмент создан: его
 * инжектор даёт родительский фрагмент (хост экранов входа) или активность.
 * Создаётся при конструировании фрагмента; внедрённые поля доступны с onCreateView.
 */
class Injector(fragment: Fragment) {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
                AndroidSupportInjection.inject(fragment)
            }
        })
    }
}
