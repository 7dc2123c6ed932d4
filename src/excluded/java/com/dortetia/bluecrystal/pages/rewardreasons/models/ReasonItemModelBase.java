/*
 * Common observable base type with no members of its own.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models;

import android.databinding.BaseObservable;

public class ReasonItemModelBase extends BaseObservable {
}
