/*
 * Wraps a single redemption product.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class RedeemDTO {
    public RedemptionProductDTO redemptionProduct;
}
