@file:JvmName("LanguageButtonKt")

package ru.gardetra.sbis.language

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Создает фрагмент для выбора языков интерфейса приложения или языков поиска
 * (Язык поиска зависит от языка интерфейса).
 *
 * @param withNavigation Признак, необходимо ли отображать стрелки навигации. Если true, навигация отображается,
 * иначе - нет.
 */
fun createChangeLanguageFragment(context: Context, withNavigation: Boolean): Fragment = (
    LanguageProvider.get(context)?.createChangeLanguageFragment(withNavigation)
        ?: LanguagesFragment.newInstance(withNavigation)
    )
