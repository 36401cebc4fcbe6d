/*
 * Receives changes to a log package collection once set through LogCollection.setObserver. These
 * are full list resets, indexed additions and replacements, removals, moves, and showing or hiding
 * a throbber or a stub at a ViewPosition.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.service.generated.IndexPair;
import ru.gardetra.sbis.service.generated.StubType;
import ru.gardetra.sbis.service.generated.ViewPosition;

/**
  * Наблюдатель коллекции пакетов логов: получает её изменения.
  */
public abstract class LogCollectionObserver {

    /**
     * Gets the whole item list without indexes, unlike onAdd and onReplace, which pair each item
     * with its index.
     */
    public abstract void onReset(@NonNull ArrayList<LogPackageViewModel> items);

    public abstract void onAdd(@NonNull ArrayList<LogPackageViewModelWithIndex> items);

    public abstract void onReplace(@NonNull ArrayList<LogPackageViewModelWithIndex> items);

    public abstract void onRemove(@NonNull ArrayList<Long> indexes);

    public abstract void onMove(@NonNull ArrayList<IndexPair> indexPairs);

    public abstract void onAddThrobber(@NonNull ViewPosition position);

    public abstract void onRemoveThrobber();

    public abstract void onAddStub(@NonNull StubType stubType, @NonNull ViewPosition position);

    public abstract void onRemoveStub();
}
