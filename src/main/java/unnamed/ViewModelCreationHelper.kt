package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Создание ViewModel фабрикой, которая создаёт их без [CreationExtras]: вызов с extras переводится
 * в её create(modelClass).
 */
object ViewModelCreationHelper {

    /** Создать [modelClass] фабрикой [factory]; [extras] фабрике не нужны. */
    fun <VM : ViewModel> create(
        factory: ViewModelProvider.Factory,
        modelClass: Class<VM>,
        @Suppress("UNUSED_PARAMETER") extras: CreationExtras
    ): VM = factory.create(modelClass)
}
