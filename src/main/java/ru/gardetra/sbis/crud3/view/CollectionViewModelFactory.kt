package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud3.domain.CollectionPaginator
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper

/**
 * Фабрика создания вью-модели [CollectionViewModelImpl]
 * для работы с коллекцией данных.
 *
 * @param wrapper враппер среды исполнения, см. [Wrapper].
 * @param mapper возвратный маппер, см. [ItemMapper].
 * @param stubFactory фабрика создания заглушек, см. [StubFactory].
 *
 * @property pageSize размер страницы данных для загрузки.
 * @property viewPostSize ожидаемый размер области показа.
 */
@AnyThread
class CollectionViewModelFactory<COLLECTION : Any,
        out COLLECTION_OBSERVER : Any,
        FILTER : Any,
        PAGINATION_ANCHOR : Any,
        ITEM_WITH_INDEX : Any,
        SOURCE_ITEM : Any,
        OUTPUT_ITEM : Any> constructor(
    private val wrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    private val mapper: Lazy<ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>>,
    private val stubFactory: Lazy<StubFactory>,
    var pageSize: Int,
    var viewPostSize: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The same subject goes to both the paginator and the view model, so items the paginator
        // emits reach the view model. Separate instances would leave them unconnected.
        val paginatorItemObserver = PublishSubject.create<SOURCE_ITEM>()
        // The lazy dependencies are first resolved here, and the current pageSize and viewPostSize
        // are read now, so later changes affect only view models created afterwards.
        val paginator = CollectionPaginator(
            wrapper.value,
            mapper.value,
            pageSize,
            viewPostSize,
            paginatorItemObserver
        )
        // This always returns CollectionViewModelImpl whatever modelClass asks for.
        return CollectionViewModelImpl(
            paginator,
            stubFactory.value,
            paginatorItemObserver
        ) as T
    }
}
