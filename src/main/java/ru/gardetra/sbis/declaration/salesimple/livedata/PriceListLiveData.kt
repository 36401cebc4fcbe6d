package ru.gardetra.sbis.declaration.salesimple.livedata

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.gardetra.sbis.declaration.salesimple.model.ModelWithState
import ru.gardetra.sbis.declaration.salesimple.model.PriceList

/**
 * Интерфейс для [LiveData], который предоставляет прайс-листы на продажах и связанные с ними операции.
 */
interface PriceListLiveData {

    /**
     * Возвращает леддату с моделью состояния и списком объектов [PriceList].
     */
    fun liveData(): LiveData<ModelWithState<List<PriceList>>>

    /**
     * Синхронизирует прайс-листы.
     */
    fun synchronize(): Unit

    /**
     * Возвращает идентификатор активного прайс-листа.
     */
    fun getActivePriceListId(): Maybe<Long>

    /**
     * Устанавливает активный прайс-лист.
     */
    fun setActivePriceList(priceListId: Long): Completable

}
