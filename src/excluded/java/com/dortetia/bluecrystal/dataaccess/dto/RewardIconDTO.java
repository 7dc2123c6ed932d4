/*
 * Holds one reward icon image URL.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class RewardIconDTO {
  public String imageUrl;
}
