package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие, описывающее, к какому фрагменту необходимо перейти.
 *
 * @property screen целевой фрагмент
 */
data class NavigationEvent(val screen: Screen) {
    
    /**
     * Only two targets; the receiver picks a fragment by this value.
     */
    enum class Screen {
        MAIN,
        OTHER
    }
}
