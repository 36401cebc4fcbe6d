/*
 * Shows app info as a table of attribute and value rows. The row list is read once from the view
 * model and its size gives the item count. Each row layout is inflated as a LinearLayout, and
 * binding passes the row at a position to the holder, which writes its attribute and value into
 * the two text views.
 */
package ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.application_tools.R
import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppInfoRowViewModel
import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppInfoViewModel
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Адаптер общей информации о приложении, представленна в виде таблицы атрибут-значение.
 *
 * @param appInfoViewModel Вью-модель, содержащая информацию об аттрибутах и значениях
 */
internal class AppInfoAdapter(appInfoViewModel: AppInfoViewModel) : RecyclerView.Adapter<AppInfoAdapter.AppInfoViewHolder>() {

    /**
     * The list reference is taken once here, so if the view model's list is later replaced, this
     * adapter does not pick it up.
     */
    private val appInfoRows = appInfoViewModel.appInfoRowViewModels

    override fun getItemCount(): Int = appInfoRows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoViewHolder {
        // The cast only holds while the row layout's root is a LinearLayout; attachToRoot false
        // leaves attaching to RecyclerView.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.application_tools_app_info_row, parent, false) as LinearLayout
        return AppInfoViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: AppInfoViewHolder, position: Int) {
        val appInfoRowViewModel =  appInfoRows[position]
        viewHolder.render(appInfoRowViewModel)
    }

    /** Отрисовка одной строки таблицы общей информации.  */
    inner class AppInfoViewHolder(private val rootView: LinearLayout) : RecyclerView.ViewHolder(rootView) {
        fun render(appInfoViewModel: AppInfoRowViewModel) {
            val attr: SbisTextView = rootView.findViewById(R.id.app_info_attr)
            val value: SbisTextView = rootView.findViewById(R.id.app_info_val)
            attr.text = appInfoViewModel.attr
            value.text = appInfoViewModel.value
        }
    }
}
