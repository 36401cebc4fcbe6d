package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.login.common.R

/**
 *  Иконки для панели инструментов.
 *
 *  @property attribute Атрибут темы с иконкой.
 */
enum class ToolbarIconAttribute(val attribute: Int) {

    /** Стрелка назад. */
    BACK_ARROW(R.attr.auth_toolbar_arrow_back_icon),

    /** Крестик на панели инструментов. */
    CLOSE(R.attr.auth_toolbar_arrow_close_icon);
}
