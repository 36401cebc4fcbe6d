/*
 * Settings row that shows the date the app was first installed and reacts to no clicks. On
 * initialize it asks the delegate for a Context, reads the package's first-install time and
 * formats it with the DATE_SPLIT_BY_POINTS template. It then stores the resulting string in its
 * view model. getView only inflates the layout.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.installationdate

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/** Кнопка "Дата установки приложения". */
internal class AppInstallationDateButton : Item {

    override val viewModel = AppInstallationDateVm()

    /**
     * Форматировать дату установки.
     *
     * @param context контекст для получения даты установки
     */
    private fun formatInstallationDate(context: Context): String {
        // firstInstallTime is in milliseconds since the epoch, which is what the Date constructor
        // expects. Flags 0 requests no extra package details.
        val firstInstallTime = context
            .packageManager
            .getPackageInfo(context.packageName, 0).firstInstallTime
        val date = Date(firstInstallTime)
        return DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        // The inflated root is returned as is; no view-model data is bound to it here.
        return SettingsScreenInstallationDateBinding.inflate(inflater).root
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // The date is computed once per initialize call, inside the delegate's context callback.
        delegate.runCustomActionWithContext { context -> viewModel.setDate(formatInstallationDate(context)) }
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Не обрабатывается
    }

    /**
     * Both flags are false, matching the empty onClick, so the row is neither clickable nor
     * highlighted.
     */
    override fun clickable() = false

    override fun highlightable() = false
}
