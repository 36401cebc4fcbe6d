package ru.gardetra.presto.util.extensions

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Extension для безопасного получения строки из ресурсов
 */
fun Resources.getStringOrEmpty(@StringRes id : Int) : String =
        try {
            // A missing id yields "" instead of throwing.
            getString(id)
        } catch (ex: Resources.NotFoundException) {
            ""
        }

/**
 * Extension для проверки ид ресурса на существование
 */
fun Resources.isExistResource(resId: Int) =
	try {
		(getResourceName(resId)) != null
	} catch (ex: Resources.NotFoundException) {
		// Unknown ids report false instead of throwing.
		false
	}
