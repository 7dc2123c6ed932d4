/*
 * Runs a block on a weakly held view model, skipping it once collected.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import java.lang.ref.WeakReference

inline fun <VM: ViewModelBase> WeakReference<VM>.use(codeBlock: VM.() -> Unit) = also {
    it.get()?.apply(codeBlock)
}
