/*
 * Holds the choice of receiver and reason for a reward and carries it through a Parcel.
 * writeToParcel and the Parcel constructor handle the five fields in the same order, and CREATOR
 * rebuilds instances from that order. Fields left unset by the shorter constructors keep their
 * defaults of 0 or null.
 */
package com.dortetia.bluecrystal.pages.rewardselection;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardItemModel implements Parcelable {

    int receiverId;
    String receiverName;
    int reasonId;
    String reasonMessage;
    int maxPoint;

    /**
     * Rebuilds instances by calling the Parcel constructor, and makes empty arrays of the
     * requested size.
     */
    public static final Creator<RewardItemModel> CREATOR = new Creator<RewardItemModel>() {
        @Override
        public RewardItemModel createFromParcel(Parcel in) {
            return new RewardItemModel(in);
        }

        @Override
        public RewardItemModel[] newArray(int size) {
            return new RewardItemModel[size];
        }
    };

    /**
     * Leaves every field at its default, so ids and max point are 0 and both strings are null.
     */
    public RewardItemModel() {
    }

    /**
     * Sets only the receiver, so the reason id and max point stay 0 and the reason message stays
     * null.
     */
    public RewardItemModel(int receiverId, String receiverName) {
        this.receiverId = receiverId;
        this.receiverName = receiverName;
    }

    public RewardItemModel(int receiverId, String receiverName, int reasonId, String reasonMessage,
                           int maxPoint) {
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        this.reasonId = reasonId;
        this.reasonMessage = reasonMessage;
        this.maxPoint = maxPoint;
    }

    /**
     * Reads must keep the same order and types as writeToParcel, or later fields are read from the
     * wrong positions.
     */
    protected RewardItemModel(Parcel in) {
        receiverId = in.readInt();
        receiverName = in.readString();
        reasonId = in.readInt();
        reasonMessage = in.readString();
        maxPoint = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only ints and strings and no special contents.
        return 0;
    }

    public int getMaxPoint() {
        return maxPoint;
    }

    public int getReasonId() {
        return reasonId;
    }

    public String getReasonMessage() {
        return reasonMessage;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(receiverId);
        parcel.writeString(receiverName);
        parcel.writeInt(reasonId);
        parcel.writeString(reasonMessage);
        parcel.writeInt(maxPoint);
    }

}
