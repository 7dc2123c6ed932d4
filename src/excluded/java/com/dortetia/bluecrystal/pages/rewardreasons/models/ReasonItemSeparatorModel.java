/*
 * Separator item type that adds nothing to its base.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.models;

public class ReasonItemSeparatorModel extends ReasonItemModelBase {
}
