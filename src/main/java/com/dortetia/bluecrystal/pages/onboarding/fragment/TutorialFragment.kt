/*
 * Shows one tutorial page and binds its view model to the inflated layout. newInstance stores the
 * page's feature as a serializable argument, and onCreateViewModel reads it back. A fragment
 * created without arguments falls back to TutorialFeature.DEFAULT. Both paths take an
 * AccountInteractor from the hosting activity, so that activity must be an ActivityBase.
 */
package com.dortetia.bluecrystal.pages.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.ContentTutorialBinding
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialTabViewModel

internal class TutorialFragment : FragmentTabBase<TutorialTabViewModel>() {

    /**
     * The title and the page name are both empty strings for every tutorial page.
     */
    override val title: String = ""

    override val pageName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the pager adds the returned root view itself.
        return ContentTutorialBinding.inflate(inflater, container, false).apply {
            viewModel = this@TutorialFragment.viewModel
        }.root
    }

    override fun onCreateViewModel(): TutorialTabViewModel {
        return arguments?.let { args ->
            val tutorialItem = args.getSerializable(TUTORIAL_ITEM) as TutorialFeature
            // The cast fails with an exception if the fragment is hosted by an activity that is
            // not an ActivityBase.
            val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java) as AccountInteractor
            TutorialTabViewModel(
                feature = tutorialItem,
                accountInteractor = accountInteractor
            )
        } ?: run {
            val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java) as AccountInteractor
            TutorialTabViewModel(
                feature = TutorialFeature.DEFAULT,
                accountInteractor = accountInteractor
            )
        }
    }

    companion object {
        private const val TUTORIAL_ITEM = "TUTORIAL_ITEM"

        fun newInstance(item: TutorialFeature): TutorialFragment =
            TutorialFragment().apply {
                // The enum is Serializable, so it can go into the bundle and be recovered in
                // onCreateViewModel.
                arguments = bundleOf(Pair(TUTORIAL_ITEM, item))
            }
    }

}
