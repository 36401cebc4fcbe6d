/*
 * Sealed base for image loading results; every subclass supplies an index.
 */
package ru.gardetra.sbis.design.utils.image_loading

sealed class ImageLoadingResult(val index: Int)
