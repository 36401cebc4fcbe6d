package ru.gardetra.sbis.cook_kitchen_source.usecase

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem

/** Юз кейс для получения списка похожих блюд */
interface CookKitchenSimilarDishesUseCase {

    /**
     * Not declared as an operator, so it must be called as invoke() and not as ().
     */
    fun invoke(): Observable<DataResult<List<CookCardOrderItem>>>

}
