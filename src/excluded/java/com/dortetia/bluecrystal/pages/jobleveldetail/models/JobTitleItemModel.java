/*
 * Groups one career path's name, its prerequisite header model and a list of content models, and
 * carries them across a Parcel. The entity constructor derives the header from the whole career
 * path and wraps each content entry in its own JobTitleContentItemModel. The Parcel constructor
 * rebuilds the same three parts using the nested types' class loader or creator.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;
import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleContent;

import java.util.ArrayList;
import java.util.List;

public class JobTitleItemModel implements Parcelable
{
    private final String name;
    /**
     * Not final because the Parcel constructor replaces this empty list with the one it reads.
     */
    private List<JobTitleContentItemModel> contentItemModels = new ArrayList<>();
    private final JobTitlePrerequisiteItemModel header;

    public static final Creator<JobTitleItemModel> CREATOR = new Creator<JobTitleItemModel>()
    {
        @Override
        public JobTitleItemModel createFromParcel(Parcel in)
        {
            return new JobTitleItemModel(in);
        }

        @Override
        public JobTitleItemModel[] newArray(int size)
        {
            return new JobTitleItemModel[size];
        }
    };

    private JobTitleItemModel(Parcel in)
    {
        // Fields are read in the order writeToParcel writes them: name, header, then the typed
        // content list. Changing one side without the other breaks restoring.
        name = in.readString();
        header = in.readParcelable(JobTitlePrerequisiteItemModel.class.getClassLoader());
        contentItemModels = in.createTypedArrayList(JobTitleContentItemModel.CREATOR);
    }

    public JobTitleItemModel(final JobTitleCareerPath jobTitleCareerPath)
    {
        // The career path must be non-null, since its name is read straight away.
        name = jobTitleCareerPath.getName();
        header = new JobTitlePrerequisiteItemModel(jobTitleCareerPath);
        setContentItemModels(jobTitleCareerPath.getContents());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeParcelable(header, i);
        parcel.writeTypedList(contentItemModels);
    }

    public JobTitlePrerequisiteItemModel getHeader()
    {
        return header;
    }

    private void setContentItemModels(List<JobTitleContent> contentItemModels)
    {
        // A null content list leaves the model with an empty list rather than null.
        if (contentItemModels != null)
        {
            for (JobTitleContent jobTitleContent : contentItemModels)
            {
                this.contentItemModels.add(new JobTitleContentItemModel(jobTitleContent));
            }
        }
    }

    public List<JobTitleContentItemModel> getContentItemModels()
    {
        return contentItemModels;
    }
}
