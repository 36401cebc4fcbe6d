/*
 * Kinds of stub a collection reports through onAddStub.
 */
package ru.gardetra.sbis.viewer.decl.slider.source

/** Вид заглушки коллекции. */
enum class ViewerSliderStubType {
    NO_DATA_STUB,
    BAD_FILTER_STUB,
    NO_NETWORK_STUB,
    SERVER_TROUBLE
}
