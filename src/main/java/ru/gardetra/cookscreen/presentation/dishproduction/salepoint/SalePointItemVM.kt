package ru.gardetra.cookscreen.presentation.dishproduction.salepoint

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.presto.util.UuidParceler

/**
 * Виртуальная модель точки продажи [Department], на основе которой генерируем список в [SalePointListFragment].
 */
@Parcelize
data class SalePointItemVM(
    @TypeParceler<UUID, UuidParceler>()
    val id: UUID,
    val title: String
) : Parcelable {

    /** Обработчик нажатия на кнопку */
    @IgnoredOnParcel
    var clickAction: (SalePointItemVM) -> Unit = NoOpClickAction

    /** Вызвать метод нажатия на кнопку */
    fun onClickItem() {
        // clickAction is not parcelled, so after restore from a Parcel it is NoOpClickAction again
        // and clicks do nothing until it is reassigned.
        clickAction(this)
    }

    /** Заглушка */
    private object NoOpClickAction : (SalePointItemVM) -> Unit {
        override fun invoke(it: SalePointItemVM) {
            // no-op
        }
    }
}
