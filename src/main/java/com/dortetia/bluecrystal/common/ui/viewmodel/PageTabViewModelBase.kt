/*
 * Adds tab events to the page view model. Selecting or deselecting a tab logs a verbose line and
 * pushes TAB_SELECTED or TAB_DESELECTED into the inherited state subject. The unsubscribe mapping
 * is extended so both tab states get their own paired end state.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

abstract class PageTabViewModelBase : PageViewModelBase() {

    open fun onTabSelected(position: Int) {
        Log.v(javaClass.simpleName, ("onTabSelected(position=" + position + ")").sanitize())
        stateSubject.onNext(PageState.TAB_SELECTED)
    }

    open fun onTabDeselected(position: Int) {
        Log.v(javaClass.simpleName, ("onTabDeselected(position=" + position + ")").sanitize())
        stateSubject.onNext(PageState.TAB_DESELECTED)
    }

    /**
     * Pairs TAB_SELECTED with TAB_DESELECTED and TAB_DESELECTED with PAUSED as their unsubscribe
     * states. Every other state keeps the parent's pairing.
     */
    internal override fun getUnsubscribeState(state: PageState): PageState {
        return when (state) {
            PageState.TAB_SELECTED -> PageState.TAB_DESELECTED
            PageState.TAB_DESELECTED -> PageState.PAUSED

            else -> super.getUnsubscribeState(state)
        }
    }
}
