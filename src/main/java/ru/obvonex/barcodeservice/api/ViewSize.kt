package ru.obvonex.barcodeservice.api

/**
 * Different kind of scanner view size
 *
 */
public enum class ViewSize {

    /**
     * Полный
     *
     */
    Size4to4,

    /**
     * Отступы 1/4
     *
     */
    Size3to4,

    /**
     * Отступы 2/4
     *
     */
    Size2to4,

    /**
     * Отступы 3/4
     *
     */
    Size1to4,

    /**
     * Отступы 7/8
     *
     */
    Size1to8,

    /**
     * Отступы 15/16
     *
     */
    Size1to16,

    /**
     * Отступы 31/32
     *
     */
    Size1to32,

    /**
     * Отступы 63/64
     *
     */
    Size1to64
    /**
     * Each name gives the part left after margins: Size1to8 keeps 1/8 of the view, with 7/8
     * margins.
     */
    ;

}
