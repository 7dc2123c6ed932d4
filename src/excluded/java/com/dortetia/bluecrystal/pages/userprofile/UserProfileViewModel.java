/*
 * Backs the user profile screen. On creation, and on retry from the error page, it fetches the
 * logged-in account off the main thread. It then turns the user and its profile into an observable
 * list of label/value rows, and exposes loading and error-page flags for data binding. Results
 * arrive on the main thread, so updateProfile and the setters run where bound views can react. A
 * failed fetch goes to onThrowable, which either leaves it to ThrowableHandler or records an error
 * type and raises the error page.
 */
package com.dortetia.bluecrystal.pages.userProfile;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.boundary.entities.User;
import com.dortetia.bluecrystal.boundary.entities.userProfile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userProfile.Country;
import com.dortetia.bluecrystal.boundary.entities.userProfile.JobTitle;
import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor;
import com.dortetia.bluecrystal.common.DateUtils;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.Utils;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemModel;

import java.util.Date;
import java.util.List;

public class UserProfileViewModel extends ScreenViewModelBase implements ErrorPageViewModel {
	private AccountInteractor accountInteractor;
	/**
	 * Rows shown by the profile list. Only updateProfile fills it, and it is exposed as an
	 * ObservableList so an adapter can listen for insertions.
	 */
	private ObservableArrayList<UserProfileItemModel> userProfileItemModels;
	private boolean showErrorPage;
	private ErrorType errorType;
	private boolean loading;
	/**
	 * Used only to resolve the localized gender labels in getGenderString.
	 */
	Context context;

	public UserProfileViewModel(Context context,
							AccountInteractor accountInteractor) {
		this.accountInteractor = accountInteractor;
		userProfileItemModels = new ObservableArrayList<>();
		this.context = context;
	}

	@Bindable
	public ObservableList<UserProfileItemModel> getUserProfileItemModels() {
		return userProfileItemModels;
	}

	@Override
	@Bindable
	public boolean isShowErrorPage() {
		return showErrorPage;
	}

	@Override
	public void setShowErrorPage(boolean isShow) {
		// Like the other setters here, this notifies bound views only when the value actually
		// changes, so repeated calls with the same value cause no rebinding.
		if (this.showErrorPage != isShow) {
			this.showErrorPage = isShow;
			notifyPropertyChanged(95);
		}
	}

	@Override
	public ErrorType getErrorType() {
		return errorType;
	}

	@Override
	public void setErrorType(ErrorType errorType) {
		if (this.errorType != errorType) {
			this.errorType = errorType;
			// Only an actual change of error type triggers a notification; setting the same type
			// again is silent.
			notifyPropertyChanged(34);
		}
	}

	@Override
	public void retry() {
		updateData();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		updateData();
	}

	public void updateData() {
		// The error page is hidden and loading raised before subscribing, so a retry shows
		// progress instead of the stale error.
		setShowErrorPage(false);
		setLoading(true);
		// The fetch subscribes on the io scheduler and delivers on the main thread.
		// doAfterTerminate clears the loading flag after either success or error. The emitted
		// account is cast to User before building rows.
		accountInteractor.getCurrentLoggedInAccount()
				.observeOn(RxSchedulers.mainThread())
				.subscribeOn(RxSchedulers.io())
				.doAfterTerminate(() -> setLoading(false))
				.subscribe(
						account -> updateProfile((User) account),
						throwable -> onThrowable(throwable));
	}

	public void onThrowable(Throwable throwable) {
		Log.w(getClass(), "updateProfile() has error.", throwable);

		// When ThrowableHandler.handle returns true, nothing more happens here. Otherwise the
		// error type derived from the throwable is stored, the error page is shown, and the error
		// is tracked with that type.
		if (!ThrowableHandler.handle(throwable, "UserProfileViewModel.updateData()")) {
			ErrorType errorType = ThrowableHandler.getErrorType(throwable);
			setErrorType(errorType);
			setShowErrorPage(true);

			trackError(throwable, errorType);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Appends eighteen rows in fixed display order, each with a label resource, a display value, a
	 * flag and an icon resource. A single notification follows once all rows are added. Every
	 * value passes through convertStringItem or a helper that does, so missing data shows as "-".
	 */
	final void updateProfile(User user) {
		UserProfile userProfile = user.getUserProfile();

		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_employeeId_text, convertStringItem(user.getLogin()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_firstName_text, convertStringItem(user.getFirstName()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_lastName_text, convertStringItem(user.getLastName()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_preferredName_text,  convertStringItem(user.getDisplayName()), false, R.drawable.icon_preferred_name));
		// A missing birthday stays null and becomes "-". Otherwise it is formatted as a four-digit
		// year, two-digit month and two-digit day separated by hyphens.
		String birthdayDate = null;
		Date date = userProfile.getBirthday();
		if (date != null) {
			birthdayDate = DateUtils.getDateString(date, "yyyy-MM-dd");
		}
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_birthday_text, convertStringItem(birthdayDate), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_gender_text, convertStringItem(getGenderString(userProfile.getGender())), false, 0));
		String hireDate = null;
		date = userProfile.getHireDate();
		if (date != null) {
			hireDate = DateUtils.getDateString(date, "yyyy-MM-dd");
		}
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_onBoardDate_text, convertStringItem(hireDate), true, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_region_text, convertStringItem(userProfile.getRegion()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_branch_text, getBranchName(userProfile.getBranches()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_department_text, getDepartmentName(userProfile), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_jobTitle_text, convertStringItem(getJobTitleName(userProfile.getJobTitle())), false, 0));

		// Each part defaults to an empty string, so a missing country code or number just drops
		// out of the concatenation. When both are missing, the empty result becomes "-".
		String phoneCountryCode = Utils.firstNonNull(user.getPhoneCountryCode(), "");
		String mobilePhone = Utils.firstNonNull(user.getMobilePhone(), "");
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_mobileNumber_text, convertStringItem(phoneCountryCode + mobilePhone), true, R.drawable.icon_mobile));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_email_text, convertStringItem(user.getEmail()), false, R.drawable.icon_mail));

		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_country_text, convertStringItem(getCountryName(userProfile.getCountry())), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_province_text, convertStringItem(userProfile.getProvince()), false, 0));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_city_text, convertStringItem(userProfile.getCity()), false, R.drawable.icon_city));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_address_text, convertStringItem(userProfile.getAddress()), false, R.drawable.icon_address));
		userProfileItemModels.add(new UserProfileItemModel(R.string.profilePage_postalCode_text, convertStringItem(userProfile.getPostalCode()), false, R.drawable.icon_postal_code));
		// Fired once after all rows are in place rather than after each add.
		notifyPropertyChanged(117);
	}

	private String getDepartmentName(UserProfile userProfile) {
		// The department hangs off the job title, so a missing job title or a missing department
		// both yield "-".
		if (userProfile.getJobTitle() == null || userProfile.getJobTitle().getDepartment() == null){
			return "-";
		} else {
			return convertStringItem(userProfile.getJobTitle().getDepartment().getName());
		}
	}

	@Bindable
	public boolean isLoading() {
		return loading;
	}

	public void setLoading(boolean loading) {
		if (this.loading != loading) {
			this.loading = loading;
			notifyPropertyChanged(49);
		}
	}

	private String getBranchName(List<? extends Branch> branches) {
		// A null list gives "-" through convertStringItem.
		if (branches == null) {
			return convertStringItem(null);
		}
		StringBuilder allBranchName = new StringBuilder();
		// Names are joined with ", " and no trailing separator, e.g. branches named A and B give
		// "A, B". An empty list gives an empty string, which becomes "-".
		for (int i = 0; i < branches.size(); i++) {
			String branchName = branches.get(i).getName();
			allBranchName.append(branchName);
			if (i < branches.size() - 1) {
				allBranchName.append(", ");
			}
		}
		return convertStringItem(allBranchName.toString());
	}

	private String getJobTitleName(JobTitle jobTitle) {
		// A null job title gives "-". The caller wraps the result in convertStringItem again, so a
		// null or empty name also ends up as "-".
		return jobTitle != null ? jobTitle.getName() : convertStringItem(null);
	}

	private String getCountryName(Country country) {
		// Same pattern as getJobTitleName: null gives "-", and the caller's convertStringItem
		// turns a null or empty name into "-".
		return country != null ? country.getName() : convertStringItem(null);
	}

	private String convertStringItem(String string) {
		// Null and empty strings both map to "-"; any other string, including whitespace, is
		// returned unchanged.
		return string == null || string.isEmpty() ? "-" : string;
	}

	private String getGenderString(String gender) {
		// Only the exact values "MALE" and "FEMALE" map to localized labels. Anything else,
		// including null, returns null and is shown as "-" by the caller.
		if (TextUtils.equals(gender, "MALE")) {
			return TextUtils.getText(context, R.string.profilePage_genderMale_text).toString();
		} else if (TextUtils.equals(gender, "FEMALE")) {
			return TextUtils.getText(context, R.string.profilePage_genderFemale_text).toString();
		}
		return null;
	}
}
