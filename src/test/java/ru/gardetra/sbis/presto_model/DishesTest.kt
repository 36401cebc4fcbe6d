/*
 * Checks that a dish with a composition list comes back equal after Java serialization to bytes
 * and back.
 */
package ru.gardetra.sbis.presto_model

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.presto_model.waiter.Dishes
import ru.gardetra.sbis.presto_model.waiter.DishesListItemComposition
import ru.gardetra.sbis.presto_model.waiter.filter.DishesType

/**
 * Блюдо стола, которое передаётся как Serializable (например, в Bundle).
 */
class DishesTest {

    @Test
    fun dishWithCompositionSurvivesJavaSerialization() {
        val dish = Dishes(
            UUID.randomUUID(), "Борщ", null, null, emptyList(), null, null, null, DishesType.COOKING,
            listOf(DishesListItemComposition("Сметана", 1.0))
        )
        // Writes the object into an in-memory stream. use closes the ObjectOutputStream, which
        // flushes it before the bytes are taken.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(dish) } }.toByteArray()
        // assertEquals compares with equals, so every field must survive the round trip, the
        // composition entry included.
        assertEquals(dish, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
