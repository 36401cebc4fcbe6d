package ru.gardetra.sbis.CXX;

/**
 * Значение перечисления, которое несёт битовое значение флага для {@link EnumFlags}.
 */
public interface EnumWithValue {

    /** Битовое значение флага. */
    long getValue();
}
