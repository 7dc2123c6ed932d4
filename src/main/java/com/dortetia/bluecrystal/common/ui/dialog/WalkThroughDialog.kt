/*
 * Turns taps and the back key on a full-screen walkthrough overlay into calls on its listener. A
 * tap on the root or on a direct child that is not a CircleHoleView counts as a normal-area tap,
 * and a tap on a CircleHoleView child counts as a highlight tap. The lateinit listener must be set
 * before the first tap or back press.
 */
package com.dortetia.bluecrystal.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.CircleHoleView
import com.dortetia.bluecrystal.common.ui.FullScreenDialog

class WalkThroughDialog : FullScreenDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps on empty overlay space are reported as normal-area taps.
        view.setOnClickListener(object : View.OnClickListener { // Prevent touch event pass to lower views
            override fun onClick(clickedView: View?) {
                listener.onClickWalkThroughNormalArea()
            }
        })

        if (view is ViewGroup) {
            val group = view as ViewGroup
            if (group.childCount > 0) {
                // Only direct children get listeners. With three children of which one is a
                // CircleHoleView, a tap on it calls the highlight method and a tap on either other
                // child calls the normal method.
                for (i in 0 until group.childCount) {
                    val childAt: View = group.getChildAt(i)
                    childAt.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(clickedView: View?) {
                            when (childAt is CircleHoleView) {
                                true -> listener.onClickWalkThroughHighlightArea()
                                false -> listener.onClickWalkThroughNormalArea()
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener(object: DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the release of Back is consumed and reported; the press and every other key
                // return false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_UP) {
                        listener.onBackPressed()
                        return true
                    }
                }
                return false

            }

        })
    }

    companion object {

        /**
         * The layout id is stored in the arguments under "layout_id"; nothing in this class reads
         * it back.
         */
        fun newInstance(@LayoutRes layoutId: Int): WalkThroughDialog {
            val dialog = WalkThroughDialog()
            dialog.arguments = bundleOf("layout_id" to layoutId)
            return dialog
        }
    }

    interface WalkThroughDialogListener {

        fun onBackPressed()

        fun onClickWalkThroughNormalArea()

        fun onClickWalkThroughHighlightArea()

    }

    lateinit var listener: WalkThroughDialogListener
}
