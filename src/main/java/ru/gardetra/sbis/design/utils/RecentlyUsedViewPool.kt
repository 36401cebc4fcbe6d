package ru.gardetra.sbis.design.utils

import java.util.LinkedList

/**
 * Реализует прагматичный пул вьюшек с окошком актуальности.
 *
 * @param maxSize Максимальный размер пула готовых экземпляров.
 * @param viewFactory Фабрика для создания базового экземпляра вью.
 */
class RecentlyUsedViewPool<VIEW, ID: Any>(private val maxSize: Int = 100, private val viewFactory: ViewFactory<VIEW>) {

    /**
     * Пул готовых экземпляров.
     */
    private val cachedViews = LinkedHashMap<ID?, LinkedList<VIEW>>(maxSize)
    /**
     * Пул единовременно "выданных" экземпляров. Нужен для определения идентификатора вью при возврате в пул.
     */
    private val activeViews = LinkedHashMap<ID?, LinkedList<VIEW>>()

    /**
     * Добавляет экземпляр вью в [кэш][cachedViews] по идентификатору.
     *
     * @param cache Кэш.
     * @param viewId Идентификатор вью.
     * @param view Подлежащий сохранению экземпляр вью.
     */
    private fun addView(
        cache: LinkedHashMap<ID?, LinkedList<VIEW>>,
        viewId: ID?,
        view: VIEW
    ): Boolean {
        val queue = cache[viewId] ?: LinkedList<VIEW>().also { cache[viewId] = it }
        return queue.add(view)
    }

    /**
     * Отдаёт первый экземпляр вью из [кэша][cachedViews].
     *
     * @param cache Кэш.
     * @return [View] или `null`, если в кэше ничего нет.
     */
    private fun pollFirstView(cache: LinkedHashMap<ID?, LinkedList<VIEW>>): VIEW? {
        // Убираем "пустышки" по ключу.
        cache.entries.removeAll { it.value.isEmpty() }

        // Если в кэше несимерованных вью чего-то есть - не идём в кэш с конкретным идентификатором.
        val firstKey = if (cache.containsKey(null)) null else cache.keys.firstOrNull() ?: return null
        @Suppress("LocalVariableName")
        val _cache = cache[firstKey]
        return _cache?.poll()
    }

    /**
     * Подсчитывает количество экземпляров вью в [кэша][cachedViews].
     *
     * @param cache Кэш.
     * @return Количество экземпляров в кэше.
     */
    private fun countViews(cache: LinkedHashMap<ID?, LinkedList<VIEW>>): Int {
        return cache.values.sumBy { it.size }
    }

    /**
     * Отдаёт первый экземпляр вью из [очереди][cachedViews] по [идентификатору][viewId].
     *
     * @param cache Кэш.
     * @param viewId Идентификатор экземпляра вью.
     * @return [View] или `null`, если ранее экземпляр не был сохранён в [кэше][cachedViews].
     */
    private fun pollView(cache: LinkedHashMap<ID?, LinkedList<VIEW>>, viewId: ID?): VIEW? =
        cache[viewId]?.poll()

    fun flush() {
        cachedViews.clear()
        activeViews.clear()
    }

    /**
     * Возвращает инстанс вью по [идентификатору][viewId].
     *
     * @param viewId Идентификатор вью.
     */
    fun get(viewId: ID?): VIEW {
        // Lookup order: a view cached under this id, then any cached view (untagged ones first),
        // then a new one from the factory.
        val view = pollView(cachedViews, viewId)
            ?: pollFirstView(cachedViews)
            ?: viewFactory()
        // The view is registered under the requested id even if it came from another queue, so
        // recycle files it under this id.
        addView(activeViews, viewId, view)
        return view
    }

    /**
     * Раздувает пул с кэшом.
     *
     * @param size Необходимый размер пула.
     */
    fun inflate(size: Int) {
        val cacheSize = countViews(cachedViews)
        if (size <= cacheSize) return

        // Tops up with untagged views to at most maxSize: with maxSize 100 and 30 cached,
        // inflate(250) creates 70.
        repeat((size.coerceAtMost(maxSize) - cacheSize)) {
            addView(cachedViews, null, viewFactory())
        }
    }

    /**
     * Раздувает кеш на [value] элементов.
     * @param value размер, на который необходимо увеличить кеш.
     */
    fun inflateBy(value: Int) {
        if (value <= 0) return
        val cacheSize = countViews(cachedViews)
        // With 30 cached, inflateBy(5) calls inflate(35) and adds 5, still capped by maxSize.
        inflate(cacheSize + value)
    }

    /**
     * Отдаёт [вью][view] обратно пулу.
     *
     * @param view [View].
     */
    fun recycle(view: VIEW) {
        // Only views still held in activeViews come back. A view recycled twice, never obtained
        // via get, or obtained before flush is ignored.
        val entry = activeViews.entries.firstOrNull { it.value.remove(view) } ?: return

        // When the pool already holds maxSize views, the view is dropped, though it has still left
        // activeViews.
        if (countViews(cachedViews) < maxSize) {
            addView(cachedViews, entry.key, view)
        }
    }
}

/**
 * Фабрика для создания экземпляров вью.
 */
typealias ViewFactory<VIEW> = () -> VIEW
