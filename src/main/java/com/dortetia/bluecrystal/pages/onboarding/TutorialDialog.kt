/*
 * Shows a full-screen onboarding tutorial as a dialog: a pager of tutorial pages over a copy of
 * the bottom navigation bar, whose highlighted tab and caption follow the current page. The items
 * come in through a TutorialPack that newInstance stores in the fragment arguments, and the view
 * model is built from it. onCreateView inflates the binding, wires the pager adapter and page
 * listener, then builds the tabs. highlightView is the one place that shows, positions or hides
 * the tab highlight and caption, and it runs for the first page and on each page change. The
 * binding field is only usable after onCreateView has assigned it.
 */
package com.dortetia.bluecrystal.pages.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.extensions.setIconAndText
import com.dortetia.bluecrystal.databinding.FragmentTutorialMainBinding
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.onboarding.adapter.TutorialAdapter
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialTabItemModel
import com.dortetia.bluecrystal.pages.onboarding.viewmodel.TutorialViewModel

class TutorialDialog : DialogFragmentBase<TutorialViewModel>() {
    /**
     * Falls back to an empty pack when no arguments were set, so the view model then gets empty
     * item lists.
     */
    private val tutorialPack: TutorialPack by lazy {
        arguments?.getParcelable(TUTORIAL_PACK) ?: TutorialPack()
    }

    private lateinit var binding: FragmentTutorialMainBinding

    override fun onCreateViewModel(): TutorialViewModel = TutorialViewModel(tutorialPack)

    /**
     * The requested theme is ignored, and a light theme without a title bar is always passed up.
     */
    override fun setUpTheme(theme: Int) {
        super.setUpTheme(android.R.style.Theme_Light_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentTutorialMainBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        binding.viewModel = viewModel
        binding.doneButton.setOnClickListener { dismiss() }

        binding.pageAdapter = TutorialAdapter(childFragmentManager, viewModel.tutorialItems)
        binding.viewpager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The view model maps the pager page to a navigation tab index, and a result of -1
                // makes highlightView hide the tab bar and caption.
                highlightView(viewModel.getNavigationPosition(position))
            }
        })

        initialTabLayout()

        return binding.root
    }

    private fun highlightView(navigationPosition: Int) {
        if (navigationPosition != -1) {
            binding.tabLayout.apply {
                setScrollPosition(navigationPosition, 0f, true)
                visibility = View.VISIBLE
            }
            // Clones the current constraints and moves the caption along its horizontal bias,
            // where 0 is the left edge and 1 the right, so it sits near the highlighted tab, then
            // applies the constraints back.
            ConstraintSet().apply {
                clone(binding.constraintLayout)
                setHorizontalBias(
                    binding.tutorialText.id,
                    viewModel.getTutorialTextPosition(navigationPosition)
                )
                applyTo(binding.constraintLayout)
            }

            binding.tutorialText.apply {
                visibility = View.VISIBLE
                text =
                    (viewModel.tabItems[navigationPosition] as TutorialTabItemModel).title
            }
        } else {
            binding.tabLayout.visibility = View.GONE
            binding.tutorialText.visibility = View.GONE
        }
    }

    private fun initialTabLayout() {
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.isEnabled = false

        // Tabs only mirror the bottom navigation; they are not clickable here
        viewModel.tabItems.forEachIndexed { index, tabItem ->
            tabItem as TutorialTabItemModel
            binding.tabLayout.newTab()
                .apply {
                    setIconAndText(tabItem)
                    setCustomView(R.layout.view_bottom_navigation_tutorial_tab)
                }
                .apply { binding.tabLayout.addTab(this) }
                .run { tabStrip.getChildAt(index).isClickable = false }
        }

        // ViewPager does not call onPageSelected for the starting page, so page 0 is highlighted
        // here.
        highlightView(viewModel.getNavigationPosition(0))
    }

    companion object {
        fun newInstance(
            tutorialItems: List<TutorialFeature>,
            navigationItems: List<MainTabBarNavigation>
        ): TutorialDialog {
            val fragment = TutorialDialog()
            fragment.arguments = bundleOf(
                "TUTORIAL_PACK" to TutorialPack(
                    tutorialItems = tutorialItems,
                    navigationItems = navigationItems
                )
            )
            return fragment
        }

        private const val TUTORIAL_PACK = "TUTORIAL_PACK"
    }
}
