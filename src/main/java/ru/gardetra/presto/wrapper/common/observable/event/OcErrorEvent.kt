package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Error case of TypedOcEvent, typed Nothing so it fits any element type.
 */
public class OcErrorEvent(public val errorMsg: String) : TypedOcEvent<Nothing>()
