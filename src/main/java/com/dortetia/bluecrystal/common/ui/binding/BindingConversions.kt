/*
 * Lets data binding turn an Int color into a ColorDrawable.
 */
package com.dortetia.bluecrystal.common.ui.binding

import android.graphics.drawable.ColorDrawable
import androidx.databinding.BindingConversion

@BindingConversion
fun convertColorToDrawable(color: Int) = ColorDrawable(color)
