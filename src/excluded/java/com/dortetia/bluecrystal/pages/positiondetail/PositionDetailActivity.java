/*
 * Screen showing the details of one position within a career path. The career path and position
 * ids arrive as intent extras injected by AndroidAnnotations. onCreateViewModel builds the view
 * model from those ids. initBinding uses that view model field, so it needs onCreateViewModel to
 * have run first. Title changes raised by the view model are mirrored into the activity title.
 */
package com.dortetia.bluecrystal.pages.positiondetail;

import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.DividerItemDecoration;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.databinding.ActivityPositionDetailBinding;
import com.dortetia.bluecrystal.pages.positiondetail.adapters.PositionDetailAdapter;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_position_detail)
public class PositionDetailActivity extends ActivityBase {
    @Extra
    Integer careerPathId;

    @Extra
    Integer positionId;
    private PositionDetailViewModel viewModel;
    private ActivityPositionDetailBinding binding;
    private TypedArray positionDetailHeaderImagesArray;
    private PositionDetailAdapter adapter;

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        CareerInteractor careerInteractor = getInteractor(CareerInteractor.class);
        // The Integer extras are unboxed into the constructor's int parameters, so a missing extra
        // throws NullPointerException here.
        viewModel = new PositionDetailViewModel(careerInteractor, careerPathId, positionId);
        viewModel.setScreenName(getScreenName());
        return viewModel;
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);
        // The typed array of header images is kept in a field and handed to the adapter.
        positionDetailHeaderImagesArray = getResources().obtainTypedArray(R.array.images_detail_header);
        adapter = new PositionDetailAdapter(positionDetailHeaderImagesArray);
        // Tells RecyclerView that content changes do not alter its own size, which lets it skip
        // full relayouts.
        binding.recyclerViewPositionDetail.setHasFixedSize(true);
        binding.recyclerViewPositionDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPositionDetail.addItemDecoration(new DividerItemDecoration(this));
        binding.setAdapter(adapter);
    }

    @Override
    protected String getScreenName() {
        return "Career Path Position Details";
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // Base handling runs for every property; only the title id gets extra work here.
        super.onViewModelPropertyChanged(propertyId);
        // 109 is the generated binding id of the "title" property
        if (propertyId == 109) {
            setTitle(viewModel.getTitle());
        }
    }
}
