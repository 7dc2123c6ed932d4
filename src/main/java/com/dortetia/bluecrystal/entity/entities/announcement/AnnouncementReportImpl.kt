/*
 * Holds read and unread counts and user lists for an announcement. The constructor rejects
 * negative counts and copies both lists, so later changes to the caller's lists don't show here.
 */
package com.dortetia.bluecrystal.entity.entities.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementReport

internal class AnnouncementReportImpl(
        unreadCount: Int,
        readCount: Int,
        unreadUsers: List<String>,
        readUsers: List<String>
) : AnnouncementReport {
    override var unreadCount = 0
        private set

    override var readCount = 0
        private set

    override var unreadUsers:List<String> = mutableListOf()
        private set

    override var readUsers:List<String> = mutableListOf()
        private set

    init {
        // A negative count throws and construction fails; for example, unreadCount -1 fails even
        // when readCount is valid.
        if(unreadCount < 0){
            throw IllegalArgumentException("'unreadCount' can't be less than 0")
        } else {
            this.unreadCount = unreadCount
        }

        if(readCount < 0){
            throw IllegalArgumentException("'readCount' can't be less than 0")
        } else {
            this.readCount = readCount
        }

        this.unreadUsers = unreadUsers.toMutableList()
        this.readUsers = readUsers.toMutableList()
    }
}
