/*
 * Shows who has read and who has acknowledged one announcement, as four user lists with counts and
 * a line giving the sent date and time. Extras from the launch bundle feed a view model that is
 * built from the application's interactors. The activity then wires a filter view, four recycler
 * adapters and the loading and error components to that view model. After that, property-change
 * callbacks drive the screen: report updates refill the backing lists and counts, and expand
 * toggles change the rows an adapter redraws. Each adapter is given one of the activity's lists,
 * and the update methods change those lists in place before notifying that adapter.
 */
package com.dortetia.bluecrystal.pages.announcementreport

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.toCommaFormat
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementReportBinding
import com.dortetia.bluecrystal.databinding.ContentFilterBinding
import com.dortetia.bluecrystal.pages.announcementreport.adapters.AnnouncementReportUserAdapter
import java.util.Date

class AnnouncementReportActivity : ActivityBase<AnnouncementReportViewModel>() {

    override val pageName: String = "Announcement Report"

    private lateinit var notAcknowledgedUserAdapter: AnnouncementReportUserAdapter
    private lateinit var acknowledgedUserAdapter: AnnouncementReportUserAdapter
    private lateinit var unreadUserAdapter: AnnouncementReportUserAdapter
    private lateinit var readUserAdapter: AnnouncementReportUserAdapter

    /**
     * Backing rows for the four adapters. Each list is cleared and refilled on a report update,
     * and it holds a single "-" row when the report has no users for it.
     */
    private val notAcknowledgedUsers = arrayListOf<String>()
    private val acknowledgedUsers = arrayListOf<String>()
    private val unreadUsers = arrayListOf<String>()
    private val readUsers = arrayListOf<String>()

    /**
     * Set from the extras in onInjectExtras and read by onCreateViewModel, so that hook must run
     * first or the lateinit access throws.
     */
    private lateinit var channelIdExtra: String
    private lateinit var announcementIdExtra: String
    private var enableAck: Boolean = false
    /**
     * Epoch milliseconds of the send time, read only by updateSentDateTime; it is -1 when the
     * extra is absent.
     */
    private var sentDateMillisecond: Long = -1

    /**
     * Lazy, so the first access sets the content view and every later access returns that same
     * binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementReportBinding>(this, R.layout.activity_announcement_report)
    }

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)
        channelIdExtra = extras.getString("CHANNEL_ID") ?: ""
        announcementIdExtra = extras.getString("ANNOUNCEMENT_ID") ?: ""
        enableAck = extras.getBoolean("ANNOUNCEMENT_ENABLE_ACK", false)
        sentDateMillisecond = extras.getLong("ANNOUNCEMENT_DATE_MILLISECOND", -1)
    }

    /**
     * Fetches three interactors from the application's registry and hands them to a new view
     * model, together with the ids and the ack flag from the extras.
     */
    override fun onCreateViewModel(): AnnouncementReportViewModel {
        val announcementInteractor: AnnouncementInteractor = (application as BlueCrystalApplication)
            .appInteractor
            .getInteractor(AnnouncementInteractor::class.java)
        val branchInteractor = (application as BlueCrystalApplication)
            .appInteractor
            .getInteractor(BranchInteractor::class.java)
        val departmentInteractor = (application as BlueCrystalApplication)
            .appInteractor
            .getInteractor(DepartmentInteractorEx::class.java)
        val textFormatter = TextFormatter()

        return AnnouncementReportViewModel(
            announcementInteractor,
            branchInteractor,
            departmentInteractor,
            channelIdExtra,
            announcementIdExtra,
            enableAck,
            textFormatter
        )
    }

    /**
     * The adapters are created here before the view model is attached to the binding, because the
     * property callbacks dereference the lateinit adapter fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeFilter()

        initializeRecyclerViews()

        setTitle(getString(R.string.announcement_report_status_title))

        binding.viewModel = viewModel
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Adds the loading and error pages inside the container, plus an error dialog; each is
        // driven by its own child view model.
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            ErrorDialog(this, viewModel.errorDialogViewModel)
        ))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Generated data-binding property ids of the view model
        when (propertyId) {
            // Expand toggle: passes the new state to the adapter and redraws only the rows from
            // index 8 on. This matches the 8 given to every adapter in initializeRecyclerViews,
            // and rows before it are left as they are.
            108 -> {
                notAcknowledgedUserAdapter.setExpanded(viewModel.notAcknowledgedExpanded)
                notAcknowledgedUserAdapter.notifyItemRangeChanged(8, notAcknowledgedUsers.size - 8)
            }
            149 -> {
                acknowledgedUserAdapter.setExpanded(viewModel.acknowledgedExpanded)
                acknowledgedUserAdapter.notifyItemRangeChanged(8, acknowledgedUsers.size - 8)
            }
            181 -> {
                unreadUserAdapter.setExpanded(viewModel.unreadExpanded)
                unreadUserAdapter.notifyItemRangeChanged(8, unreadUsers.size - 8)
            }
            287 -> {
                readUserAdapter.setExpanded(viewModel.readExpanded)
                readUserAdapter.notifyItemRangeChanged(8, readUsers.size - 8)
            }
            // A new read report refills the read and unread lists; a null report is ignored.
            241 -> {
                viewModel.announcementReport?.let { updateReadReportData(it) }
            }
            // A new acknowledgement report refills the acknowledged and not-acknowledged lists; a
            // null report is ignored.
            254 -> {
                viewModel.announcementAckReport?.let { updateAckReportData(it) }
            }
        }
    }

    private fun initializeFilter() {
        // Inflates the shared filter layout, attaches it into the filter container and binds it to
        // the view model's filter child.
        val filterBinding = ContentFilterBinding.inflate(layoutInflater, binding.filterContainer!!.filterLayout as ViewGroup, true)
        filterBinding.viewModel = viewModel.filterViewModel
    }

    private fun initializeRecyclerViews() {
        // Each adapter gets its own backing list and the number 8, the same boundary the expand
        // callbacks use when they redraw.
        notAcknowledgedUserAdapter = AnnouncementReportUserAdapter(notAcknowledgedUsers, 8)
        acknowledgedUserAdapter = AnnouncementReportUserAdapter(acknowledgedUsers, 8)
        unreadUserAdapter = AnnouncementReportUserAdapter(unreadUsers, 8)
        readUserAdapter = AnnouncementReportUserAdapter(readUsers, 8)

        binding.recyclerViewAnnouncementsNotAcknowledgedUser.setAdapter(notAcknowledgedUserAdapter)
        binding.recyclerViewAnnouncementsAcknowledgedUser.setAdapter(acknowledgedUserAdapter)
        binding.recyclerViewAnnouncementsUnreadUser.setAdapter(unreadUserAdapter)
        binding.recyclerViewAnnouncementsReadUser.setAdapter(readUserAdapter)
    }

    /**
     * Replaces the read and unread rows with the report's lists, then writes each count as
     * formatted by toCommaFormat inside parentheses. It also refreshes the sent time, so that line
     * is written only when a read report arrives.
     */
    private fun updateReadReportData(announcementReport: AnnouncementReport) {
        readUsers.clear()
        if (announcementReport.readUsers.isNotEmpty()) {
            readUsers.addAll(announcementReport.readUsers)
        } else {
            readUsers.add("-")
        }
        readUserAdapter.notifyDataSetChanged()

        unreadUsers.clear()
        if (announcementReport.unreadUsers.isNotEmpty()) {
            unreadUsers.addAll(announcementReport.unreadUsers)
        } else {
            unreadUsers.add("-")
        }
        unreadUserAdapter.notifyDataSetChanged()

        binding.textViewReadCount.text = "(${announcementReport.readCount.toCommaFormat()})"
        binding.textViewUnreadCount.text = "(${announcementReport.unreadCount.toCommaFormat()})"

        updateSentDateTime()
    }

    /**
     * The acknowledgement report reuses the AnnouncementReport shape. Its readUsers become the
     * acknowledged rows and its unreadUsers the not-acknowledged rows, and the two counts map the
     * same way.
     */
    private fun updateAckReportData(announcementAckReport: AnnouncementReport) {
        acknowledgedUsers.clear()
        if (announcementAckReport.readUsers.isNotEmpty()) {
            acknowledgedUsers.addAll(announcementAckReport.readUsers)
        } else {
            acknowledgedUsers.add("-")
        }
        acknowledgedUserAdapter.notifyDataSetChanged()

        notAcknowledgedUsers.clear()
        if (announcementAckReport.unreadUsers.isNotEmpty()) {
            notAcknowledgedUsers.addAll(announcementAckReport.unreadUsers)
        } else {
            notAcknowledgedUsers.add("-")
        }
        notAcknowledgedUserAdapter.notifyDataSetChanged()

        binding.textViewAcknowledgedCount.text = "(${announcementAckReport.readCount.toCommaFormat()})"
        binding.textViewNotAcknowledgedCount.text = "(${announcementAckReport.unreadCount.toCommaFormat()})"
    }

    /**
     * Builds the date text and the time text with two format strings from resources. It then
     * passes them to StringSourceHolder, keyed by the tokens "MMM DD YYYY" and "HH:MM", to fill
     * the sent-time template.
     */
    private fun updateSentDateTime() {
        val sentDate = Date(sentDateMillisecond)

        val dateText = sentDate.format(getString(R.string.announcement_report_sent_time_dateFormat))
        val timeText = sentDate.formatTime(getString(R.string.announcement_report_sent_time_timeFormat))
        val sentDateTimeText = StringSourceHolder.getString(
            R.string.announcement_report_sent_time_text, mapOf(
                "MMM DD YYYY" to dateText,
                "HH:MM" to timeText
            )
        )

        binding.textViewSentDateTime.text = sentDateTimeText
    }
}
