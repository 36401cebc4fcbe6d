/*
 * Feeds a ViewPager2 from the page list holder: the page count comes from it, and each position
 * becomes a feature page built from that page's id.
 */
package ru.gardetra.sbis.onboarding.ui.host.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Адаптер страниц хоста [host]: страница фичи на каждую страницу из [holder].
 */
internal class OnboardingPagerAdapter(
    host: Fragment,
    private val holder: PageListHolder
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = holder.pageCount

    /**
     * The id travels in fragment arguments, so a recreated page keeps it.
     */
    override fun createFragment(position: Int): Fragment =
        OnboardingFeatureFragment.newInstance(holder.getPageUuid(position))
}
