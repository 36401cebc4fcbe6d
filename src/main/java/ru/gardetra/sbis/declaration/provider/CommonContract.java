/*
 * Describes two provider tables as nested contracts, each naming its table, its column keys, its
 * content URI and its directory and single-row MIME types. Every URI and type is formed by
 * appending the table name to the shared authority URI or type prefix from the base contract. The
 * overridden methods return fixed values whatever URI is passed, so any URI under a table resolves
 * to that one table name.
 */
package ru.gardetra.sbis.declaration.provider;

import android.net.Uri;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.provider.contract.AbstractTableContract;

public final class CommonContract extends BaseContract {

    /**
     * Built by appending ALL to the authority URI; neither table contract below returns it from
     * getTableName.
     */
    public static final Uri ALL_TABLES_URI = Uri.withAppendedPath(AUTHORITY_URI, "ALL");

    public static final class Persons extends AbstractTableContract {

        public static final String TABLE_NAME = "PERSON";

        /**
         * Resolves to the directory prefix plus PERSON, for example
         * vnd.android.cursor.dir/vnd.<authority>.PERSON; CONTENT_ITEM_TYPE below is the single-row
         * form with the item prefix.
         */
        public static final String CONTENT_TYPE = BASE_TYPE + TABLE_NAME;

        public static final String CONTENT_ITEM_TYPE = BASE_ITEM_TYPE + TABLE_NAME;

        /**
         * Column name constants: the string value, not the Java name, is what queries and inserts
         * address, so changing a value changes which column is read or written.
         */
        public static final String Uuid = "UUID";
        public static final String Name = "NAME";
        public static final String Surname = "SURNAME";
        public static final String SurnameLowerCase = "SURNAME_LOWER_CASE";
        public static final String NameLowerCase = "NAME_LOWER_CASE";
        public static final String Patronymic = "PATRONYMIC";
        public static final String Physical = "PHYSICAL";

        public static final String Company = "COMPANY";
        public static final String CompanyLocation = "COMPANY_LOCATION";
        public static final String Department = "DEPARTMENT";
        public static final String WorkPosition = "WORK_POSITION";
        public static final String Active = "ACTIVE";
        public static final String Blocked = "BLOCKED";
        public static final String LastActivityTime = "LAST_ACTIVITY_TIME";

        public static final String RelevantRecipientPosition = "RELEVANT_RECIPIENT_POSITION";
        public static final String WorkWithStamp = "WORK_WITH_STAMP";
        public static final String DismissalStamp = "DISMISSAL_STAMP";
        public static final String OrganizationConfirmed = "ORGANIZATION_CONFIRMED";
        public static final String PrivateId = "PRIVATE_ID";

        public static final String DateOfBirthdayStamp = "DATE_OF_BIRTHDAY_STAMP";
        public static final String ClientId = "CLIENT_ID";
        public static final String SyncDateStamp = "SYNC_DATE_STAMP";
        public static final String InteractionTime = "INTERACTION_TIME";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        @NonNull
        @Override
        public String getTableName(@NonNull final Uri uri) {
            // The uri argument is ignored, so every URI routed to this contract maps to the PERSON
            // table.
            return TABLE_NAME;
        }

        @NonNull
        @Override
        public String getContentType() {
            return CONTENT_TYPE;
        }

        @NonNull
        @Override
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }
    }

    /**
     * Same layout as Persons, for the DOCUMENT table.
     */
    public static final class Documents extends AbstractTableContract {

        public static final String TABLE_NAME = "DOCUMENT";

        public static final String CONTENT_TYPE = BASE_TYPE + TABLE_NAME;

        public static final String CONTENT_ITEM_TYPE = BASE_ITEM_TYPE + TABLE_NAME;

        /**
         * Uuid has the same column string as in Persons, so a projection over both tables needs
         * the table prefix to tell them apart.
         */
        public static final String DocumentId = "DOCUMENT_ID";
        public static final String Uuid = "UUID";
        public static final String Title = "TITLE";
        public static final String Type = "TYPE";
        public static final String IsAccessible = "IS_ACCESSIBLE";

        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        @NonNull
        @Override
        public String getTableName(@NonNull final Uri uri) {
            // The uri argument is ignored here as well; every URI for this contract maps to
            // DOCUMENT.
            return TABLE_NAME;
        }

        @NonNull
        @Override
        public String getContentType() {
            return CONTENT_TYPE;
        }

        @NonNull
        @Override
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }
    }
}
