/*
 * Maps a Long to a UUID whose high bits are zero, and maps it back.
 */
package ru.gardetra.presto.util.extensions

import java.util.UUID

fun UUID.toLongFromTensorUuid():  Long {
	return leastSignificantBits
}

fun Long.toTensorUuidFromLong():  UUID {
	return UUID(
			0,
			this
	)
}
