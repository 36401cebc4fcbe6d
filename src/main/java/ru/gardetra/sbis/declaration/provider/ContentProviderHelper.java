/*
 * Reads nullable typed values from a Cursor by column name and writes optional values into
 * ContentValues, so callers can map fields to and from provider rows without their own null or
 * missing-column checks. The getters return null both when the column is absent from the
 * projection and when the stored value is SQL NULL. The putters skip null values entirely, leaving
 * the key out of the ContentValues rather than storing NULL.
 */
package ru.gardetra.sbis.declaration.provider;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper class for working with content providers.
 */
public final class ContentProviderHelper {

    @Nullable
    public static Integer getInt(@NonNull final Cursor cursor, @NonNull final String columnName) {
        // getColumnIndex returns -1 for a column not in the projection; checking that before
        // isNull keeps an invalid index away from the cursor.
        final int columnIndex = cursor.getColumnIndex(columnName);
        Integer value = null;
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            value = cursor.getInt(columnIndex);
        }
        return value;
    }

    @Nullable
    public static String getString(@NonNull final Cursor cursor, @NonNull final String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        String value = null;
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            value = cursor.getString(columnIndex);
        }
        return value;
    }

    @Nullable
    public static Long getLong(@NonNull final Cursor cursor, @NonNull final String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        Long value = null;
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            value = cursor.getLong(columnIndex);
        }
        return value;
    }

    @Nullable
    public static Boolean getBoolean(@NonNull final Cursor cursor, @NonNull final String columnName) {
        final int columnIndex = cursor.getColumnIndex(columnName);
        Boolean value = null;
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            // Read as a long, and any non-zero value counts as true: 2 gives true, 0 gives false.
            // This pairs with the Boolean putIfNotNull below, which stores 1 or 0.
            value = cursor.getLong(columnIndex) != 0;
        }
        return value;
    }

    /**
     * Because null is skipped, an update built from these values leaves that column unchanged
     * instead of setting it to NULL.
     */
    public static void putIfNotNull(@NonNull final ContentValues values, @NonNull final String columnName, @Nullable Integer value) {
        if (value != null) {
            values.put(columnName, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues values, @NonNull final String columnName, @Nullable String value) {
        if (value != null) {
            values.put(columnName, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues values, @NonNull final String columnName, @Nullable Long value) {
        if (value != null) {
            values.put(columnName, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues values, @NonNull final String columnName, @Nullable Double value) {
        if (value != null) {
            values.put(columnName, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues values, @NonNull final String columnName, @Nullable Boolean value) {
        if (value != null) {
            // Booleans are stored as 1L or 0L so getBoolean can read them back through getLong.
            values.put(columnName, value ? 1L : 0L);
        }
    }
}
