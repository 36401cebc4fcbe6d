package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.login.R

/**
 * Список тестовых учётных записей стенда в режиме отладки экрана входа. Записи берутся из ресурса
 * [R.array.auth_debug_accounts] в виде "СТЕНД|логин|пароль"; нажатие на запись входит под ней.
 */
class DebugAccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val accounts: List<List<String>> =
        resources.getStringArray(R.array.auth_debug_accounts).map { it.split('|') }.filter { it.size == 3 }

    private var onClickAccountAction: ((login: String, password: String) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /** Показать записи стенда [stand]. */
    fun setFilter(stand: String) {
        removeAllViews()
        accounts.filter { it[0] == stand }.forEach { (_, login, password) ->
            addView(TextView(context).apply {
                text = login
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { onClickAccountAction?.invoke(login, password) }
            })
        }
    }

    /** Обработчик нажатия на запись. */
    fun setOnClickAccountAction(action: (login: String, password: String) -> Unit) {
        onClickAccountAction = action
    }

    private companion object {
        const val PADDING = 16
    }
}
