package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent

/**
 * Передаёт в [listener] только события типа [EVENT], остальные пропускает.
 */
@PublishedApi
internal inline fun <reified EVENT : SwipeEvent> actualSwipeEventListener(
    noinline listener: (EVENT) -> Unit
): (SwipeEvent) -> Unit = { event ->
    if (event is EVENT) listener(event)
}
