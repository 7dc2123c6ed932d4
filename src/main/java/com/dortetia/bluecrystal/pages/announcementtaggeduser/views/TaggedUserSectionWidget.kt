/*
 * Inflates the tagged-user section layout into a given parent and binds it to the view model and
 * an adapter. It then forwards each clicked position from the adapter to the view model's
 * goToProfile. The subscription made in the constructor stays live until dispose is called.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dortetia.bluecrystal.databinding.ContentTaggedUserSectionBinding
import com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserSectionAdapter
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.TaggedUserSectionViewModel
import io.reactivex.disposables.Disposable

class TaggedUserSectionWidget : FrameLayout {
	private val adapter by lazy { TaggedUserSectionAdapter() }
	private var clickedPositionDisposable: Disposable? = null

	private lateinit var binding: ContentTaggedUserSectionBinding

	constructor(context: Context) : super(context)

	constructor(parent: ViewGroup, viewModel: TaggedUserSectionViewModel) : this(parent.context) {
		// Clears parent first, since the layout is inflated and attached straight into parent
		// rather than into this FrameLayout.
		parent.removeAllViews()
		binding = ContentTaggedUserSectionBinding.inflate(LayoutInflater.from(parent.context), parent, true)

		binding.viewModel = viewModel
		binding.adapter = adapter

		clickedPositionDisposable = adapter.onClickSubject.subscribe { position -> binding.viewModel?.goToProfile(position) }
	}

	fun dispose() {
		clickedPositionDisposable?.dispose()
	}
}
