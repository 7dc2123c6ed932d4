/*
 * Wraps one redemption product as an observable data-binding item. Its name and point price are
 * shown through templates passed in by the caller. It also tracks three flags set from outside:
 * enough points, selectable and selected. Each setter fires a change notification only when the
 * value actually changes.
 */
package com.dortetia.bluecrystal.pages.redemption.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct;

public class RedemptionProductItemModel extends BaseObservable {

  private boolean isEnoughPoint;
  private boolean selectable;
  private boolean selected;
  /**
   * The product and both templates are fixed at construction; only the three flags change
   * afterwards.
   */
  private final RedemptionProduct product;
  private final String giftItemNameFormattedText;
  private final String giftItemPriceFormattedText;

  public RedemptionProductItemModel(RedemptionProduct product, String giftItemNameFormattedText,
      String giftItemPriceFormattedText) {
    this.product = product;
    this.giftItemNameFormattedText = giftItemNameFormattedText;
    this.giftItemPriceFormattedText = giftItemPriceFormattedText;
  }

  public RedemptionProduct getProduct() {
    return product;
  }

  @Bindable
  public String getName() {
    // Every "%GIFT_NAME%" in the template is replaced by the product name, so "Get %GIFT_NAME%"
    // with the name "Mug" gives "Get Mug"; a template without the placeholder comes back
    // unchanged.
    final String formattedName = giftItemNameFormattedText.replace("%GIFT_NAME%", product.getName());
    return formattedName;
  }

  @Bindable
  public String getPrice() {
    // Redeem points are written as plain decimal digits, so 150 becomes "150" in place of
    // "%CANDY_PRICE%".
    final String formattedPrice = giftItemPriceFormattedText.replace("%CANDY_PRICE%", Integer.toString(product.getRedeemPoints()));
    return formattedPrice;
  }

  @Bindable
  public int getQuantity() {
    return product.getQuantity();
  }

  @Bindable
  public boolean isEnoughPoint() {
    return isEnoughPoint;
  }

  public void setEnoughPoint(boolean value) {
    // Returning early on an unchanged value avoids rebinding the views that observe this flag for
    // nothing.
    if (isEnoughPoint == value) {
      return;
    }
    isEnoughPoint = value;
    notifyPropertyChanged(87);
  }

  @Bindable
  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    if (this.selected != selected) {
      this.selected = selected;
      notifyPropertyChanged(185);
    }
  }

  @Bindable
  public String getImageUrl() {
    return product.getImageUrl();
  }

  @Bindable
  public boolean isSelectable() {
    return selectable;
  }

  public void setSelectable(boolean selectable) {
    if (this.selectable != selectable) {
      this.selectable = selectable;
      notifyPropertyChanged(184);
    }
  }
}
