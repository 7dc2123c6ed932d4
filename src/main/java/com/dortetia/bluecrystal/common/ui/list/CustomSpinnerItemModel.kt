/*
 * Holds an id and display text for one spinner entry.
 */
package com.dortetia.bluecrystal.common.ui.list

class CustomSpinnerItemModel(var itemId: Long, var text: String)
