/*
 * Carries the outcome of a redemption: a success flag and an optional error type.
 */
package com.dortetia.bluecrystal.boundary.responses;

import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType;

public class RedemptionResponse {
    /**
     * Package-private fields; the setters below also let callers change the outcome after
     * construction.
     */
    boolean isSuccess;
    RedemptionErrorType redemptionErrorType;

    /**
     * Leaves redemptionErrorType null, so code reading it must handle null.
     */
    public RedemptionResponse(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Use this constructor to report a failure together with its error type.
     */
    public RedemptionResponse(boolean isSuccess, RedemptionErrorType type) {
        this.isSuccess = isSuccess;
        this.redemptionErrorType = type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public RedemptionErrorType getRedemptionErrorType() {
        return redemptionErrorType;
    }

    public void setRedemptionErrorType(RedemptionErrorType redemptionErrorType) {
        this.redemptionErrorType = redemptionErrorType;
    }
}
