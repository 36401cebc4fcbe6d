/*
 * Holds the header content, and on each real change reinflates the header view and fills it for
 * the content variant: large or small title, title list, tabs or logo. For a large title it also
 * starts two coroutines in the controller's publishScope on the main dispatcher. They keep the
 * counter view in sync with the two counter flows and are stored so the next change can cancel
 * them. Every change ends with controller.N, controller.Q and an emission to contentChanges.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage

/**
 * Делегат контента хэдера.
 *
 */
internal class ContentDelegate(initialValue: SbisTopNavigationContent, private val controller: SbisTopNavigationController) :
    ObservableProperty<SbisTopNavigationContent>(initialValue) {

    /**
     * Collector for the current LargeTitle's accented counter; null until a LargeTitle is shown,
     * and left cancelled rather than cleared when another variant follows.
     */
    private var accentedCounterJob: Job? = null
    private var unaccentedCounterJob: Job? = null

    /**
     * Обработка старого и нового значения контента хэдера.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: SbisTopNavigationContent, newValue: SbisTopNavigationContent): Boolean {
        // Equal content returns false, so the layout is not reinflated and running counter
        // collectors keep going.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: SbisTopNavigationContent, newValue: SbisTopNavigationContent) {
        // Inflation runs before any view below is read and filled, and it takes controller.content
        // rather than newValue.
        controller.sbisTopNavigationView.inflateLayout(controller.content)
        // Collectors of the previous LargeTitle are cancelled on every change, whatever the new
        // variant, so old counter flows stop writing into the view.
        accentedCounterJob?.cancel()
        unaccentedCounterJob?.cancel()

        // The counter container gets the back-button click handler; when counterContainer is null,
        // nothing is set.
        controller.sbisTopNavigationView.leftContent.counterContainer?.setOnClickListener(
            BackButtonClickListener(controller)
        )
        when (val content = controller.content) {
            is SbisTopNavigationContent.LargeTitle -> {
                controller.sbisTopNavigationView.titleView?.setValue(content.title.getString(controller.v()))
                controller.sbisTopNavigationView.collapsedTitleView.text = content.title.getString(controller.v())
                controller.sbisTopNavigationView.subtitleView?.text = content.subtitle?.getString(controller.v())
                val isSubtitleVisible = content.subtitle != null
                controller.sbisTopNavigationView.subtitleView?.visibility =
                    if (isSubtitleVisible) View.VISIBLE else View.GONE
                // Text and visibility both follow content.icon: with no icon, the view is set to
                // GONE.
                controller.sbisTopNavigationView.titleRightIcon?.text = content.icon?.character.toString()
                val isIconVisible = content.icon != null
                controller.sbisTopNavigationView.titleRightIcon?.visibility =
                    if (isIconVisible) View.VISIBLE else View.GONE
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener(
                    LargeTitleIconClickListener(
                        content
                    )
                )

                // Current counter values are written synchronously, so the view is correct before
                // the collectors below deliver anything.
                controller.sbisTopNavigationView.largeTitleCounter?.accentedCounter = content.accentedCounter.value
                controller.sbisTopNavigationView.largeTitleCounter?.unaccentedCounter = content.unaccentedCounter.value
                controller.F(
                    content.accentedCounter.value,
                    content.unaccentedCounter.value
                )

                // Отслеживание изменений акцентного счётчика
                accentedCounterJob = controller.publishScope.launch(Dispatchers.Main) {
                    content.accentedCounter.collect { count ->
                        controller.sbisTopNavigationView.largeTitleCounter?.accentedCounter = count
                        // Each collector pairs its new count with the other counter's current
                        // value, so F always gets both; e.g. an accented emission of 5 while
                        // unaccented is 2 gives F(5, 2).
                        controller.F(count, content.unaccentedCounter.value)
                    }
                }

                // Отслеживание изменений неакцентного счётчика
                unaccentedCounterJob = controller.publishScope.launch(Dispatchers.Main) {
                    content.unaccentedCounter.collect { count ->
                        controller.sbisTopNavigationView.largeTitleCounter?.unaccentedCounter = count
                        controller.F(content.accentedCounter.value, count)
                    }
                }
            }

            is SbisTopNavigationContent.SmallTitle -> {
                controller.sbisTopNavigationView.titleView?.setValue(content.title.getString(controller.v()))
                controller.sbisTopNavigationView.collapsedTitleView.text = content.title.getString(controller.v())
                controller.sbisTopNavigationView.subtitleView?.text = content.subtitle?.getString(controller.v())
                val isSubtitleVisible = content.subtitle != null
                controller.sbisTopNavigationView.subtitleView?.visibility =
                    if (isSubtitleVisible) View.VISIBLE else View.GONE
                controller.sbisTopNavigationView.image = content.image
                controller.sbisTopNavigationView.titleRightIcon?.text = content.icon?.character.toString()
                val isIconVisible = content.icon != null
                controller.sbisTopNavigationView.titleRightIcon?.visibility =
                    if (isIconVisible) View.VISIBLE else View.GONE
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener(
                    SmallTitleIconClickListener(content)
                )
            }

            is SbisTopNavigationContent.SmallTitleListContent -> {
                // The title is set only when the list is empty; when there are items, the title
                // views are not written here.
                if (content.model.list.isEmpty()) {
                    controller.sbisTopNavigationView.titleView?.setValue(content.model.title)
                    controller.sbisTopNavigationView.collapsedTitleView.text = content.model.title
                }
                controller.sbisTopNavigationView.subtitleView?.text = content.model.subtitle
                controller.sbisTopNavigationView.subtitleView?.visibility = View.VISIBLE
                // An explicit image wins; otherwise one Photos image is built from each item's
                // photoData, e.g. three items give three photo entries and an empty list gives an
                // empty one.
                if (content.image != null) {
                    controller.sbisTopNavigationView.image = content.image
                } else {
                    controller.sbisTopNavigationView.image = SbisTopNavigationImage.Photos(content.model.list.map { it.photoData })
                }
            }

            is SbisTopNavigationContent.Tabs -> {
                val tabs = content.tabs
                controller.sbisTopNavigationView.tabsView?.setOldToolbarDesign(controller.isOldToolbarDesign())
                controller.sbisTopNavigationView.tabsView?.setTabs(tabs)
                // The selected index comes from tabsView, or 0 when tabsView is null; getOrNull
                // skips G when the index is out of range, e.g. index 2 with two tabs.
                tabs.getOrNull(controller.sbisTopNavigationView.tabsView?.selectedTabIndex ?: 0)?.let { selectedTab ->
                    controller.G(selectedTab)
                }
                controller.sbisTopNavigationView.tabsView?.setOnTabClickListener(
                    TabItemSelectListener(
                        controller
                    )
                )
            }

            is SbisTopNavigationContent.Logo -> {
                controller.sbisTopNavigationView.logoView?.setType(content.logoType)
            }
        }
        // These calls and the emission run after every content variant, even when the views used
        // above are null.
        controller.N()
        controller.Q()
        controller.contentChanges.tryEmit(controller.content)
    }
}
