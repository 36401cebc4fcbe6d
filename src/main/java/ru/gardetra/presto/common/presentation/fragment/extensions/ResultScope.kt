package ru.gardetra.presto.common.presentation.fragment.extensions

/**
 * Области, для взаимодействия между [Fragment].
 */
interface ResultScope {
    /**
     * Ключ для взаимодействий с общим [FragmentManager].
     *
     * @see setFragmentResult
     * @see setFragmentResultListener
     */
    val requestKey: String
}
