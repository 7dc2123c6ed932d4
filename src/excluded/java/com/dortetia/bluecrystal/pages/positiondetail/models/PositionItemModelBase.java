/*
 * Common observable type that lets the detail adapter keep header and content models in one list.
 */
package com.dortetia.bluecrystal.pages.positiondetail.models;

import android.databinding.BaseObservable;

public class PositionItemModelBase extends BaseObservable {
}
