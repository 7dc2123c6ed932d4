/*
 * Screen listing the positions of one career path, identified by the careerPathId extra.
 * onCreateViewModel builds the view model from that id, and initBinding then binds the root view
 * and builds the list adapter from the view model's live position list and a step image array.
 * Because initBinding reads viewModel, it must run after onCreateViewModel. Title changes arrive
 * as property callbacks and are copied to the window title, and a tapped row is handed to the view
 * model to navigate. onDestroy releases the binding and the typed array.
 */
package com.dortetia.bluecrystal.pages.positionlist;

import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ActivityPositionListBinding;
import com.dortetia.bluecrystal.pages.positionlist.adapters.PositionListAdapter;
import com.dortetia.bluecrystal.pages.positionlist.models.PositionItemModel;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ItemClick;

@EActivity(R.layout.activity_position_list)
public class PositionListActivity extends ActivityBase {

    /**
     * Injected by AndroidAnnotations from the launching intent's extras and passed to the view
     * model as the path to load.
     */
    @Extra
    protected int careerPathId;

    private ActivityPositionListBinding binding;
    private PositionListViewModel viewModel;
    private TypedArray positionStepImagesArray;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {

        CareerInteractor careerInteractor = getInteractor(CareerInteractor.class);
        this.viewModel = new PositionListViewModel(careerInteractor, careerPathId);
        this.viewModel.setScreenName(getScreenName());

        return this.viewModel;
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);

        // A TypedArray obtained here has to be recycled; onDestroy does that once the adapter
        // holding it goes away with the screen.
        positionStepImagesArray = getResources().obtainTypedArray(R.array.images_position_step);
        // The adapter gets the view model's own list, so positions the view model adds later show
        // up without building a new adapter.
        PositionListAdapter adapter = new PositionListAdapter(this.viewModel.getPositionItemModels(),positionStepImagesArray);
        binding.setAdapter(adapter);
    }

    @Override
    protected String getScreenName() {
        return "Career Path Position List";
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        super.onViewModelPropertyChanged(propertyId);
        switch (propertyId) {
            // Only the title is handled here; every other property is left to the base class.
            case BR.title:
                setTitle(viewModel.getTitle());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(binding != null) {
            binding.unbind();
        }

        // The null checks cover a destroy that happens before initBinding has run.
        if(positionStepImagesArray != null){
            positionStepImagesArray.recycle();
        }
    }

    @ItemClick(R.id.list_view_positions)
    protected void onItemClick(int position) {
        // The cast assumes that the list adapter holds PositionItemModel rows. The Single returned
        // by selectPosition is ignored, because navigation already happens inside the call.
        PositionItemModel selectedPosition = (PositionItemModel)binding.listViewPositions.getItemAtPosition(position);
        this.viewModel.selectPosition(selectedPosition);
    }
}
