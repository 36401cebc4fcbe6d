package ru.gardetra.sbis.declaration.viewprovider;

/**
 * Предоставляет функционал работы с основным контентом
 */
public interface MainContentProvider {

    /**
     * Обновляет основной контент
     */
    void updateMainContent();
}
