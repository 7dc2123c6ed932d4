/*
 * Callbacks for a fragment to report loaded data, a load error, or a retry.
 */
package com.dortetia.bluecrystal.common.ui.fragment

interface FragmentDataStateListener {
  fun onFragmentDataReady(fragmentName: String)
  fun onFragmentDataError(throwable: Throwable)
  fun onFragmentRetryLoadData()
}
