/*
 * Holds one pie-chart legend entry: a display name and a color integer that defaults to black.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.piechart.models

import android.graphics.Color

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class PieChartLegendViewModel (val legendColor: Int = Color.BLACK, val name: String) : ViewModelBase()
