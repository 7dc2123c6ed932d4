package com.dortetia.bluecrystal.pages.assignmentlist.models;

import android.databinding.BaseObservable;

/**
 * The base class for view models which are used by a recyclerview adapter
 */
public class AssignmentItemModelBase extends BaseObservable {
}
