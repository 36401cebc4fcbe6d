package ru.gardetra.sbis.base_components.fragment.dialog

import androidx.fragment.app.DialogFragment

/**
 * Базовый диалог-фрагмент.
 */
abstract class BaseDialogFragment : DialogFragment()
