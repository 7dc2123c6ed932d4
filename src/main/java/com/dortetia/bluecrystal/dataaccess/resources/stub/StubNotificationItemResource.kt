/*
 * Returns canned notification data for NotificationItemResource. The list call gives one unseen
 * item and a paging header. The seen-marking calls always report success, and the unseen count is
 * always one. No state changes, so marking items as seen does not lower the count or alter later
 * lists.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.notification.NotificationItemCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.notification.NotificationItemDTO
import com.dortetia.bluecrystal.dataaccess.dto.notification.PushNotificationArgument
import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource

import io.reactivex.Single

import java.util.Date

import okhttp3.Headers

import retrofit2.Response

class StubNotificationItemResource : NotificationItemResource {
    /**
     * sort, size, page and totalCount are ignored. The single item has three arguments, one of
     * them numeric, and is stamped with Date() at call time. The x-total-count header claims 200
     * while the body holds only one item, so paging code will see more pages that return the same
     * item.
     */
    override fun getAllNotificationItems(sort: String, size: Int, page: Int, totalCount: Int) = Single.just(Response.success(listOf(NotificationItemDTO(
            1,
            listOf(
                    PushNotificationArgument("firstName", "CONSTANT"),
                    PushNotificationArgument("lastName", "CONSTANT"),
                    PushNotificationArgument(616, "CONSTANT")),
            "NOTIFICATION_COACHING_SESSION_INVITED",
            false,
            Date()
    )), Headers.Builder().add("x-total-count", "200").build()))

    /**
     * Both mark-as-seen variants return SuccessDTO(true) without using their arguments.
     */
    override fun markAsSeen() = Single.just(SuccessDTO(true))

    override fun getUnseenCount() = Single.just(NotificationItemCountDTO(1))

    override fun markAsSeenByLocalizationKey(localizationKey: String, localizationArgs: Map<String, Any>) = Single.just(SuccessDTO(true))

}
