/*
 * Success outcome that carries a ready dialog fragment, typed to the redemption dialog view model,
 * instead of plain text.
 */
package com.dortetia.bluecrystal.pages.qrscanner.models

import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel

data class SuccessResponseDialogFragment(val dialogFragmentBase: DialogFragmentBase<RedemptionDialogViewModel>) : SuccessResponse()
