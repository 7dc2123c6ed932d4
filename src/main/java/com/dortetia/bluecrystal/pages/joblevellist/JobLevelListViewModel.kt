/*
 * Drives a page listing the job levels of the selected job role and marks the level that matches
 * the user's own profile. On create, and again on error retry, updateData pairs the selected role
 * with the user's job attribute and sets the title. It then streams that role's levels into item
 * view models, appending each one to jobLevelItems while the loading page is shown. Picking an
 * item stores it through the career interactor and then opens the detail page.
 */
package com.dortetia.bluecrystal.pages.joblevellist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.career.JobAttribute
import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.joblevellist.models.JobLevelItemViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class JobLevelListViewModel(
    private val careerInteractor: CareerInteractor,
    private val accountInteractor: AccountInteractor
) : PageViewModelBase() {


    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.error_noContent_text)

    // The numeric arguments are the data-binding property ids
    @get:Bindable
    val jobLevelItems: ObservableList<JobLevelItemViewModel> by list(506)

    @get:Bindable
    var userLevel by prop(168, 0)

    @get:Bindable
    var title by prop(88, "")

    /**
     * Holds the list index of the item matching the user's level, and stays null until such an
     * item is added.
     */
    var userLevelPosition : Int? = null


    init {
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    /**
     * The loading page shows on subscribe and hides after termination, whether the stream
     * completes or fails. Errors go to the error page, and completion lets the empty page inspect
     * the filled list.
     */
    fun updateData() {
        val completable = Singles.zip(
            careerInteractor.getSelectedJobRole(),
            retrieveJobAttribute())
            .applySchedulers()
            .flatMapCompletable { (jobRole, jobAttribute) ->
                title = jobRole!!.name
                retrieveJobLevels(jobRole, jobAttribute)
            }
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }

        completable
            .autoUnsubscribe()
            .subscribeEx({ errorPageViewModel.show(it) }) {
                emptyPageViewModel.handle(jobLevelItems)
            }
    }

    fun selectJobLevel(jobLevelItemModel: JobLevelItemViewModel) {
        // Navigation to the detail page happens only once the selection call completes.
        careerInteractor.selectJobLevel(jobLevelItemModel.jobLevel)
            .applySchedulers()
            .subscribeEx {
                Navigator.navigateTo(Page.JOB_LEVEL_DETAIL)
            }
    }

    private fun retrieveJobAttribute(): Single<JobAttribute> {
        // A profile without a job title throws inside map, so the zipped stream fails and the
        // error page is shown.
        return accountInteractor.getUserProfile()
            .map { it.jobTitle!!.jobAttribute }
    }

    private fun retrieveJobLevels(
        selectedJobRole: JobRole,
        userJobAttribute: JobAttribute
    ): Completable {
        return careerInteractor.getJobLevels(selectedJobRole)
            .applySchedulers()
            .map {
                JobLevelItemViewModel(it).apply {
                    // This runs before the add, so jobLevelItems.size is the index the item will
                    // take. For example, with two items already added, a matching third item
                    // records index 2.
                    highLightUserLevel(userJobAttribute, selectedJobRole, it, this)
                    jobLevelItems.add(this)
                }
            }
            .ignoreElements()
    }

    private fun highLightUserLevel(
        userJobAttribute: JobAttribute,
        selectedJobRole: JobRole,
        jobLevel: JobLevel,
        jobLevelItem: JobLevelItemViewModel
    ){
        // Highlighting requires both the role and the level to be equal.
        if (userJobAttribute.jobRole == selectedJobRole
            && userJobAttribute.jobLevel == jobLevel
        ) {
            jobLevelItem.toggleIsUserCurrentJobLevel()
            val size = jobLevelItems.size
            userLevel = size
            userLevelPosition = size
        }
    }

}
