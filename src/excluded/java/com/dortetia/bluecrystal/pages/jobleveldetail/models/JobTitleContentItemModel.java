/*
 * Turns a job title content entity into a bindable, parcelable header and numbered detail text.
 * The public constructor replaces missing strings with empty ones. The Parcel constructor restores
 * the two fields in the same order that writeToParcel writes them. Detail is kept as a
 * CharSequence so that any spans produced by Utils survive concatenation and parceling.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dortetia.bluecrystal.boundary.entities.careers.JobTitleContent;
import com.dortetia.bluecrystal.common.Utils;

import java.util.List;

public class JobTitleContentItemModel extends JobTitleDetailItemModelBase implements Parcelable
{
    private String header;
    private CharSequence detail;

    public JobTitleContentItemModel(final JobTitleContent jobTitleContent)
    {
        // With a null entity both fields stay null rather than empty, so getHeader and getDetail
        // return null.
        if (jobTitleContent != null)
        {
            setHeader(jobTitleContent.getHeader());
            setDetail(jobTitleContent.getDetail());
        }
    }

    public static final Creator<JobTitleContentItemModel> CREATOR = new Creator<JobTitleContentItemModel>()
    {
        @Override
        public JobTitleContentItemModel createFromParcel(final Parcel in)
        {
            return new JobTitleContentItemModel(in);
        }

        @Override
        public JobTitleContentItemModel[] newArray(final int size)
        {
            return new JobTitleContentItemModel[size];
        }
    };

    private JobTitleContentItemModel(final Parcel in)
    {
        header = in.readString();
        // Detail is read with the CharSequence creator that matches TextUtils.writeToParcel, which
        // keeps span information that readString would drop.
        detail = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(header);
        TextUtils.writeToParcel(detail, dest, 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Bindable
    public String getHeader()
    {
        return header;
    }

    private void setHeader(final String header)
    {
        this.header = header == null ? "" : header;
    }

    @Bindable
    public CharSequence getDetail()
    {
        return detail;
    }

    private void setDetail(final String contentDetail)
    {
        // Numbering starts at 1 and rises by one per line. A detail of two lines is converted with
        // positions 1 and 2, and the two results are joined in order. A null detail yields an
        // empty body.
        int currentPosition = 1;
        CharSequence body = "";

        if (contentDetail != null)
        {
            List<String> details = Utils.convertStringWithLineBreakToList(contentDetail);
            for (String detail : details)
            {
                body = TextUtils
                    .concat(body, Utils.convertToStringNumberLists(detail, currentPosition));
                currentPosition++;
            }
        }

        this.detail = body;
    }
}
