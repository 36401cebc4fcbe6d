/*
 * An enum whose single constant is SS_AWAITING, so values() returns one element.
 */
package ru.gardetra.sbis.sync_ex.generated;

public enum SyncState {
    SS_AWAITING,
    ;
}
