package ru.gardetra.presto.util.side_panel_dialog

import kotlinx.parcelize.Parcelize

/**
 * Размер панели во всплывающем окне. 100% размер контекста.
 * Превращается в [ViewGroup.LayoutParams.WRAP_CONTENT].
 */
@Parcelize
object WrapContent: SidePanelWidth
