/*
 * Backs a page that shows who has read an announcement, and optionally who has acknowledged it,
 * filtered by branch and department. On creation the filter header is initialized and shown, and
 * then the report is fetched. A filter page that returns UPDATED params re-applies the filters and
 * fetches again, and the error page's retry also fetches again. Each fetch shows the loading page,
 * loads one or two reports in a fixed order, stores them in bindable properties and collapses all
 * four expandable lists.
 */
package com.dortetia.bluecrystal.pages.announcementreport

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Single

/**
 * channelId and announcementId are passed unchanged to every report request. enableAck decides
 * whether an acknowledgement report is requested in addition to the read report.
 */
class AnnouncementReportViewModel(val announcementInteractor: AnnouncementInteractor,
                                  branchInteractor: BranchInteractor,
                                  departmentInteractor: DepartmentInteractorEx,
                                  val channelId: String,
                                  val announcementId: String,
                                  val enableAck: Boolean,
                                  textFormatter: TextFormatter) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()

    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val filterViewModel = FilterHeaderViewModel(branchInteractor, departmentInteractor, textFormatter)

    @get:Bindable
    var notAcknowledgedExpanded by prop(BR.notAcknowledgedExpanded, false)

    @get:Bindable
    var acknowledgedExpanded by prop(BR.acknowledgedExpanded, false)

    @get:Bindable
    var unreadExpanded by prop(BR.unreadExpanded, false)

    @get:Bindable
    var readExpanded by prop(BR.readExpanded, false)

    /**
     * Holds the read report, which is the only report set when enableAck is false.
     */
    @get:Bindable
    var announcementReport by prop<AnnouncementReport?>(BR.announcementReport, null)

    /**
     * Stays null when enableAck is false, so both acknowledgement see-more flags evaluate to
     * false.
     */
    @get:Bindable
    var announcementAckReport by prop<AnnouncementReport?>(BR.announcementAckReport, null)

    /**
     * True only while the list is collapsed and has more rows than MAX_DISPLAY_ROW: a readCount of
     * 9 gives true, 8 gives false, and a null report counts as 0. The acknowledged list uses the
     * readCount of the ack report.
     */
    @get:Bindable("announcementAckReport", "acknowledgedExpanded")
    val acknowledgedSeeMoreVisible: Boolean
        get() = (announcementAckReport?.readCount ?: 0) > MAX_DISPLAY_ROW && !acknowledgedExpanded

    /**
     * The not-acknowledged list uses the unreadCount of the ack report.
     */
    @get:Bindable("announcementAckReport", "notAcknowledgedExpanded")
    val notAcknowledgedSeeMoreVisible: Boolean
        get() = (announcementAckReport?.unreadCount ?: 0) > MAX_DISPLAY_ROW && !notAcknowledgedExpanded

    @get:Bindable("announcementReport", "readExpanded")
    val readSeeMoreVisible: Boolean
        get() = (announcementReport?.readCount ?: 0) > MAX_DISPLAY_ROW && !readExpanded

    @get:Bindable("announcementReport", "unreadExpanded")
    val unreadSeeMoreVisible: Boolean
        get() = (announcementReport?.unreadCount ?: 0) > MAX_DISPLAY_ROW && !unreadExpanded

    init {
        // A retry re-runs the fetch with whatever filter ids are current at that moment.
        errorPageViewModel.onRetryClickListener { retrieveAnnouncementReport() }
    }

    override fun onCreate() {
        super.onCreate()

        // The report is fetched only after the filters finish initializing, because the request
        // reads filterBranchIds and filterDepartmentIds.
        filterViewModel.initialize()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx {
                    filterViewModel.show()
                    retrieveAnnouncementReport()
                }
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.FILTER -> {
                // Any other result code, or missing params, leaves both the filters and the shown
                // report unchanged.
                if (ResultCode.valueOf(resultCode) == ResultCode.UPDATED && params != null) {
                    filterViewModel.updateFilters(params)
                            .applySchedulers()
                            .autoUnsubscribe()
                            .subscribeEx {
                                retrieveAnnouncementReport()
                            }
                }
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    fun onToggleAcknowledgedExpandableClicked() {
        acknowledgedExpanded = !acknowledgedExpanded
    }

    fun onToggleNotAcknowledgedExpandableClicked() {
        notAcknowledgedExpanded = !notAcknowledgedExpanded
    }

    fun onToggleReadExpandableClicked() {
        readExpanded = !readExpanded
    }

    fun onToggleUnreadExpandableClicked() {
        unreadExpanded = !unreadExpanded
    }

    private fun retrieveAnnouncementReport() {
        // Both ids are read once per fetch, so both requests use the same branch and department
        // ids.
        val branchIds = filterViewModel.filterBranchIds
        val departmentIds = filterViewModel.filterDepartmentIds
        val reportList = mutableListOf<Single<AnnouncementReport>>()

        // The ack request is added first, and this order fixes which position each result takes in
        // the completion handler.
        if (enableAck) {
            reportList.add(announcementInteractor.getAnnouncementAckReport(channelId, announcementId, branchIds, departmentIds))
            reportList.add(announcementInteractor.getAnnouncementReadReport(channelId, announcementId, branchIds, departmentIds))
        } else {
            reportList.add(announcementInteractor.getAnnouncementReadReport(channelId, announcementId, branchIds, departmentIds))
        }

        // Filled from the per-item callback and read on completion, which relies on concat
        // emitting every report before it completes. With enableAck, result is [ack, read], so
        // first() is the ack report and last() is the read report.
        val result = mutableListOf<AnnouncementReport>()

        // concat keeps the request order: the ack report (if any) comes first, the read report last
        Single.concat(reportList).toObservable()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate {
                    // Runs after an error as well as after success, so the lists collapse and the
                    // loading page hides in either case.
                    resetExpandFlags()
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx({ errorPageViewModel.show(it) }, {
                    if (enableAck) {
                        announcementAckReport = result.first()
                        announcementReport = result.last()
                    } else {
                        announcementReport = result.first()
                    }
                }, { result.add(it) })
    }

    /**
     * Collapses every list so that each newly loaded report starts collapsed.
     */
    private fun resetExpandFlags() {
        acknowledgedExpanded = false
        notAcknowledgedExpanded = false
        readExpanded = false
        unreadExpanded = false
    }

    companion object {
        /**
         * Row count that a list must exceed before its see-more control becomes visible.
         */
        const val MAX_DISPLAY_ROW = 8
    }
}
