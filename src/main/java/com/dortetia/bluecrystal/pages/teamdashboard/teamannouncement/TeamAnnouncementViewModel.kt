/*
 * Builds the rows of a team announcement dashboard: a pie chart of acknowledged versus
 * unacknowledged shares, then a header and rows for unacknowledged announcements, then a header
 * and rows for acknowledged ones. onCreate calls updateData, which clears items, adds two
 * placeholder rows at once, and merges two loaders that later swap those placeholders for real
 * rows. Each loader finds its placeholder with indexOf when its data arrives, so rows keep their
 * order whichever loader finishes first. A tapped row position is mapped back through the same
 * items list to open an announcement's detail page.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.teamdashboard.PieChartItemModelGenerator
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamAnnouncementItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamLoaderItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoContentItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamNoDataItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamSubjectItemViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class TeamAnnouncementViewModel(
    private val announcementInteractor: AnnouncementInteractor
) : PageViewModelBase() {

    /**
     * Retry reruns updateData, which clears items and rebuilds every row from scratch.
     */
    val errorPageViewModel = ErrorPageViewModel().apply { onRetryClickListener { updateData() } }

    // Data-binding field ids of the bound properties
    @get:Bindable
    val items: ObservableList<TeamItem> by list(282)

    @get:Bindable
    var loading by prop(147, false)

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        // Clearing first means the chart placeholder lands at index 0 and the loader placeholder
        // at index 1, because both getters run, and add their placeholders, while the array passed
        // to mergeArray is built.
        items.clear()
        // mergeArray runs both loaders together and completes once both have; the lambda given to
        // subscribeEx shows the error page.
        Completable.mergeArray(
            getPieChartItemViewModel(),
            getTeamAnnouncementItems()
        )
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx({ errorPageViewModel.show() })
    }

    private fun getPieChartItemViewModel(): Completable {
        // A chart row in loading state holds the first slot until the summary arrives.
        val chartPlaceHolder = TeamPieChartItemViewModel(isLoading = true)
        items += chartPlaceHolder
        return announcementInteractor.getTeamAnnouncementSummary()
            .map {
                PieChartItemModelGenerator
                    .getAnnouncementPieChart(
                        false,
                        it.ackedPercentage,
                        it.unackedPercentage
                    )
            }
            .applySchedulers()
            .map {
                // Replaces the placeholder in place, so the chart stays first even if the
                // announcement rows were appended earlier.
                items[items.indexOf(chartPlaceHolder)] = it
            }
            .toCompletable()
    }

    private fun getTeamAnnouncementItems(): Completable {
        val placeHolder = TeamLoaderItemViewModel()
        items += placeHolder
        // zip waits for both lists, and its pair is destructured below as acknowledged, then
        // unacknowledged.
        return Singles.zip(
            getAckAnnouncementSummaries(),
            getUnAckAnnouncementSummaries()
        )
            .applySchedulers()
            .map { (acknowledged, unacknowledged) ->
                if (acknowledged.isEmpty() && unacknowledged.isEmpty()) {
                    // With both lists empty, one no-content row replaces the loader, and
                    // return@map ends the map early so no headers are added.
                    items[items.indexOf(placeHolder)] = getEmptyItemModel()
                    return@map Unit
                }

                // The loader slot turns into the unacknowledged header, and every later row is
                // appended after it. Example: two unacknowledged and zero acknowledged gives
                // chart, unacknowledged header, two rows, acknowledged header, no-data row.
                items[items.indexOf(placeHolder)] =
                    TeamSubjectItemViewModel(
                        title = StringSourceHolder.getString(R.string.manager_dashboard_announcement_header_unacknowledged_title),
                        subtitle = StringSourceHolder.getString(
                            R.string.manager_dashboard_announcement_header_unacknowledged_description
                        )
                    )

                val announcementItemList = mutableListOf<TeamItem>()

                if (unacknowledged.isEmpty()) {
                    announcementItemList += getNoDataItemModel()
                } else {
                    announcementItemList += unacknowledged
                }

                announcementItemList += TeamSubjectItemViewModel(
                    title = StringSourceHolder.getString(R.string.manager_dashboard_announcement_header_acknowledged_title),
                    subtitle = StringSourceHolder.getString(
                        R.string.manager_dashboard_announcement_header_acknowledged_description
                    )
                )

                if (acknowledged.isEmpty()) {
                    announcementItemList += getNoDataItemModel()
                } else {
                    announcementItemList += acknowledged
                }


                // Appended in one call at the end of items, right after the header that replaced
                // the loader.
                items += announcementItemList
            }
            .toCompletable()
    }

    private fun getAckAnnouncementSummaries(): Single<List<TeamItemViewModel>> {
        // concatMapSingle fetches one message at a time in source order, so the list keeps the
        // summary order. Any failed fetch fails this Single and with it the zip.
        return announcementInteractor.getTeamHighestAckAnnouncementSummaries()
            .concatMapSingle { announcement ->
                announcementInteractor.getAnnouncementMessage(
                    announcement.channelId,
                    announcement.messageId
                )
                    .map { getItemModel(it, announcement.ackPercentage) }
            }
            .toList()
    }

    /**
     * Same as the acknowledged path; each row still takes its percentage from the summary, not
     * from the message.
     */
    private fun getUnAckAnnouncementSummaries(): Single<List<TeamItemViewModel>> {
        return announcementInteractor.getTeamHighestUnackAnnouncementSummaries()
            .concatMapSingle { announcement ->
                announcementInteractor.getAnnouncementMessage(
                    announcement.channelId,
                    announcement.messageId
                )
                    .map { getItemModel(it, announcement.ackPercentage) }
            }
            .toList()
    }

    private fun getItemModel(
        announcement: AnnouncementMessage,
        percent: Int
    ):
            TeamItemViewModel {
        // Keeps the whole message so navigation can later read its ids and URL path.
        return TeamAnnouncementItemViewModel(
            title = announcement.title,
            percentage = percent,
            announcement = announcement
        )
    }

    /**
     * Used only when both sections are empty; it shows the
     * manager_dashboard_assignment_noData_text string.
     */
    private fun getEmptyItemModel() =
        TeamNoContentItemViewModel(
            StringSourceHolder.getString(R.string.manager_dashboard_assignment_noData_text)
        )

    /**
     * Fills a single section that has no announcements.
     */
    private fun getNoDataItemModel() = TeamNoDataItemViewModel()

    internal fun navigateToAnnouncementDetail(viewPosition: Int) {
        // viewPosition indexes items directly, so it must match the adapter position; an
        // out-of-range position throws.
        val item = items[viewPosition]

        // Taps on the chart, headers and filler rows do nothing.
        if (item is TeamAnnouncementItemViewModel) {
            val announcement = item.announcement
            // The announcement title is passed under the CHANNEL_NAME key.
            val parameters = mapOf(
                "CHANNEL_ID" to announcement.channelId,
                "ANNOUNCEMENT_ID" to announcement.messageId,
                "CHANNEL_NAME" to announcement.title,
                "WEB_VIEW_URL" to announcement.urlPath
            )

            // Opens the detail page for a result, tagged with VIEW_ANNOUNCEMENT_DETAIL.
            Navigator.navigateForResultTo(
                Page.ANNOUNCEMENT_DETAIL,
                RequestCode.VIEW_ANNOUNCEMENT_DETAIL,
                parameters
            )
        }
    }
}
