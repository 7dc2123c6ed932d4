/*
 * Turns an incoming deep-link URI into a back stack of screens. The channelId and messageId query
 * parameters decide how deep the stack goes. All intents are started in one call, so each screen
 * sits above the one before it. This activity then finishes at once and never stays in the
 * history.
 */
package com.dortetia.bluecrystal.pages

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dortetia.bluecrystal.pages.announcement.AnnouncementActivity
import com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailActivity
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation

class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentData = intent.data
        val channelId = intentData?.getQueryParameter("channelId")
        // A missing channelName becomes empty, so the extras below always get a string.
        val channelName = intentData?.getQueryParameter("channelName") ?: ""
        val messageId = intentData?.getQueryParameter("messageId")

        val intents: ArrayList<Intent> = ArrayList()

        // MainActivity sits at the bottom, opened on the communication tab, so Back from any
        // deeper screen ends there.
        intents.add(Intent(this, MainActivity::class.java).apply {
            putExtra("HOME_TAB_NAVIGATION", MainTabBarNavigation.COMMUNICATION_PAGE)
        })

        if (channelId != null) {
            intents.add(Intent(this, AnnouncementActivity::class.java).apply {
                putExtra("CHANNEL_ID", channelId)
                putExtra("CHANNEL_NAME", channelName)
            })
        }

        // For example, channelId=7&messageId=3 gives Main, Announcement and AnnouncementDetail.
        // With only messageId, the detail opens directly over Main with a null CHANNEL_ID.
        if (messageId != null) {
            intents.add(Intent(this, AnnouncementDetailActivity::class.java).apply {
                putExtra("CHANNEL_ID", channelId)
                putExtra("CHANNEL_NAME", channelName)
                putExtra("ANNOUNCEMENT_ID", messageId)
            })
        }

        startActivities(intents.toTypedArray())

        finish()
    }
}
