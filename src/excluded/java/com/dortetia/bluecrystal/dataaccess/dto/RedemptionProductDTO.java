/*
 * Redemption product with its redeem points, image URL and quantity.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class RedemptionProductDTO {

    public Integer id;
    public String name;
    public Integer redeemPoints;
    public String imageUrl;
    public Integer quantity;
}
