/*
 * A compound LinearLayout that inflates its own layout and shows a message with an optional icon.
 * The text and iconType properties are observed, and each assignment that changes the value pushes
 * it into the matching child view. XML attributes are read once, during construction. An attribute
 * equal to the property's default ("" or NO_ICON) fires no update, so the child view keeps
 * whatever the layout file gave it.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dortetia.bluecrystal.R
import kotlin.properties.Delegates

class RoundMessageView  @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class IconType(val attrsValue: Int) {
        NO_ICON(0),
        ERROR(1);

        companion object {
            fun fromAttrsValue(attrsValue: Int): IconType {
                // Unknown attribute values fall back to NO_ICON, so 5 gives NO_ICON and 1 gives
                // ERROR.
                return values().firstOrNull { it.attrsValue == attrsValue } ?: NO_ICON
            }
        }
    }

    private val messageTextView: TextView
    private val iconImageView: ImageView

    var text: CharSequence by Delegates.observable("") { _, old, new ->
        if (old != new) {
            updateTextView()
        }
    }

    var iconType: IconType by Delegates.observable(IconType.NO_ICON) { _, old, new ->
        if (old != new) {
            updateIconType()
        }
    }

    init {
        // Inflation must run before findViewById and handleAttribute, because the property
        // observers write to these child views.
        LayoutInflater.from(context).inflate(R.layout.round_message_view, this, true)
        messageTextView = findViewById(R.id.messageTextView)
        iconImageView = findViewById(R.id.iconImageView)
        handleAttribute(context, attrs)
    }

    private fun handleAttribute(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RoundMessageView)
            // Styleable index 0 is the text and index 1 the icon; a missing text becomes an empty
            // string, and a missing icon reads as 0, which is NO_ICON.
            text = a.getText(0) ?: ""
            iconType = IconType.fromAttrsValue(a.getInt(1, 0))
            a.recycle()
        }
    }

    private fun updateTextView() {
        messageTextView.text = text
    }

    private fun updateIconType() {
       when (iconType) {
           RoundMessageView.IconType.ERROR -> {
               iconImageView.visibility = View.VISIBLE
               iconImageView.setImageResource(R.drawable.icon_error_red)
           }
           RoundMessageView.IconType.NO_ICON -> {
               iconImageView.visibility = View.GONE
               // Clearing the drawable as well as hiding the view means a later switch back to
               // ERROR always sets the image afresh.
               iconImageView.setImageDrawable(null)
           }
       }
    }
}
