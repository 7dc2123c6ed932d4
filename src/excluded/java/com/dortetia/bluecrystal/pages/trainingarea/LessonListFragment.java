/*
 * Shows the training lessons as a list and opens a lesson's detail page when one is tapped.
 * onCreateViewModel builds the list view model from four interactors. initBinding then binds the
 * fragment's view to that view model and hands its lesson items to a text-formatting adapter. Taps
 * can arrive either through the recycler click listener or through the list view's item click, and
 * both end in goToTrainingPage. The hosting activity reaches the view model through getViewModel
 * to refresh it.
 */
package com.dortetia.bluecrystal.pages.trainingarea;

import android.databinding.DataBindingUtil;
import android.os.Parcelable;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.FragmentBase;
import com.dortetia.bluecrystal.common.RecyclerItemClickListener;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.databinding.FragmentLessonListBinding;
import com.dortetia.bluecrystal.pages.trainingarea.adapters.LessonItemAdapter;
import com.dortetia.bluecrystal.pages.trainingarea.formatter.LessonItemTextFormatter;
import com.dortetia.bluecrystal.pages.trainingArea.models.LessonItemModel;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonListItemModel;

import java.util.HashMap;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.OptionsItem;
import org.parceler.Parcels;

@EFragment(R.layout.fragment_lesson_list)
public class LessonListFragment extends FragmentBase implements RecyclerItemClickListener.OnItemClickListener{

    private LessonListViewModel viewModel;
    private FragmentLessonListBinding binding;
    private LessonItemAdapter adapter;

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the view model's lesson items directly, so it must lie within that
        // list's bounds.
        LessonListItemModel lessonItem = viewModel.getLessonItems().get(position);
        goToTrainingPage(lessonItem);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    protected String getScreenName() {
        return "Training Lesson List";
    }

    @Override
    protected void initBinding() {
        // Uses the view model field, so onCreateViewModel must already have run; otherwise
        // getLessonItems is called on null and throws.
        binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);

        adapter = new LessonItemAdapter(new LessonItemTextFormatter(getContext()), viewModel.getLessonItems());
        binding.setAdapter(adapter);
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        final CourseInteractor courseInteractor = getInteractor(CourseInteractor.class);
        final LessonInteractor lessonInteractor = getInteractor(LessonInteractor.class);
        final BadgeInteractor badgeInteractor = getInteractor(BadgeInteractor.class);
        final AssignmentInteractor assignmentInteractor = getInteractor(AssignmentInteractor.class);
        viewModel = new LessonListViewModel(getContext(), courseInteractor, lessonInteractor, badgeInteractor, assignmentInteractor);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is null if initBinding never ran, so unbinding is skipped in that case.
        if (binding!=null) binding.unbind();
    }

    @OptionsItem
    protected void menuCourse() {goToCoursePage();}

    private void goToCoursePage() { Navigator.navigateTo(Page.COURSE);}

    private void goToTrainingPage(LessonListItemModel lessonListItemModel) {
        Lesson lesson = lessonListItemModel.getLesson();
        // The lesson is wrapped in a LessonItemModel and then made Parcelable with Parceler, so it
        // can travel in the navigation parameters under LESSON_ITEM.
        Parcelable wrappedLesson = Parcels.wrap(new LessonItemModel(lesson));
        HashMap<String, Object> params = new HashMap<>();
        params.put("LESSON_ITEM", wrappedLesson);
        Navigator.navigateTo(Page.LESSON_DETAIL, params, 3);
    }

    @ItemClick(R.id.listViewLessons)
    protected void onItemClick(int itemClicked) {
        // Here the item comes from the list view itself rather than from the view model, and is
        // cast to the list item model.
        LessonListItemModel lessonListItemModel = (LessonListItemModel) binding.listViewLessons.getItemAtPosition(itemClicked);
        goToTrainingPage(lessonListItemModel);
    }

    /**
     * Exposed so the hosting activity can make it reload after a page returns a result.
     */
    public LessonListViewModel getViewModel() {
        return viewModel;
    }
}
