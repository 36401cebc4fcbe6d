package ru.gardetra.sbis.design.topNavigation.view

/**
 * Image size use-case implementation in lambda form.
 */
internal class ImageSizeFunction constructor(private val controller: SbisTopNavigationController) : () -> Pair<Int, Int> {
    /**
     * Reads the size from the controller on every call, returning width first, then height.
     */
    override fun invoke(): Pair<Int, Int> = controller.getImageWidthAndHeight()
}
