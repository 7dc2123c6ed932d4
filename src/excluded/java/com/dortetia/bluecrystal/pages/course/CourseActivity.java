/*
 * Shows the courses for the course id passed as an extra to the launching intent. Pull-to-refresh
 * calls the view model's retry, and the refresh spinner follows its loading state. Tapping a row
 * tells the view model which course was chosen and closes the screen.
 */
package com.dortetia.bluecrystal.pages.course;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.databinding.ActivityCourseBinding;
import com.dortetia.bluecrystal.pages.course.adapters.CourseItemAdapter;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_course)
public class CourseActivity extends ActivityBase implements AdapterView.OnItemClickListener {

    @Extra("COURSE_ID")
    long courseId;

    private CourseViewModel viewModel;
    private ActivityCourseBinding binding;

    @Override
    protected String getScreenName() {
        return "Training Course List";
    }

    @Override
    protected void initBinding() {
        // Reads viewModel, so it depends on onCreateViewModel having run before binding.
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);

        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.retry());
        binding.courseList.setOnItemClickListener(this);
        binding.courseList.setAdapter(new CourseItemAdapter(viewModel.getCourses()));
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        viewModel = new CourseViewModel(
                getInteractor(CourseInteractor.class),
                courseId);
        return viewModel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the row id from the adapter's getItemId, not the position, so the selected course
        // depends on what CourseItemAdapter returns for that row.
        viewModel.selectCourse(id);
        Navigator.finish();
    }

    @Override
    protected void onViewModelPropertyChanged(int fieldId) {
        // Only the change with field id 49 is handled here. The spinner is set from isLoading, so
        // it stops when loading ends, whether a swipe started the load or not.
        if (fieldId == 49) {
            binding.swipeRefresh.setRefreshing(viewModel.isLoading());
        }
    }
}
