/*
 * Shared observable supertype of the content and prerequisite item models, with no members of its
 * own.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models;

import android.databinding.BaseObservable;

public class JobTitleDetailItemModelBase extends BaseObservable
{
}
