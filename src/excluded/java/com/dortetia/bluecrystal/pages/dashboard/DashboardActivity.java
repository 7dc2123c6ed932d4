/*
 * Hosts the dashboard: a tab strip over a pager of fragments, an options menu whose actions call
 * into a DashboardViewModel, a logout confirmation dialog and snackbar messages. onCreateViewModel
 * builds that view model from four interactors. The binding, the dialog component and both
 * snackbar kinds all share this one instance. initViews then sets up the tabs, the dialog and the
 * error snackbar, and shows a password-changed message when the launch extra asks for it. Menu
 * visibility and icons follow the view model through onViewModelPropertyChanged, and a snackbar
 * retry click is passed on to the attached fragments.
 */
package com.dortetia.bluecrystal.pages.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.dortetia.bluecrystal.BlueCrystalApplication;
import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor;
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor;
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor;
import com.dortetia.bluecrystal.common.ActivityBase;
import com.dortetia.bluecrystal.common.FragmentBase;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.components.dialog.DialogComponent;
import com.dortetia.bluecrystal.common.components.snackbar.ErrorSnackbarComponent;
import com.dortetia.bluecrystal.common.components.snackbar.FragmentSnackbarComponentHandler;
import com.dortetia.bluecrystal.common.components.snackbar.SnackbarComponent;
import com.dortetia.bluecrystal.common.components.snackbar.SnackbarComponentHandler;
import com.dortetia.bluecrystal.common.featurestoggle.Features;
import com.dortetia.bluecrystal.databinding.ActivityDashboardBinding;
import com.dortetia.bluecrystal.pages.dashboard.adapters.DashboardTabBarPagerAdapter;
import com.astuetz.PagerSlidingTabStrip;

import java.util.List;

import org.androidannotations.annotations.App;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.OptionsMenuItem;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

import rx.android.schedulers.AndroidSchedulers;

@EActivity(R.layout.activity_dashboard)
@OptionsMenu(R.menu.menu_dashboard)
public class DashboardActivity
        extends ActivityBase
        implements SnackbarComponentHandler {

    private static final int SNACKBAR_DURATION = 5000;
    /**
     * Index of the tab currently marked selected. setSelectedPage reads it to clear the old tab
     * before marking the new one, so it has to match what the tab strip shows.
     */
    private int currentSelectedPage = 0;

    @App
    BlueCrystalApplication app;

    /**
     * Injected from the launching intent's extra and checked once, in initViews.
     */
    @Extra("PASSWORD_CHANGED")
    boolean passwordChanged;

    @Extra("SEND_REWARD_SUCCESS")
    boolean sendRewardExtra;

    @ViewById(R.id.pager_dashboard)
    ViewPager pager;

    @ViewById(R.id.tab_dashboard)
    PagerSlidingTabStrip tabStrip;

    @OptionsMenuItem(R.id.menu_messaging)
    MenuItem messagingMenu;

    @OptionsMenuItem(R.id.menu_redeem)
    MenuItem redeemMenu;

    @OptionsMenuItem(R.id.menu_training)
    MenuItem trainingMenu;

    @OptionsMenuItem(R.id.menu_reward_history)
    MenuItem rewardHistoryMenu;

    @StringRes(R.string.dashboard_logOutDialog_title)
    String logOutDialogTitle;

    @StringRes(R.string.dashboard_logOutDialog_message)
    String logOutDialogMessage;

    @StringRes(R.string.dashboard_logOutDialog_positiveButton)
    String logOutPositiveButton;

    @StringRes(R.string.dashboard_logOutDialog_negativeButton)
    String logOutNegativeButton;

    @StringRes(R.string.rewardHome_rewardSendStatus_text)
    String sendRewardSuccessText;

    @StringRes(R.string.changePassword_success_text)
    String changePasswordSuccessText;

    private DashboardViewModel viewModel;
    private DialogComponent dialogComponent;
    private ErrorSnackbarComponent errorSnackbarComponent;

    private ActivityDashboardBinding binding;

    /**
     * Stays null until initViews has run createSnackbarComponent.
     */
    public ErrorSnackbarComponent getErrorSnackbarComponent() {
        return errorSnackbarComponent;
    }

    @Override
    public void onClickAction() {
        // Passes the snackbar action click to each attached fragment that implements
        // FragmentSnackbarComponentHandler. Each one first gets the view model's current
        // show-snackbar flag and then runs its own onClickAction; other fragments are skipped.
        List<Fragment> fragments = getFragments();
        for(Fragment fragment : fragments) {
            if(fragment instanceof FragmentSnackbarComponentHandler) {
                FragmentSnackbarComponentHandler fragmentSnackbarComponentHandler =
                        (FragmentSnackbarComponentHandler)fragment;
                fragmentSnackbarComponentHandler.setShowSnackbar(viewModel.isShowSnackbar());
                fragmentSnackbarComponentHandler.onClickAction();
            }
        }
    }

    private List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean trainingMenuActive;
        // Messaging starts hidden and is shown once startMessagingClient emits. The emission is
        // moved to the main thread because the subscriber touches the menu item.
        messagingMenu.setVisible(false);
        if(Features.MESSAGING.isActive()) {
            MessagingInteractor messagingInteractor = getInteractor(MessagingInteractor.class);
            messagingInteractor
                    .startMessagingClient()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid ->
                            messagingMenu.setVisible(true));
        }
        String company = viewModel.getCompanyName();
        trainingMenuActive = false;
        // The training item is shown only when the company name is "bellagio" or contains "dortetia"
        // and the TRAINING feature is active. It is hidden in every other case.
        if(company.equals("bellagio") || company.contains("dortetia")) {
            if(Features.TRAINING.isActive()) {
                trainingMenuActive = true;
            }
        }

        trainingMenu.setVisible(trainingMenuActive);
        // The result of the base class decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initBinding() {
        // Binds the root view that is already inflated instead of inflating a new one, and hands
        // it the viewModel field assigned in onCreateViewModel.
        binding = DataBindingUtil.bind(getRootView());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The pager and tab strip must already be injected here, because initTabs uses both right
        // away.
        initTabs();
        createDialogComponent();
        createSnackbarComponent();
        if(passwordChanged) {
            // The success message uses its own new SnackbarComponent, separate from the error
            // snackbar created just before it.
            showSnackbarMessage(changePasswordSuccessText);
        }
    }

    private void initTabs() {
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set before
        // setViewPager.
        pager.setAdapter(new DashboardTabBarPagerAdapter(getSupportFragmentManager()));
        tabStrip.setViewPager(pager);
        // At startup currentSelectedPage is 0, so this clears tab 0 and marks it again, which
        // leaves the first tab highlighted.
        setSelectedPage(currentSelectedPage);
        bindTabStripListener(tabStrip);
    }

    private void createDialogComponent() {
        // The dialog is tied to the view model's logout-confirmation view model; menuLogout asks
        // for it through setShowLogoutConfirmationDialog.
        dialogComponent = new DialogComponent(this, viewModel.getLogoutConfirmationDialogViewModel());
        dialogComponent.setTitle(logOutDialogTitle);
        dialogComponent.setMessage(logOutDialogMessage);
        dialogComponent.setPositiveButtonText(logOutPositiveButton);
        dialogComponent.setNegativeButtonText(logOutNegativeButton);
    }

    private void createSnackbarComponent() {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinatorLayout);
        errorSnackbarComponent = new ErrorSnackbarComponent(coordinatorLayout, viewModel);
        // The activity itself is the SnackbarComponentHandler, so a retry press reaches
        // onClickAction above.
        errorSnackbarComponent.setRetryButton(this);
    }

    private void showSnackbarMessage(String message) {
        // Each call builds a new SnackbarComponent on the coordinator layout with the shared view
        // model and shows the message for SNACKBAR_DURATION.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinatorLayout);
        SnackbarComponent snackbarComponent =
                new SnackbarComponent(coordinatorLayout, viewModel);
        snackbarComponent.setDuration(SNACKBAR_DURATION);
        snackbarComponent.setMessage(message);
        snackbarComponent.show();
    }

    private void setSelectedPage(int newSelected) {
        // The tab strip's first child is treated as the LinearLayout that holds one view per tab,
        // in page order. For example, moving from page 0 to page 2 clears child 0, marks child 2
        // and stores 2.
        LinearLayout tabStripLayout = (LinearLayout)tabStrip.getChildAt(0);
        tabStripLayout.getChildAt(currentSelectedPage).setSelected(false);
        tabStripLayout.getChildAt(newSelected).setSelected(true);
        currentSelectedPage = newSelected;
    }

    private void bindTabStripListener(PagerSlidingTabStrip tabStrip) {
        tabStrip.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The tab highlight is updated before the page's fragment is told it was selected.
                setSelectedPage(position);
                FragmentPagerAdapter adapter = (FragmentPagerAdapter)pager.getAdapter();
                // The adapter's item at this position is cast to FragmentBase, so every page
                // fragment must extend it or the cast fails.
                FragmentBase fragment = (FragmentBase)adapter.getItem(position);
                fragment.onSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OptionsItem(R.id.menu_about)
    protected void menuAbout() {
        viewModel.goToAboutPage();
    }

    @OptionsItem(R.id.menu_leader_board)
    protected void menuLeaderBoard() {
        viewModel.goToLeaderBoard();
    }

    @OptionsItem(R.id.menu_logout)
    protected void menuLogout() {
        // Nothing is logged out here; the method only raises the flag that drives the confirmation
        // dialog.
        viewModel.setShowLogoutConfirmationDialog(true);
    }

    @OptionsItem(R.id.menu_messaging)
    protected void menuMessaging() {
        viewModel.goToMessaging();
    }

    @OptionsItem(R.id.menu_my_profile)
    protected void menuMyProfile() {
        viewModel.goToProfilePage();
    }

    @OptionsItem(R.id.menu_password)
    protected void menuPassword() {
        viewModel.goToPasswordPage();
    }

    @OptionsItem(R.id.menu_redeem)
    protected void menuRedeem() {
        viewModel.goToRedemptionPage();
    }

    @OptionsItem(R.id.menu_training)
    protected void menuTraining() {
        viewModel.goToTrainingPage();
    }

    @OptionsItem(R.id.menu_reward_history)
    protected void menuRewardHistory() {
        viewModel.goToRewardHistory();
    }

    @Override
    protected ScreenViewModelBase onCreateViewModel() {
        AccountInteractor accountInteractor = getInteractor(AccountInteractor.class);
        RewardInteractor rewardInteractor = getInteractor(RewardInteractor.class);
        NotificationInteractor notificationInteractor = getInteractor(NotificationInteractor.class);
        MessagingInteractor messagingInteractor = getInteractor(MessagingInteractor.class);
        // The instance is kept in the field as well as returned, so the binding, menus and
        // components all work with the same view model.
        viewModel =
                new DashboardViewModel(
                        accountInteractor,
                        rewardInteractor,
                        notificationInteractor,
                        messagingInteractor);
        // The view model receives "Reward Home" from getScreenName.
        viewModel.setScreenName(getScreenName());
        return viewModel;
    }

    @Override
    protected String getScreenName() {
        return "Reward Home";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if initBinding never ran, so it is unbound only when it was set.
        if(binding != null) {
            binding.unbind();
        }
        dialogComponent.onDestroy();
        errorSnackbarComponent.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag is read from the incoming intent, with false when the extra is absent, because
        // onNewIntent delivers a new intent to this running activity.
        boolean sendSuccess =
                intent.getBooleanExtra("SEND_REWARD_SUCCESS", false);
        if(sendSuccess) {
            showSnackbarMessage(sendRewardSuccessText);
        }
    }

    @Override
    protected void onViewModelPropertyChanged(int propertyId) {
        // property ids are the data binding ids of the view model's bindable properties
        switch(propertyId) {
            // Each case handles one bindable property. The null checks skip changes that arrive
            // before the options menu has been created and its item fields assigned.
            case 97:
                if(messagingMenu != null) {
                    // Shows or hides the messaging item according to the view model's
                    // show-messaging flag.
                    messagingMenu.setVisible(viewModel.isShowMessagingMenu());
                }
                break;
            case 40:
                if(messagingMenu != null) {
                    // Switches the messaging icon to the red-dot version while there are unread
                    // messages.
                    messagingMenu.setIcon(viewModel.isHasUnreadMessages()?
                            R.drawable.icon_message_white_red_dot :
                            R.drawable.icon_message_white);
                }
                break;
            case 41:
                if(rewardHistoryMenu != null) {
                    // Switches the reward-history icon to the dotted version while there is an
                    // unseen received reward.
                    rewardHistoryMenu.setIcon(viewModel.isHasUnseenReceivedReward()?
                            R.drawable.icon_candy_history_dot:
                            R.drawable.icon_candy_history);
                }
                break;
            // Any other property change needs no handling in this activity.
            default:
                break;
        }
    }
}
