/*
 * Wraps a nullable UUID so that a missing id travels as an ordinary value.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.data.model

import java.util.UUID

data class OptionalUUID(val uuid: UUID?)
