/*
 * Contract for objects that supply a CommonSingletonComponent, declared never to return null.
 */
package ru.gardetra.sbis.common.di;

import androidx.annotation.NonNull;

public interface CommonSingletonComponentHolder {

    @NonNull
    CommonSingletonComponent getCommonSingletonComponent();
}
