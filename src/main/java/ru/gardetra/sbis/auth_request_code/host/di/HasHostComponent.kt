package ru.gardetra.sbis.auth_request_code.host.di

/**
 * Фрагмент-хост, у которого вложенные экраны запроса кода берут компонент хоста.
 */
interface HasHostComponent {

    /** Компонент хоста; null, пока хост не создан или уже уничтожен. */
    var component: HostFragmentComponent?
}
