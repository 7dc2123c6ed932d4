/*
 * An announcement entry for the dashboard, keyed by a string message id and a channel. Subject and
 * content are nullable, and attachments are given as a list.
 */
package com.dortetia.bluecrystal.boundary.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import java.util.Date

interface DashboardAnnouncement {
  val messageId: String
  val channel: String
  val subject: String?
  val content: String?
  val unreadCount: Int
  val createdDate: Date
  val urlPath: String
  val attachments: List<Attachment>
}
