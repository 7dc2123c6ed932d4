/*
 * Hosts the assignee progress screen: it builds its view model from two interactors taken from the
 * application, binds that view model to the layout and shows its items in a list. The error page
 * and the error dialog are registered as components. Each is fed by a sub-view-model that the page
 * view model owns, so failures while loading surface through them.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssigneeProgressBinding
import com.dortetia.bluecrystal.pages.assigneeprogress.adapters.AssigneeProgressAdapter

class AssigneeProgressActivity : ActivityBase<AssigneeProgressViewModel>() {
	override val pageName = "Assignee Progress"

	/**
	 * This is lazy, so the content view is set by whichever of onCreate or onCreateComponents
	 * touches binding first.
	 */
	private val binding: ActivityAssigneeProgressBinding by lazy {
		DataBindingUtil.setContentView<ActivityAssigneeProgressBinding>(this, R.layout.activity_assignee_progress)
	}

	override fun onCreateViewModel(): AssigneeProgressViewModel {
		val assignmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)
		val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
		return AssigneeProgressViewModel(assignmentInteractor, userInteractor)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.viewModel = viewModel

		initializeRecyclerView()
	}

	override fun onCreateComponents(components: MutableList<Component>) {
		super.onCreateComponents(components)

		val container = binding.container
		val errorPageViewModel = viewModel.errorPageViewModel
		val errorDialogViewModel = viewModel.errorDialogViewModel
		components += listOf(ErrorPage(container, errorPageViewModel), ErrorDialog(this, errorDialogViewModel))
	}

	private fun initializeRecyclerView() {
		with(binding) {
			// The adapter reads the view model's own items list, so clearing and refilling that
			// list in the view model updates this list.
			adapter = AssigneeProgressAdapter(this@AssigneeProgressActivity.viewModel.items)

			with(recyclerViewAssigneeLessons) {
				// Tells RecyclerView that its size does not change when the adapter contents
				// change, which avoids full relayouts on item updates.
				setHasFixedSize(true)
				addItemDecoration(DividerItemDecoration(this@AssigneeProgressActivity))
			}
		}
	}
}
