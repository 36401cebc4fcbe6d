package ru.gardetra.sbis.crud3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory

/**
 * Вью-модель коллекции в хранилище [ViewModelStoreOwner]: при пересоздании экрана возвращается та же.
 * Обвязка и фабрика заглушек создаются, только когда вью-модели ещё нет.
 *
 * @param key ключ вью-модели в хранилище: у разных коллекций одного хранилища ключи должны быть разными.
 */
fun <COLLECTION : Any, OBSERVER : Any, FILTER : Any, ANCHOR : Any, ITEM_WITH_INDEX : Any, ITEM : Any>
    ViewModelStoreOwner.createCollectionViewModel(
    collectionFactory: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    stubContentFactory: Lazy<StubFactory>,
    pageDirection: PageDirection,
    key: String = CollectionViewModelImpl::class.java.name
): CollectionViewModel<FILTER, ITEM> {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CollectionViewModelImpl(collectionFactory.value, stubContentFactory.value, pageDirection) as T
    }
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(this, factory)[key, CollectionViewModelImpl::class.java] as CollectionViewModel<FILTER, ITEM>
}
