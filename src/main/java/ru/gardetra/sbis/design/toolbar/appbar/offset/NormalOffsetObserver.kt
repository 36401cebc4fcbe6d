package ru.gardetra.sbis.design.toolbar.appbar.offset

/**
 * Наблюдатель за нормализованным смещением аппбара (см. [NormalOffsetChangeListener]).
 */
interface NormalOffsetObserver {

    /**
     * @param position нормализованное смещение: 1 - аппбар развёрнут, 0 - смещение максимально.
     */
    fun onOffsetChanged(position: Float)
}
