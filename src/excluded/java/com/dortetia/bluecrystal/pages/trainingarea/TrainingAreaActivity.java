/*
 * Hosts the lesson list fragment in a container and shows a course menu entry whose visibility
 * follows a feature toggle. The activity's own view model, built from a course interactor,
 * supplies the title and the course id used when navigating to the course page. When a launched
 * page returns RESULT_OK, both this view model and the fragment's view model reload their data.
 */
package com.dortetia.bluecrystal.pages.trainingArea;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.featurestoggle.Features;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.ActivityTrainingAreaBinding;
import com.dortetia.bluecrystal.pages.trainingarea.LessonListFragment_;

import java.util.HashMap;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.OptionsMenuItem;

@EActivity(R.layout.activity_training_area)
@OptionsMenu(R.menu.menu_training_area)
public class TrainingAreaActivity extends ActivityBase {

    private ActivityTrainingAreaBinding binding;
    private TrainingAreaViewModel viewModel;
    @OptionsMenuItem(R.id.menu_course)
    MenuItem courseMenu;

    private LessonListFragment_ lessonListFragment;

    @OptionsItem
    protected void menuCourse() {
        HashMap<String, Object> params = new HashMap<>();

        // The course id is read from the view model at tap time and passed to the course page
        // under COURSE_ID.
        params.put("COURSE_ID", viewModel.getCourseId());
        Navigator.navigateTo(Page.COURSE, params, 2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // courseMenu is injected for the menu item and set before the super call, so the entry
        // stays hidden while the course feature is off.
        courseMenu.setVisible(Features.COURSE.isActive());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected String getScreenName() {
        return "Training Lesson List";
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());

        // The fragment is looked up in the container first, so a fragment restored by the fragment
        // manager after recreation is reused and not duplicated.
        lessonListFragment = (LessonListFragment_) getSupportFragmentManager().findFragmentById(binding.container.getId());
        if (lessonListFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            lessonListFragment = new LessonListFragment_();
            // Adds the fragment only when none was restored, so the field points at the one in the
            // container.
            transaction.add(binding.container.getId(), lessonListFragment).commit();
        }
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {

        viewModel = new TrainingAreaViewModel(getInteractor(CourseInteractor.class));
        return viewModel;
    }

    @Override
    protected void onViewModelPropertyChanged(int property) {
        switch (property) {
            case 109:
                // Only property id 109 is handled; any other property change is ignored.
                setTitle(viewModel.getTitle());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any successful result refreshes both view models;
        // other result codes change nothing.
        if (resultCode == RESULT_OK) {
            viewModel.updateData();
            lessonListFragment.getViewModel().updateData();
        }
    }
}
