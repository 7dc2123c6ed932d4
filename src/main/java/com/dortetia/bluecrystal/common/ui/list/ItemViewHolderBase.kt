/*
 * Empty open base class with no members, for subclasses to extend.
 */
package com.dortetia.bluecrystal.common.ui.list

open class ItemViewHolderBase {
}
