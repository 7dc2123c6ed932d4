/*
 * Three reward counts: all, today and redeemable.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class ReceivedRewardCountsDTO {
    public Integer all;
    public Integer today;
    public Integer redeemable;
}
