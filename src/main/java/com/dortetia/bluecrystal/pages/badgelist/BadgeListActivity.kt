/*
 * Shows badges in a grid and opens a BadgeDialog for a tapped cell. Intent extras give an optional
 * badge array and a current-user flag, and both are passed to BadgeListViewModel, which either
 * shows the supplied badges or fetches them. Error, loading and empty pages sit on the binding's
 * container and follow the view model's page state.
 */
package com.dortetia.bluecrystal.pages.badgelist

import android.app.DialogFragment
import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityBadgeListBinding
import com.dortetia.bluecrystal.pages.badgelist.adapters.BadgeItemAdapter
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel

class BadgeListActivity : ActivityBase<BadgeListViewModel>() {

    override val pageName = "Profile Badges"
    /**
     * Created on first access, which calls setContentView, so the layout is inflated once by
     * whichever method touches binding first.
     */
    private val binding: ActivityBadgeListBinding by lazy {
        DataBindingUtil.setContentView<ActivityBadgeListBinding>(this, R.layout.activity_badge_list)
    }

    /**
     * Null when there are no extras or no BADGE_LIST array, and then the view model fetches the
     * badges instead; each element must be a BadgeItemViewModel or the cast throws.
     */
    private val badges: List<BadgeItemViewModel>? by lazy {
        intent.extras?.run {
            getParcelableArray("BADGE_LIST")?.map { it as BadgeItemViewModel }
        }
    }

    /**
     * True only when the intent has no extras at all; if extras exist but lack BADGE_CURRENT_USER,
     * getBoolean gives false.
     */
    private val currentUser: Boolean by lazy {
        intent.extras?.run {
            getBoolean("BADGE_CURRENT_USER")
        } ?: true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.adapter = BadgeItemAdapter(viewModel.badgeItems)

        initializeRecyclerView()
        setTitle(viewModel.titleResourceId)
    }

    override fun onCreateViewModel(): BadgeListViewModel {
        val badgeInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(BadgeInteractor::class.java)

        return BadgeListViewModel(badgeInteractor, currentUser, badges)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(listOf(ErrorPage(binding.container, viewModel.errorPageViewModel),
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel)))
    }

    private fun initializeRecyclerView() {
        // position indexes viewModel.badgeItems, the same list the adapter shows, so tapping the
        // third cell opens badgeItems[2].
        binding.gridView.setOnItemClickListener { parent, view, position, id ->
            val item = viewModel.badgeItems[position]

            showBadgeDetail(item)
        }
    }

    private fun showBadgeDetail(item: BadgeItemViewModel) {
        // The class's simple name serves as the fragment tag.
        with (BadgeDialog()) {
            titleText = item.name
            descriptionText = item.description
            imagePath = item.imagePath
            colorFilter = item.getColorFilter()

            setStyle(DialogFragment.STYLE_NO_TITLE, 0)
            show(this@BadgeListActivity.fragmentManager, BadgeDialog::class.java.simpleName)
        }
    }
}
