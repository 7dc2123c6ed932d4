/*
 * Common observable base type that lets header and lesson rows share one list and one adapter.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation.models;

import android.databinding.BaseObservable;

public class AssignmentLessonItemModelBase extends BaseObservable {
}
