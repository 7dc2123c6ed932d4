/*
 * Supplies the tutorial pager with one page per TutorialFeature in an observable list, building
 * each page's fragment from the feature at that position.
 */
package com.dortetia.bluecrystal.pages.onboarding.adapter

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager

import com.dortetia.bluecrystal.common.adapters.TabPagerDynamicAdapterBase
import com.dortetia.bluecrystal.pages.onboarding.fragment.TutorialFragment
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature

internal class TutorialAdapter(
    fragmentManager: FragmentManager,
    featureItems: ObservableList<TutorialFeature>
) : TabPagerDynamicAdapterBase<TutorialFeature>(fragmentManager, featureItems) {

    /**
     * Reads the shared items list directly, so position must lie within its current size.
     */
    override fun getFragment(position: Int): TutorialFragment =
        TutorialFragment.newInstance(items[position])

}
