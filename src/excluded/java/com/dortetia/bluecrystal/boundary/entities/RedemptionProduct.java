/*
 * A redeemable product with an ID, name, image URL and point cost.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface RedemptionProduct {

    int getId();
    String getName();
    String getImageUrl();
    int getRedeemPoints();

}
