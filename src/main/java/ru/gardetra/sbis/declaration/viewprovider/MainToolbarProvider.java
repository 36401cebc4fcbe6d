package ru.gardetra.sbis.declaration.viewprovider;

import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Provider для управления главным тулбаром
 */
public interface MainToolbarProvider extends ToolbarCustomViewProvider {

    /**
     * @return возвращает DrawerToggle для настройки иконки бургера
     */
    ActionBarDrawerToggle getDrawerToggle();

    /**
     * @return ссылка на TextView заголовка главного тулбара
     */
    TextView getToolbarTitle();

    /**
     * Устанавливает заголовки тулбара подконтента
     */
    void setSubContentToolbarData(String previousTitle, String actualTitle);
}
