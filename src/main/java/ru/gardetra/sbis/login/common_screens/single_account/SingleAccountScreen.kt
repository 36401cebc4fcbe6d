package ru.gardetra.sbis.login.common_screens.single_account

import android.view.View

import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Описывает элементы экрана единственного аккаунта
 */
internal class SingleAccountScreen(
    val titleTextView: SbisTextView,
    val descTextView: SbisTextView,
    val useButton: AbstractSbisIconAndTextButton<*, *>,
    val createButton: AbstractSbisIconAndTextButton<*, *>,
    val backButton: View? = null)
