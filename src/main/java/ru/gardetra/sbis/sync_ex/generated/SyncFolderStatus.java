/*
 * An enum with no constants, so the only value a SyncFolderStatus variable can hold is null.
 */
package ru.gardetra.sbis.sync_ex.generated;

public enum SyncFolderStatus {
    ;
}
