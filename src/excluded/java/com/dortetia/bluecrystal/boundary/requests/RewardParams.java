/*
 * Mutable holder for a message, a point count, a receiver user id and a reason id, filled through
 * setters after the default constructor. The fields are package-private, so code in the same
 * package can skip the accessors, and unset ints stay 0.
 */
package com.dortetia.bluecrystal.boundary.requests;

public class RewardParams {

    String message;

    int pointCount;

    int receiverUserId;

    int reasonId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(int receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }
}
