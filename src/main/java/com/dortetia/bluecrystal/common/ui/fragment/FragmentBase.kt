/*
 * Base fragment that creates its page view model in onCreate, offers it to the host when the host
 * implements the listener, and forwards each lifecycle step to that view model. While a view
 * exists, it watches the view model's property changes and event stream. It also keeps
 * subclass-supplied components registered as lifecycle observers. Setup in onCreateView and
 * onViewCreated is undone in onDestroyView, so a recreated view starts clean. Activity and
 * permission results with a known RequestCode are routed to the view model and the components.
 */
package com.dortetia.bluecrystal.common.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.boundary.interactors.Interactor
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.toMap
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.di.components.ServiceComponent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class FragmentBase<VM : PageViewModelBase> : Fragment() {
	interface OnViewModelReadyListener<VM : PageViewModelBase> {
		fun onFragmentViewModelReady(viewModel: VM)
	}

	/**
	 * Makes viewModel.onCreate run once per fragment instance, on the first onStart, even though
	 * onStart repeats.
	 */
	private var isCalledOnCreate = false
	private var vmReadyListener: OnViewModelReadyListener<VM>? = null
	/**
	 * Assigned in onCreateView and disposed in onDestroyView, so there is one subscription per
	 * view.
	 */
	private lateinit var vmEventsDisposable: Disposable
	lateinit var viewModel: VM

	private val components = mutableListOf<Component>()

	protected val compositeDisposable by lazy { CompositeDisposable() }

	/**
	 * Throws a cast exception unless the fragment is attached to an ActivityBase.
	 */
	protected val activityBase: ActivityBase<*>
		get() = activity as ActivityBase<*>

	protected inline fun <reified T : Interactor> getInteractor(): T {
		return (activity as ActivityBase<*>).getInteractor(T::class.java)
	}

	/**
	 * Needs an attached activity whose application is a BlueCrystalApplication; otherwise the cast
	 * fails.
	 */
	protected val serviceComponent: ServiceComponent
		get() = activity?.application.let {
			(it as BlueCrystalApplication).serviceComponent
		}

	protected fun invalidateOptionsMenu() {
		activity?.invalidateOptionsMenu()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The safe cast leaves the listener null when the host does not implement it; the generic
		// VM type is not checked.
		vmReadyListener = context as? OnViewModelReadyListener<VM>
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// viewModel is first usable here, so subclasses must not read it before onCreate.
		viewModel = onCreateViewModel()
		vmReadyListener?.onFragmentViewModelReady(viewModel)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		viewModel.addOnPropertyChangedCallback(onPropertyChangedCallback)
		// Every event from the view model's stream goes to onViewModelEvent until the view is
		// destroyed.
		vmEventsDisposable = viewModel.events.applySchedulers().subscribe { event -> onViewModelEvent(event) }
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		addComponents()
	}

	override fun onStart() {
		// On the first start the order is viewModel.onCreate, super.onStart, then
		// viewModel.onStart.
		if (!isCalledOnCreate) {
			viewModel.onCreate()
			isCalledOnCreate = true
		}
		super.onStart()
		viewModel.onStart()
	}

	override fun onResume() {
		super.onResume()
		viewModel.onResume()
	}

	override fun onPause() {
		super.onPause()
		viewModel.onPause()
	}

	override fun onStop() {
		// The view model stops before the fragment, the reverse of the order used in onStart.
		viewModel.onStop()
		super.onStop()
	}

	override fun onDestroyView() {
		removeComponents()
		// Frees the event subscription made in onCreateView, so a new view does not receive events
		// twice.
		vmEventsDisposable.dispose()
		// Cleared rather than disposed, so the container stays usable and subscriptions added
		// after a view is recreated keep running.
		compositeDisposable.clear()
		// Removes the same callback instance that onCreateView registered.
		viewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback)
		super.onDestroyView()
	}

	override fun onDestroy() {
		viewModel.onDestroy()
		super.onDestroy()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Request codes that RequestCode does not recognise give null and are ignored.
		RequestCode.valueOf(requestCode)?.let { code ->
			viewModel.onPageResult(code, resultCode, data?.extras?.toMap())
			components.forEach { it.onActivityResult(code, resultCode, data) }
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Permission results go only to the components, never to the view model.
		val permissionResults = PermissionResultMap(permissions, grantResults)
		RequestCode.valueOf(requestCode)?.let { code ->
			components.forEach { it.onRequestPermissionsResult(code, permissionResults) }
		}
	}

	protected open fun onViewModelPropertyChanged(propertyId: Int) {
		// 0 is the data binding id for "all properties changed"
		if (propertyId == 0) {
			invalidateOptionsMenu()
		}
	}

	protected abstract fun onCreateViewModel(): VM

	/**
	 * Subclasses fill a fresh list, which is appended and observed; an observer added after
	 * onViewCreated is brought up to the lifecycle's current state.
	 */
	private fun addComponents() {
		val components = mutableListOf<Component>()
		onCreateComponents(components)
		this.components.addAll(components)
		this.components.forEach { lifecycle.addObserver(it) }
	}

	protected open fun onCreateComponents(components: MutableList<Component>) {
	}

	private fun removeComponents() {
		// Clearing after unregistering keeps components from being registered twice when the view
		// is recreated.
		this.components.forEach { lifecycle.removeObserver(it) }
		this.components.clear()
	}

	/**
	 * Hook for new intent extras; by default it does nothing.
	 */
	open fun onNewIntent(extras: Bundle) {
	}

	protected open fun onViewModelEvent(event: ViewModelEvent) {
	}

	/**
	 * Kept as a field so the instance removed in onDestroyView is the one that was added.
	 */
	private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable, propertyId: Int) {
			onViewModelPropertyChanged(propertyId)
		}
	}
}
