/*
 * Corner-rounding modes stored in each StopListPosition. As an enum, it is parcelled by its
 * constant name.
 */
package ru.gardetra.sbis.shared_presto_model

enum class StopListPositionCornerRoundType { ALL, TOP, MIDDLE, BOTTOM }
