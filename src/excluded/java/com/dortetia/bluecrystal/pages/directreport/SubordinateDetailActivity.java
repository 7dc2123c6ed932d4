/*
 * Shows one subordinate's detail screen, chosen by the USER_ID intent extra: a radar chart of
 * reward core values, a training summary, an assignment list and a badge preview fragment.
 * onCreateViewModel builds the view model and assignment converter, onCreate binds the layout to
 * them, and onPostCreate picks up the fragment. Afterwards, property changes push badge models
 * into the fragment and view model events refresh the chart and training summary.
 */
package com.dortetia.bluecrystal.pages.directreport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor;
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.DividerItemDecoration;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ViewModelEvents;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageComponent;
import com.dortetia.bluecrystal.databinding.ActivitySubordinateDetailBinding;
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentItemAdapter;
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListConverter;
import com.dortetia.bluecrystal.pages.directreport.formatters.DirectReportTextFormatter;
import com.dortetia.bluecrystal.pages.userprofile.BadgePreviewFragment;
import com.github.mikephil.charting.data.RadarDataSet;

public class SubordinateDetailActivity extends ActivityBase {
    private SubordinateDetailViewModel viewModel;
    private BadgePreviewFragment fragment;
    private AssignmentListConverter assignmentConverter;
    /**
     * Label given to the radar data set built on each core value update.
     */
    private static final String DATA_ENTRY_NAME = "RewardCoreValue";
    private ActivitySubordinateDetailBinding binding;
    private ErrorPageComponent errorPageComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in onCreateViewModel, so that must have run before it is
        // bound here and passed to the error page component.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subordinate_detail);
        binding.setViewModel(viewModel);
        errorPageComponent = new ErrorPageComponent(binding.container, viewModel.getErrorPageViewModel());
        setAssignmentListLayout();
        setAssignmentListAdapter();
        // The badge preview is added by a replace transaction; commit does not run it at once, so
        // the fragment is looked up later in onPostCreate.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_container, new BadgePreviewFragment()).commit();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This field is used by onViewModelPropertyChanged, which therefore needs onPostCreate to
        // have run; the arrow button and fake badge are hidden on this screen.
        fragment = (BadgePreviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.setArrowButtonVisible(false);
        fragment.setFakeBadgeVisible(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        errorPageComponent.onDestroy();
    }

    private void setAssignmentListLayout() {
        // Nested scrolling is turned off so the list does not act as a nested scrolling child of
        // its parent.
        binding.recyclerViewAssignmentList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewAssignmentList.setLayoutManager(linearLayoutManager);
        binding.recyclerViewAssignmentList.addItemDecoration(new DividerItemDecoration(this));
        binding.recyclerViewAssignmentList.setNestedScrollingEnabled(false);
    }

    private void setAssignmentListAdapter() {
        // Uses the converter built in onCreateViewModel.
        AssignmentItemAdapter assignmentItemAdapter = new AssignmentItemAdapter(assignmentConverter);
        binding.setAdapter(assignmentItemAdapter);
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        assignmentConverter = new AssignmentListConverter(getApplicationContext());
        // A missing USER_ID extra falls back to 0.
        int userId = getIntent().getIntExtra("USER_ID", 0);
        viewModel = new SubordinateDetailViewModel(
            getInteractor(AccountInteractor.class),
            getInteractor(SubordinateInteractor.class),
            getInteractor(BadgeInteractor.class),
            userId,
            new DirectReportTextFormatter(this));
        viewModel.setScreenName(getScreenName());
        return viewModel;
    }

    @Override protected void onViewModelPropertyChanged(int propertyId) {
        super.onViewModelPropertyChanged(propertyId);
        // Badge models are refreshed for property id 22 and for 0, which data binding uses when
        // all properties changed.
        if (propertyId == 22 || propertyId == 0) {
            fragment.setBadgeItemModels(viewModel.getBadgeItemModels());
        }
    }

    @Override protected String getScreenName() {
        return "Subordinate Report";
    }

    /**
     * The up arrow behaves like back; returning true marks the navigation as handled.
     */
    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override protected void onViewModelEvents(ViewModelEvents event) {
        super.onViewModelEvents(event);
        // Labels and legend are set before the new data set is applied, and the legend view is
        // collapsed with GONE when the view model has no legend data.
        if(event == ViewModelEvents.REWARD_CORE_VALUE_UPDATED) {
            RadarDataSet dataSet = new RadarDataSet(viewModel.getDataEntries(), DATA_ENTRY_NAME);
            binding.valueChart.updateChartLabels(viewModel.getRewardCoreValueLabels());
            binding.valueChart.updateChartLegend(viewModel.getRewardCoreValueLegends());
            binding.valueChart.setLegendVisibility(viewModel.hasLegendChart() ? View.VISIBLE : View.GONE);
            binding.valueChart.onCoreValueChanged(dataSet);
        } else if (event == ViewModelEvents.SUBORDINATE_TRAINING_SUMMARY_UPDATED) {
            // Redraws the assignment and lesson counts, then adds the training legends.
            binding.trainingSummary.displayAssignmentData(viewModel.getAssignmentCountModel());
            binding.trainingSummary.displayLessonStatusData(viewModel.getLessonCountModel());
            binding.trainingSummary.addLegendViewsWithTwoDataSource(viewModel.getTrainingLegends(), false);
        }
    }
}
