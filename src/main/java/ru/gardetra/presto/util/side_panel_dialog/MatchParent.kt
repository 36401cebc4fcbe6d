package ru.gardetra.presto.util.side_panel_dialog

import kotlinx.parcelize.Parcelize

/**
 * Размер панели во всплывающем окне. 100% ширины экрана.
 * Превращается в [ViewGroup.LayoutParams.MATCH_PARENT].
 */
@Parcelize
object MatchParent: SidePanelWidth
