/*
 * Pairs a log package view model with its long index in the collection;
 * LogCollectionObserver.onAdd and onReplace receive lists of these.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

/**
  * Пакет логов коллекции вместе с его индексом в коллекции.
  */
public final class LogPackageViewModelWithIndex {

    public long mIndex;

    public @NonNull LogPackageViewModel mItem;

    public LogPackageViewModelWithIndex(long index,  @NonNull LogPackageViewModel item) {
        this.mIndex = index;
        this.mItem = item;
    }

    public long getIndex() {
        return mIndex;
    }

    @NonNull public LogPackageViewModel getItem() {
        return mItem;
    }
}
