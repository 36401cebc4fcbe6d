package ru.gardetra.sbis.base_components.activity.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Функция доступа к создаваемому экземпляру [Fragment]
 *
 * @param layoutFactory функция создания корневой вью для хранения фрагмента
 * @param fragmentFactory фабрика фрагмента
 * @param fragmentTag тег фрагмента, который задается фрагменту при его установке и может быть впоследствии использован для поиска фрагмента в [FragmentManager]
 * @param fragmentInstall функция установки фрагмента, по умолчанию используется [FragmentManager.beginTransaction]
 * @param onFragmentNotCreated при отсутствии фрагмента колбек для выполнения активностью
 */
class CustomAloneFragmentContentFactory<A : AppCompatActivity, V : View>(
    private val layoutFactory: (LayoutInflater, FrameLayout) -> V,
    private val fragmentFactory: (V, Context, Intent) -> Fragment?,
    override val fragmentTag: String = AloneContentFactory.ALONE_FRAGMENT_TAG,
    private val fragmentInstall: (FragmentManager, Fragment, Int, String) -> Unit = { manager, fragment, containerId, tag ->
        manager.beginTransaction()
            .add(containerId, fragment, tag)
            .commit()
    },
    private val onFragmentNotCreated: (A, FrameLayout, Intent) -> Unit = { activity, _, _ ->
        activity.finish()
    },
) : AloneContentFactory<A> {

    /**
     * Фабрика контента через создание вью из указанного ресурса раскладки.
     *
     * @param resId идентификатор ресурса раскладки для вью фрагмента.
     * @param fragmentFactory фабрика для создания фрагмента, которому будет предоставлена корневая вью фрагмента, изнутри которой можно получить доступ к компонентам раскладки.
     * @param fragmentInstall функция установки фрагмента.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        @LayoutRes resId: Int,
        fragmentFactory: (V, Context, Intent) -> Fragment?,
        fragmentInstall: (FragmentManager, Fragment, Int, String) -> Unit
    ) : this(
        { inflater: LayoutInflater, parent: FrameLayout -> inflater.inflate(resId, parent, true) as V },
        fragmentFactory,
        fragmentInstall = fragmentInstall
    )

    override fun create(activity: A, parent: FrameLayout, savedInstanceState: Bundle?) {
        // The layout is built on every creation, including restores, because the view hierarchy is
        // recreated even when the fragment is restored. With the layout-resource constructor,
        // inflate attaches to the parent and returns the parent itself, so that is the view passed
        // on.
        val view = layoutFactory(activity.layoutInflater, parent)
        // On restore the fragment comes back from saved state, so fragmentFactory is not called
        // and any setup it does with the view is skipped.
        if (savedInstanceState == null) {
            val intent = activity.intent
            val fragment = fragmentFactory(view, activity, intent)
            if (fragment != null) {
                // The container is the parent's id, not a view inside the inflated layout.
                fragmentInstall(activity.supportFragmentManager, fragment, parent.id, fragmentTag)
            } else {
                // The callback also receives the parent so it can fill the container differently.
                // The default simply finishes the activity.
                onFragmentNotCreated(activity, parent, intent)
            }
        }
    }
}
