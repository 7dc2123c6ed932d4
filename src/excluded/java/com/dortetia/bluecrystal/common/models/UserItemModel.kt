/*
 * Adapts a User for data binding and turns its nullable name and avatar fields into non-null
 * strings. Each read fetches the fallback and full-name texts from
 * StringSourceHolder.stringSource, passing FIRST_NAME and LAST_NAME as template arguments. Only
 * avatarUrl is marked Bindable.
 */
package com.dortetia.bluecrystal.common.models

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.common.context.StringSourceHolder

open class UserItemModel(val user: User) : BaseObservable() {

    val displayName: String
        get() = user.displayName ?: StringSourceHolder.stringSource.getString(R.string.displayName_text_empty)

    val fullName: String
        get() {
            val args = hashMapOf<String, String?>()
            args.put("FIRST_NAME", user.firstName)
            args.put("LAST_NAME", user.lastName)
            return StringSourceHolder.stringSource.getString(R.string.notification_title_text, args)
        }

    fun getId() = user.id

    @get:Bindable
    val avatarUrl: String
        get() = user.avatarUrl ?: ""

    /**
     * An empty displayName also falls back to fullName, not just a null one.
     */
    val preferName: String
        get() = if (user.displayName.isNullOrEmpty()) fullName else displayName
}
