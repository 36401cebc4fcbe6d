package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.service.generated.DirectionType;

/**
  * Якорь страницы коллекции пакетов логов: сколько пакетов на странице и в какую сторону листать.
  */
public final class PaginationOfLogPackageAnchor {

    public long mItemsOnPage;

    public @NonNull DirectionType mDirectionType;

    public PaginationOfLogPackageAnchor(long itemsOnPage,  @NonNull DirectionType directionType) {
        this.mItemsOnPage = itemsOnPage;
        this.mDirectionType = directionType;
    }

    public long getItemsOnPage() {
        return mItemsOnPage;
    }

    @NonNull public DirectionType getDirectionType() {
        return mDirectionType;
    }
}
