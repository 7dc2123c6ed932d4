/*
 * Shows the lessons of a course in a list and opens a lesson or an online test when a row is
 * tapped. The view model is created in onCreateViewModel with four interactors, then bound in
 * onCreate, which also sets the adapter, the click listener and the error page before the first
 * load. When a child screen returns RESULT_OK, the view model reloads its data. A title property
 * change updates the screen title.
 */
package com.dortetia.bluecrystal.pages.trainingarea;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.training.LessonType;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.FragmentLessonListBinding;
import com.dortetia.bluecrystal.pages.trainingarea.adapters.LessonItemAdapter;
import com.dortetia.bluecrystal.pages.trainingarea.formatter.LessonItemTextFormatter;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonItemModel;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonListItemModel;

import java.util.HashMap;

public class LessonListActivity extends ActivityBase {

    private FragmentLessonListBinding binding;
    private LessonListViewModel viewModel;
    private ErrorPageComponent errorPageComponent;

    @Override
    protected String getScreenName() {
        // Falls back to the generic training title while no course name is known.
        String title = viewModel.getCurrentCourseName();
        if(title == null) {
            title = getResources().getString(R.string.dashboard_trainingTitle_text);
        }

        return title;
    }

    public LessonListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_lesson_list);

        // viewModel is assigned only in onCreateViewModel, so that method must have run before
        // this line. This class never calls it itself.
        binding.setViewModel(viewModel);

        LessonItemTextFormatter textFormatter = new LessonItemTextFormatter(this);

        // The adapter shows the view model's lesson item collection.
        LessonItemAdapter adapter = new LessonItemAdapter(textFormatter, viewModel.getLessonItems());
        binding.setAdapter(adapter);

        // Listener and error page are set up before the first load, so results or errors from
        // updateData have a place to appear.
        initialize();
        createComponents();

        viewModel.updateData();
    }

    private void initialize() {
        // A tap passes only the row position on to onItemClick.
        binding.listViewLessons.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> onItemClick(position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null checks cover a teardown where onCreate did not get far enough to create these.
        if (binding != null) {
            binding.unbind();
        }

        if (errorPageComponent != null) {
            errorPageComponent.onDestroy();
        }
    }

    /**
     * The lesson is wrapped and passed under "LESSON_ITEM". A LESSON opens the detail page with
     * request code 3, and an ONLINE_TEST opens the test page with request code 5. Any other lesson
     * type opens nothing.
     */
    private void goToLessonDetail(LessonListItemModel lessonListItemModel) {
        Lesson lesson = lessonListItemModel.getLesson();
        LessonItemModel wrapLesson = new LessonItemModel(lesson);

        HashMap<String, Object> params = new HashMap<>();
        params.put("LESSON_ITEM", wrapLesson);

        if(lesson.getLessonType() == LessonType.LESSON)
            Navigator.navigateForResultTo(Page.LESSON_DETAIL, params, 3, null);
        else if (lesson.getLessonType() == LessonType.ONLINE_TEST)
            Navigator.navigateForResultTo(Page.ONLINE_TEST, params, 5, null);
    }

    protected void createComponents() {
        this.errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results never cause a reload.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    if(data != null) {
                        // For request 2, the list reloads only when the boolean extra "COURSE_ID"
                        // is true. A missing Intent or extra counts as false.
                        boolean needUpdated = data.getBooleanExtra("COURSE_ID", false);
                        if(needUpdated) {
                            viewModel.updateData();
                        }
                    }

                    break;
                case 3:
                // These codes match the ones used in goToLessonDetail, so returning from a lesson
                // or a test always reloads the list.
                case 5:
                    viewModel.updateData();

                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // The field is stored as well as returned, because onCreate and the other methods read it
        // directly.
        viewModel = new LessonListViewModel(this,
                getInteractor(CourseInteractor.class),
                getInteractor(LessonInteractor.class),
                getInteractor(BadgeInteractor.class),
                getInteractor(AssignmentInteractor.class));

        return viewModel;
    }

    private void onItemClick(int position) {
        // The cast expects each list row to be a LessonListItemModel, and any other row type
        // throws here.
        goToLessonDetail((LessonListItemModel) binding.listViewLessons.getItemAtPosition(position));
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        super.onViewModelPropertyChanged(propertyId);

        // binding id of the "title" property
        if(propertyId == 53) {
            setTitle(viewModel.getCurrentCourseName());
        }
    }


}
