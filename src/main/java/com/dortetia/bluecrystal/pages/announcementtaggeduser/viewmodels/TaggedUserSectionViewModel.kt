/*
 * Holds a preview of an announcement's tagged users. update stores the message id, clears items,
 * records the full count and keeps at most MAX_ITEM_COUNT users as section items. The see-all flag
 * is bound to the count, and goToTaggedUserList opens the full list for the stored id.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementTaggedUser
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

class TaggedUserSectionViewModel(
        private val accountInteractor: AccountInteractor)
    : TaggedUserViewModelBase(accountInteractor) {

    @get:Bindable var taggedCount by prop(BR.taggedCount, 0)

    @get:Bindable("taggedCount")
    val shouldShowSeeAll: Boolean
        get() = taggedCount > MAX_ITEM_COUNT

    var messageId: String? = null

    fun update(messageId: String, taggedUsers: List<AnnouncementTaggedUser>) {
        this.messageId = messageId
        items.clear()

        taggedCount = taggedUsers.size

        if (taggedUsers.isEmpty()) return

        for (user in taggedUsers.take(MAX_ITEM_COUNT)) {
            items.add(TaggedUserSectionItemViewModel(user))
        }
    }

    fun goToTaggedUserList() {
        // Nothing happens until update has stored a message id.
        messageId?.let {
            Navigator.navigateTo(Page.ANNOUNCEMENT_TAGGED_USER_LIST,
                    mapOf("ANNOUNCEMENT_ID" to it))
        }
    }

    companion object {
        const val MAX_ITEM_COUNT = 10
    }
}
