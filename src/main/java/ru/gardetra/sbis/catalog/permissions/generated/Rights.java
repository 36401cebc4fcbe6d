package ru.gardetra.sbis.catalog.permissions.generated;

import androidx.annotation.NonNull;

/**
@brief Права на сущности
 */

public final class Rights {
    /**
    @brief Чтение
     */
    public final static @NonNull String READ = "Read";

    /**
    @brief Запись
     */
    public final static @NonNull String WRITE = "Write";

    @Override
    public String toString() {
        // The class holds only static constants, so no fields are printed.
        return "Rights{}";
    }
}
