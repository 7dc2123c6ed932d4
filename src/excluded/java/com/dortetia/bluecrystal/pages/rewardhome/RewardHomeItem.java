/*
 * An empty class with no fields or methods.
 */
package com.dortetia.bluecrystal.pages.rewardhome;

public class RewardHomeItem {

}
