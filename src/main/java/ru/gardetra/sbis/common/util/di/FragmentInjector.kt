package ru.gardetra.sbis.common.util.di

import androidx.fragment.app.Fragment

/**
 * Внедрение зависимостей фрагмента: [inject] вызывается из onAttach, зависимости внедряются один раз
 * за жизнь экземпляра фрагмента (сохранённый фрагмент при повторном onAttach их не пересоздаёт).
 */
interface FragmentInjector {

    /** Внедрить зависимости, если они ещё не внедрены. */
    fun inject()
}

/**
 * [FragmentInjector] фрагмента, который внедряет зависимости блоком [injection].
 */
fun Fragment.withInjection(injection: () -> Unit): FragmentInjector = object : FragmentInjector {
    private var injected = false

    override fun inject() {
        if (injected) return
        injection()
        injected = true
    }
}
