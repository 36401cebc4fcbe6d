package ru.gardetra.sbis.design.toolbar.appbar.offset

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import kotlin.math.abs
import kotlin.math.min

/**
 * Слушатель смещений [OnOffsetChangedListener], приводящий смещение аппбара в нормализованный вид.
 *
 * @property observers       Наблюдатели за смещением.
 * @property maxOffsetProvider функция, возвращающая максимально возможное смещение от нуля вконце анимаций
 * разворота / скрытия аппбара.
 */
class NormalOffsetChangeListener(
    private val observers: List<NormalOffsetObserver>,
    private val maxOffsetProvider: () -> Int
) : OnOffsetChangedListener {

    /**
     * @param appBarLayout связанный [AppBarLayout].
     * @param currentOffset смещение.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, currentOffset: Int) {
        // AppBarLayout reports the offset as zero or negative while collapsing, so only its size
        // is used here.
        val actualOffset = abs(currentOffset)

        val maxProvidedOffset = maxOffsetProvider.invoke()
        // Clamping to the provided maximum keeps the normalized value from going below 0.
        val jeverestOffset = min(actualOffset, maxProvidedOffset)

        // 1 means no offset and 0 means the maximum, e.g. offset -50 with maximum 200 gives 1 -
        // 0.25 = 0.75. A zero maximum always gives 1 and avoids dividing by zero.
        val normalizedOffset = 1 - if (maxProvidedOffset == 0) {
            0.0f
        } else {
            jeverestOffset.div(maxProvidedOffset.toFloat())
        }

        observers.forEach { it.onOffsetChanged(normalizedOffset) }
    }
}
