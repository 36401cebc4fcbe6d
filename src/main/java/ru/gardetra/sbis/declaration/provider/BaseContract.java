/*
 * Holds the shared provider authority and builds from it the MIME type prefixes and the base
 * content URI, which each table contract extends with its table name.
 */
package ru.gardetra.sbis.declaration.provider;

import android.net.Uri;

/**
 * Base contract of content provider.
 */
public abstract class BaseContract {

    public static final String AUTHORITY = "ru.gardetra.cookscreen.provider";

    @SuppressWarnings("unused")
    public static final String FILE_PROVIDER_AUTHORITY = "ru.gardetra.cookscreen.fileprovider";

    public static final String BASE_ITEM_TYPE = "vnd.android.cursor.item/vnd." + AUTHORITY + ".";

    public static final String BASE_TYPE = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".";

    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);
}
