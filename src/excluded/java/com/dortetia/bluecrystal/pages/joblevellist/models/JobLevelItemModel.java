/*
 * Wraps a job level for a list row: a display name, a flag for whether it is the user's current
 * level, and one JobTitleItemModel per career path. All of these are parcelable, so the whole
 * tree, down to content and prerequisite models, can travel in a Parcel. The entity constructor
 * fills the name and titles. The flag starts false, and apart from Parcel restoring only
 * toggleIsUserCurrentJobLevel changes it, by setting it to true.
 */
package com.dortetia.bluecrystal.pages.joblevellist.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;
import com.dortetia.bluecrystal.common.TextUtils;
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleItemModel;

import java.util.ArrayList;
import java.util.List;

public class JobLevelItemModel extends BaseObservable implements Parcelable
{
    private final String displayName;
    private boolean isUserCurrentJobLevel;
    /**
     * Not final because the Parcel constructor replaces it.
     */
    private List<JobTitleItemModel> jobTitleItemModels = new ArrayList<>();

    public static final Creator<JobLevelItemModel> CREATOR = new Creator<JobLevelItemModel>()
    {
        @Override
        public JobLevelItemModel createFromParcel(final Parcel in)
        {
            return new JobLevelItemModel(in);
        }

        @Override
        public JobLevelItemModel[] newArray(final int size)
        {
            return new JobLevelItemModel[size];
        }
    };

    private JobLevelItemModel(final Parcel in)
    {
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true. Fields are read in the order writeToParcel writes them.
        isUserCurrentJobLevel = in.readByte() != 0;
        displayName = in.readString();
        jobTitleItemModels = in.createTypedArrayList(JobTitleItemModel.CREATOR);
    }

    public JobLevelItemModel(final JobLevel jobLevel)
    {
        // Uses the app's own TextUtils. An alias that is null or empty falls back to the level's
        // name, so an empty alias with a set name gives the name as displayName.
        if (!TextUtils.isNullOrEmpty(jobLevel.getAlias()))
        {
            displayName = jobLevel.getAlias();
        }
        else
        {
            displayName = jobLevel.getName();
        }

        setJobTitleItemModels(jobLevel.getJobTitleCareerPath());
    }

    @Bindable
    public String getDisplayName()
    {
        return displayName;
    }

    @Bindable
    public boolean isUserCurrentJobLevel()
    {
        return isUserCurrentJobLevel;
    }

    public void toggleIsUserCurrentJobLevel()
    {
        isUserCurrentJobLevel = true;
    }

    public List<JobTitleItemModel> getJobTitleItemModels()
    {
        return jobTitleItemModels;
    }

    private void setJobTitleItemModels(final List<JobTitleCareerPath> jobTitleCareerPaths)
    {
        // A null career path list leaves an empty title list.
        if (jobTitleCareerPaths != null)
        {
            for (JobTitleCareerPath jobTitleCareerPath : jobTitleCareerPaths)
            {
                jobTitleItemModels.add(new JobTitleItemModel(jobTitleCareerPath));
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int i)
    {
        parcel.writeByte((byte) (isUserCurrentJobLevel ? 1 : 0));
        parcel.writeString(displayName);
        parcel.writeTypedList(jobTitleItemModels);
    }
}
