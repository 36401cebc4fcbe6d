/*
 * Shows the logger settings list by registering one layout and binding variable per settings view
 * model type, then routing user actions back to the constructor callbacks. The base adapter binds
 * each view model into its layout. After that, onBindViewHolder attaches click listeners to
 * category and option rows and checked-change listeners to the two switches. The adapter holds no
 * state of its own, and each action goes straight to the callback matching the row's view model
 * type.
 */
package ru.gardetra.sbis.logging.presentation.settings.view

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemLogQueryPlanBinding
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemWifiSliderBinding
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.LogQueryPlanVm
import ru.gardetra.sbis.logging.presentation.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.model.WifiUploadVm

/**
 * Адаптер с viewModels для отображения настроек логера.
 *
 * @param categoryClick функция нажатия на категорию
 * @param optionClick функция нажатия на опцию
 * @param wifiUploadChange функция изменения признака отправки логов только через Wi-Fi
 * @param logQueryPlanChange функция изменения признака логгирования планов запросов
 *
 * @see ViewModelAdapter
 */
internal class LogSettingsAdapter(
    private val categoryClick: (item: CategoryVm) -> Unit,
    private val optionClick: (item: OptionVm) -> Unit,
    private val wifiUploadChange: (isEnabled: Boolean) -> Unit,
    private val logQueryPlanChange: (isEnabled: Boolean) -> Unit
) : ViewModelAdapter() {

    init {
        // Элементы с одинаковым типом считаются одним и тем же элементом
        cell<CategoryVm>(
            R.layout.logging_settings_item_category,
            BR.viewModel,
            { _, _ -> true }
        )
        // Unlike the other three cells, options get no comparator lambda, and their binding
        // variable comes from this module's BR class rather than the base components one.
        cell<OptionVm>(
            R.layout.logging_settings_item_value,
            ru.gardetra.sbis.logging.BR.viewModel
        )
        cell<WifiUploadVm>(
            R.layout.logging_settings_item_wifi_slider,
            BR.viewModel,
            { _, _ -> true }
        )
        cell<LogQueryPlanVm>(
            R.layout.logging_settings_item_log_query_plan,
            BR.viewModel,
            { _, _ -> true }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base class binds the view model into the layout first; listeners are attached only
        // afterwards.
        super.onBindViewHolder(holder, position)
        // Listeners are set again on every bind, replacing the one a reused holder already had.
        val viewModel = getViewModel(position)
        if (viewModel is CategoryVm) {
            // CategoryVm нажимаем
            holder.itemView.setOnClickListener {
                categoryClick(viewModel)
            }
        } else if (viewModel is OptionVm) {
            // OptionVm нажимаем
            holder.itemView.setOnClickListener {
                optionClick(viewModel)
            }
        } else if (viewModel is WifiUploadVm) {
            // WifiUploadVm переключаем
            val wifiSwitch = (holder.binding as LoggingSettingsItemWifiSliderBinding).loggingWifiSwitch
            wifiSwitch.isChecked = viewModel.isWifiUpload
            // Only the new state is passed on; isWifiUpload itself is not changed by this adapter.
            wifiSwitch.setOnCheckedChangeListener { _, isChecked ->
                wifiUploadChange(isChecked)
            }
        } else if (viewModel is LogQueryPlanVm) {
            // LogQueryPlanVm переключаем
            val logToDbSwitch = (holder.binding as LoggingSettingsItemLogQueryPlanBinding).loggingLogToDbSwitch
            // Same pattern as the wifi switch: the state is read from enabled and changes go only
            // to logQueryPlanChange.
            logToDbSwitch.isChecked = viewModel.enabled
            logToDbSwitch.setOnCheckedChangeListener { _, isChecked ->
                logQueryPlanChange(isChecked)
            }
        }
    }
}
