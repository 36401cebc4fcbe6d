package ru.gardetra.sbis.logging.settings.viewModel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.settings.model.Delay
import ru.gardetra.sbis.logging.presentation.settings.model.Level
import ru.gardetra.sbis.logging.presentation.settings.model.OptionVm
import ru.gardetra.sbis.logging.presentation.settings.model.StorageInterval
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.LogQueryPlanVm
import ru.gardetra.sbis.logging.settings.model.WifiUploadVm
import timber.log.Timber

/**
 * Вью-модель экрана настроек логирования. Корневой список: категории (уровень, режим записи, глубина
 * истории) и переключатели (отправка только по Wi-Fi, логирование планов запросов); нажатие на
 * категорию показывает её варианты, выбор варианта сохраняет его и возвращает к корневому списку.
 *
 * @param items элементы экрана.
 * @param logDeliveryInteractor чтение и изменение конфигурации логирования.
 */
class LogSettingsViewModel(
    val items: BehaviorSubject<List<Any>>,
    private val logDeliveryInteractor: LogDeliveryInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var config: LoggingConfigLocal? = null

    /** Открытая категория; null — корневой список. */
    var openCategory: CategoryVm? = null
        private set

    init {
        disposables += logDeliveryInteractor.getConfig()
            .subscribe(::showRoot, Timber::e)
    }

    /** Показать варианты категории [category]. */
    fun onCategoryClick(category: CategoryVm) {
        val current = config ?: return
        openCategory = category
        items.onNext(category.toChildVm(current))
    }

    /** Выбран вариант [option] открытой категории. */
    fun onOptionClick(option: OptionVm) {
        disposables += when (option) {
            is OptionVm.Level -> logDeliveryInteractor.updateConfig(level = option.option)
            is OptionVm.Delay -> logDeliveryInteractor.updateConfig(delay = option.option)
            is OptionVm.StorageInterval -> logDeliveryInteractor.updateConfig(storageInterval = option.option)
        }.subscribe(::showRoot, Timber::e)
    }

    /** Переключена отправка логов только через Wi-Fi. */
    fun onWifiUploadChange(isEnabled: Boolean) {
        disposables += logDeliveryInteractor.updateConfig(isWifiUpload = isEnabled)
            .subscribe({ config = it }, Timber::e)
    }

    /** Переключено логирование планов запросов. */
    fun onLogQueryPlanChange(isEnabled: Boolean) {
        disposables += logDeliveryInteractor.updateConfig(logQueryPlan = isEnabled)
            .subscribe({ config = it }, Timber::e)
    }

    /** Назад: из категории к корневому списку; false, если уже в корне. */
    fun onBackPressed(): Boolean {
        val current = config
        if (openCategory == null || current == null) return false
        showRoot(current)
        return true
    }

    private fun showRoot(config: LoggingConfigLocal) {
        this.config = config
        openCategory = null
        items.onNext(
            listOf(
                Level(config.logLevelOption),
                Delay(config.logDelayOption),
                StorageInterval(config.logStorageIntervalOption),
                WifiUploadVm(config.isWifiUpload),
                LogQueryPlanVm(config.logQueryPlan)
            )
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
