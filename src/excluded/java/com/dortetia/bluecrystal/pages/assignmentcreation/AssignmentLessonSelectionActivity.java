/*
 * Shows lessons grouped under course headers, lets the user pick one lesson, and returns it to the
 * caller as the "LESSON_ITEM" extra. The view model loads the list, and the adapter tracks which
 * row is selected. The activity keeps the done menu button in step with that selection. Taps
 * select only lesson rows. The view model's lessonLoaded notification makes the adapter resolve
 * the selection it was given at start-up. The error page component exists only between onStart and
 * onStop.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.DividerItemDecoration;
import com.dortetia.bluecrystal.common.RecyclerItemClickListener;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentLessonListBinding;
import com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentLessonItemAdapter;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase;

public class AssignmentLessonSelectionActivity extends ActivityBase implements RecyclerItemClickListener.OnItemClickListener {

    private AssignmentLessonSelectionViewModel viewModel;
    private ActivityAssignmentLessonListBinding binding;
    private AssignmentLessonItemAdapter adapter;
    private MenuItem menuDoneButton;
    private ErrorPageComponent errorPage;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        // Runs before onCreate uses the viewModel field, so binding.setViewModel depends on this
        // having been called first.
        LessonInteractor lessonInteractor = getInteractor(LessonInteractor.class);
        viewModel = new AssignmentLessonSelectionViewModel(lessonInteractor);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assignment_lesson_list);
        binding.setViewModel(viewModel);
        // Assumes the caller always passes extras; a null bundle throws here. The same key is used
        // for the result in finishSelectedLesson.
        Parcelable lessonParcelable = getIntent().getExtras().getParcelable("LESSON_ITEM");
        adapter = new AssignmentLessonItemAdapter(lessonParcelable);
        binding.setAdapter(adapter);

        binding.recyclerViewLessonList.setHasFixedSize(true);
        binding.recyclerViewLessonList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewLessonList.addItemDecoration(new DividerItemDecoration(this));
        // The activity itself receives the taps, so row clicks arrive in onItemClick with the
        // adapter position.
        binding.recyclerViewLessonList.addOnItemTouchListener(
                new RecyclerItemClickListener(this, binding.recyclerViewLessonList, this));
    }

    @Override
    protected String getScreenName() {
        return "Create Assignment Lesson List";
    }

    @Override
    public void onItemClick(View view, int position) {

        AssignmentLessonItemModelBase item = adapter.getItem(position);
        // Header rows are not AssignmentLessonItemModel, so tapping a course header leaves the
        // current selection and the done button unchanged.
        if (item instanceof AssignmentLessonItemModel) {
            adapter.setSelectedItem(position);
            setMenuDoneEnable();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_done, menu);
        // Until this runs menuDoneButton is null, which is why setMenuDoneEnable checks for null:
        // selection and load events can arrive before the menu exists.
        menuDoneButton = menu.findItem(R.id.menu_done);
        setMenuDoneEnable();

        return super.onCreateOptionsMenu(menu);
    }

    private void setMenuDoneEnable() {

        if (menuDoneButton != null) {
            // The done button is enabled exactly when the adapter reports a non-null selected
            // position.
            menuDoneButton.setEnabled(hasSelectedItem());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean res;

        switch (item.getItemId()) {
            case R.id.menu_done:
                finishSelectedLesson();
                res = true;
                break;
            // Up navigation finishes without setResult, so the caller sees the default cancelled
            // result and no lesson extra.
            case android.R.id.home:
                finish();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }

        return res;
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        super.onViewModelPropertyChanged(propertyId);
        // 126: binding id of the view model's lessonLoaded property
        if (propertyId == 126) {
            // Runs once the whole stream has completed, so the adapter can match its stored
            // selection against the full list, and the done button is then refreshed to reflect
            // it.
            adapter.handleLastSelected();
            setMenuDoneEnable();
        }
    }

    private boolean hasSelectedItem() {
        return adapter.getSelectedPosition() != null;
    }

    public void finishSelectedLesson() {

        // If nothing is selected, or the selected row is not a lesson, nothing happens and the
        // screen stays open.
        Integer selectedPosition = adapter.getSelectedPosition();
        if (selectedPosition != null) {
            AssignmentLessonItemModelBase item = adapter.getItem(selectedPosition);
            if (item instanceof AssignmentLessonItemModel) {
                AssignmentLessonItemModel lessonItemModel = (AssignmentLessonItemModel) item;
                Intent intent = new Intent();
                // The cast requires the lesson model to be Parcelable; otherwise it throws a
                // ClassCastException.
                intent.putExtra("LESSON_ITEM", (Parcelable) lessonItemModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with onStop: each visible period gets a fresh component bound to the same error
        // page view model.
        createErrorPage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        destroyErrorPageComponent();
    }

    private void createErrorPage() {
        errorPage = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
    }

    private void destroyErrorPageComponent() {
        // Relies on onStart having created the component; stopping without a prior start would
        // throw a NullPointerException here.
        errorPage.onDestroy();
        errorPage = null;
    }
}
