package ru.gardetra.sbis.base_components.activity.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Фабрика фрагмента для контейнера активности
 *
 * @param fragmentFactory фабрика для создания фрагмента.
 * @param fragmentTag тег фрагмента, который задается фрагменту при его установке и может быть впоследствии использован для поиска фрагмента в [FragmentManager]
 * @param fragmentInstall функция установки фрагмента, по умолчанию используется [FragmentManager.beginTransaction]
 * @param onFragmentNotCreated если [null] не удалось создать фрагмент, то закрываем активность
 */
class AloneFragmentContentFactory<T : AppCompatActivity>(
    private val fragmentFactory: (Context, Intent) -> Fragment?,
    override val fragmentTag: String = AloneContentFactory.ALONE_FRAGMENT_TAG,
    private val fragmentInstall: (FragmentManager, Fragment, Int, String) -> Unit = { fragmentManager, fragment, containerId, tag ->
        fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .commit()
    },
    private val onFragmentNotCreated: (T, FrameLayout, Intent) -> Unit = { activity, _, _ ->
        activity.finish()
    }
) : AloneContentFactory<T> {

    override fun create(activity: T, parent: FrameLayout, savedInstanceState: Bundle?) {
        // After a restore, the FragmentManager re-adds the saved fragment itself. Adding another
        // one here would put a duplicate in the container.
        if (savedInstanceState == null) {
            val intent = activity.intent
            val fragment = fragmentFactory(activity, intent)
            if (fragment != null) {
                // The parent's id serves as the container id, so the parent must have one.
                fragmentInstall(activity.supportFragmentManager, fragment, parent.id, fragmentTag)
            } else {
                // By default the activity is finished, so it never stays open with an empty
                // container.
                onFragmentNotCreated(activity, parent, intent)
            }
        }
    }
}
