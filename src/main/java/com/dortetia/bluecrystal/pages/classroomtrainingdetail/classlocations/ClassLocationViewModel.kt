/*
 * Loads the locations of one classroom-training class into a bindable list of item view models and
 * opens a chosen location in a map app. On create it starts two requests: one for the map service
 * setting and one for the locations. Both are scheduled with applySchedulers and
 * auto-unsubscribed. The locations request clears the list and shows the loading page before it
 * runs. After it ends, it hides loading and lets the empty page react to the list. A map click
 * builds its deep link from whichever map service type is stored at that moment.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.company.MapServiceType
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.deeplink.BaiduMapDeepLink
import com.dortetia.bluecrystal.common.navigation.deeplink.DeepLink
import com.dortetia.bluecrystal.common.navigation.deeplink.GoogleMapDeepLink
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

/**
 * The optional filterIds are passed straight to the interactor along with classId, so any
 * narrowing of the locations happens there.
 */
class ClassLocationViewModel(
    private val classroomTrainingInteractor: ClassroomTrainingInteractor,
    private val attachmentInteractor: AttachmentInteractor,
    private val settingInteractor: SettingInteractor,
    private val classId: Int,
    private val filterIds: List<Int>? = null
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(
            R.string.general_no_data,
            R.drawable.icon_class_no_data
    )

    /**
     * A map click uses GOOGLE until the setting request delivers a value, so a click that comes
     * before that opens a Google link.
     */
    private var mapServiceType: MapServiceType = MapServiceType.GOOGLE

    @get:Bindable
    val items: ObservableList<ClassLocationItemViewModel> by list<ClassLocationItemViewModel>(282)

    override fun onCreate() {
        super.onCreate()

        updateMapServiceType()
        updateClassLocations()
    }

    /**
     * Only the locations are fetched again, while the stored map service type is kept.
     */
    fun reload() = updateClassLocations()

    fun onMapClick(classLocation: ClassLocation) {
        // The Baidu link also gets the location name, but the Google link uses only the
        // coordinates.
        val link: DeepLink = when (mapServiceType) {
            MapServiceType.GOOGLE -> GoogleMapDeepLink(classLocation.latitude, classLocation.longitude)
            MapServiceType.BAIDU -> BaiduMapDeepLink(classLocation.name, classLocation.latitude, classLocation.longitude)
        }

        Navigator.navigateTo(link)
    }

    private fun updateMapServiceType() {
        settingInteractor.getLocationMapService()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx {
                    mapServiceType = it
                }
    }

    private fun updateClassLocations() {
        classroomTrainingInteractor.getClassLocations(classId, filterIds = filterIds)
                .applySchedulers()
                .doOnSubscribe {
                    // The list is cleared on subscribe, so a reload replaces the old locations
                    // instead of appending to them.
                    items.clear()
                    emptyPageViewModel.hide()
                    loadingPageViewModel.show()
                }
                .doAfterTerminate {
                    // This runs after either success or error, so a failed load is judged on the
                    // list that was cleared and is now empty.
                    emptyPageViewModel.handle(items)
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx(
                    onSuccess = {
                        it.forEach {
                            // Each location is wrapped with the shared attachment interactor,
                            // which lets the item view model reach attachments.
                            items.add(ClassLocationItemViewModel(it, attachmentInteractor))
                        }
                    },
                    onError = { error ->
                        notifyEvent(ViewModelEvent.EventType.DATA_LOADED_ERROR, error)
                    })
    }
}
