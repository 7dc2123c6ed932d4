/*
 * Builds the title and prerequisite section for one career path as bindable, parcelable text. The
 * title is the path's name. When the path has a prerequisite, its header becomes a non-null
 * string, and its detail is split into lines that Utils formats as bullet points and that are
 * joined into one CharSequence. writeToParcel and the Parcel constructor move the three fields in
 * the same order.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleCareerPath;
import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class JobTitlePrerequisiteItemModel extends JobTitleDetailItemModelBase implements Parcelable
{
    private String title;
    private String prerequisiteHeader;
    private CharSequence prerequisiteBody;

    public JobTitlePrerequisiteItemModel(final JobTitleCareerPath jobTitleCareerPath)
    {
        setTitle(jobTitleCareerPath.getName());

        // Without a prerequisite, header and body stay null, unlike the empty strings the setters
        // would produce.
        if (jobTitleCareerPath.getJobTitlePrerequisite() != null)
        {
            setPrerequisiteHeader(jobTitleCareerPath.getJobTitlePrerequisite().getHeader());
            setPrerequisiteBody(jobTitleCareerPath.getJobTitlePrerequisite().getDetail());
        }
    }

    public static final Creator<JobTitlePrerequisiteItemModel> CREATOR = new Creator<JobTitlePrerequisiteItemModel>()
    {
        @Override
        public JobTitlePrerequisiteItemModel createFromParcel(final Parcel in)
        {
            return new JobTitlePrerequisiteItemModel(in);
        }

        @Override
        public JobTitlePrerequisiteItemModel[] newArray(final int size)
        {
            return new JobTitlePrerequisiteItemModel[size];
        }
    };

    /**
     * Package-private, so code in this package can rebuild the model from a Parcel directly as
     * well as through CREATOR. The read order must match writeToParcel.
     */
    JobTitlePrerequisiteItemModel(final Parcel in)
    {
        title = in.readString();
        prerequisiteHeader = in.readString();
        prerequisiteBody = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    private void setTitle(final String jobTitle)
    {
        title = jobTitle;
    }

    @Bindable
    public String getTitle()
    {
        return title;
    }

    private void setPrerequisiteHeader(final String prerequisiteHeader)
    {
        this.prerequisiteHeader = prerequisiteHeader == null ? "" : prerequisiteHeader;
    }

    @Bindable
    public String getPrerequisiteHeader()
    {
        return prerequisiteHeader;
    }

    private void setPrerequisiteBody(final String prerequisiteBody)
    {
        CharSequence body = "";

        if (prerequisiteBody != null)
        {
            List<String> details = Utils.convertStringWithLineBreakToList(prerequisiteBody);
            // Each line is converted on its own, with no running counter, and appended. For lines
            // a and b, the body is the bullet form of a followed by that of b. A null detail
            // leaves an empty body.
            for (String detail : details)
            {
                body = TextUtils.concat(body, Utils.convertToStringBulletPointLists(detail));
            }
        }
        this.prerequisiteBody = body;
    }

    @Bindable
    public CharSequence getPrerequisiteBody()
    {
        return prerequisiteBody;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(title);
        parcel.writeString(prerequisiteHeader);
        // Written through TextUtils so that spans in the bullet text are kept. It must stay last
        // to match the read order.
        TextUtils.writeToParcel(prerequisiteBody, parcel, 0);
    }
}
