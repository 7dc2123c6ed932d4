package com.dortetia.bluecrystal.pages.attachmentviewer.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the attachment viewer, one page an attachment; inflated from
 * activity_attachment_viewer.
 */
class AttachmentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
