/*
 * Declares what every provider table contract must supply: the table name for a URI, plus the
 * directory and single-row MIME types. The id column defaults to BaseColumns _ID and can be
 * overridden.
 */
package ru.gardetra.sbis.declaration.provider.contract;

import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.provider.BaseContract;

/**
 * Abstract class with information about provider table.
 */
public abstract class AbstractTableContract extends BaseContract implements BaseColumns {

    @NonNull
    public abstract String getTableName(@NonNull final Uri uri);

    @NonNull
    public abstract String getContentType();

    @NonNull
    public abstract String getContentItemType();

    @NonNull
    public String getIdColumn() {
        return _ID;
    }
}
