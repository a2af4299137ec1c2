package com.ralritix.dn.food.ui.dashboard.model;

import com.ralritix.dn.food.data.source.model.MerchantModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@Metadata(bv={1, 0, 3}, d1={"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\t\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0015\b\u0007\u0018\0B\u0007\u00a2\u0006\u0004\b&\u0010\tR*\u0010\u0002\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0002\u0010\u0003\u0012\u0004\b\b\u0010\t\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007R*\u0010\u000b\u001a\u0004\u0018\u00010\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u000b\u0010\f\u0012\u0004\b\u0011\u0010\t\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R*\u0010\u0013\u001a\u0004\u0018\u00010\u00128\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u0013\u0010\u0014\u0012\u0004\b\u0019\u0010\t\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R*\u0010\u001a\u001a\u0004\u0018\u00010\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001a\u0010\f\u0012\u0004\b\u001d\u0010\t\u001a\u0004\b\u001b\u0010\u000e\"\u0004\b\u001c\u0010\u0010R*\u0010\u001e\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\u001e\u0010\u0003\u0012\u0004\b!\u0010\t\u001a\u0004\b\u001f\u0010\u0005\"\u0004\b \u0010\u0007R*\u0010\"\u001a\u0004\u0018\u00010\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0018\n\u0004\b\"\u0010\u0003\u0012\u0004\b%\u0010\t\u001a\u0004\b#\u0010\u0005\"\u0004\b$\u0010\u0007\u00a8\u0006'"}, d2={"Lcom/ralritix/dn/food/ui/dashboard/model/MenuReviewModel;", "", "image", "Ljava/lang/String;", "getImage", "()Ljava/lang/String;", "setImage", "(Ljava/lang/String;)V", "image$annotations", "()V", "", "menuId", "Ljava/lang/Long;", "getMenuId", "()Ljava/lang/Long;", "setMenuId", "(Ljava/lang/Long;)V", "menuId$annotations", "Lcom/ralritix/dn/food/data/source/model/MerchantModel;", "merchant", "Lcom/ralritix/dn/food/data/source/model/MerchantModel;", "getMerchant", "()Lcom/ralritix/dn/food/data/source/model/MerchantModel;", "setMerchant", "(Lcom/ralritix/dn/food/data/source/model/MerchantModel;)V", "merchant$annotations", "merchantId", "getMerchantId", "setMerchantId", "merchantId$annotations", "review", "getReview", "setReview", "review$annotations", "title", "getTitle", "setTitle", "title$annotations", "<init>", "app_devDebug"}, k=1, mv={1, 1, 15}, pn="", xi=0, xs="")
@JsonClass(generateAdapter=true)
public final class MenuReviewModel {
  private Long menuId;
  
  private Long merchantId;
  
  private MerchantModel merchant;
  
  private String title;
  
  private String image;
  
  private String review;
  
  public final Long getMerchantId() {
    return this.merchantId;
  }
  
  public final void setMerchantId(Long merchantId) {
    this.merchantId = merchantId;
  }
  
  public final MerchantModel getMerchant() {
    return this.merchant;
  }
  
  public final void setMerchant(MerchantModel merchant) {
    this.merchant = merchant;
  }
  
  public final Long getMenuId() {
    return this.menuId;
  }
  
  public final void setMenuId(Long menuId) {
    this.menuId = menuId;
  }
  
  public final String getReview() {
    return this.review;
  }
  
  public final void setReview(String review) {
    this.review = review;
  }
  
  public final String getTitle() {
    return this.title;
  }
  
  public final void setTitle(String title) {
    this.title = title;
  }
  
  public final String getImage() {
    return this.image;
  }
  
  public final void setImage(String image) {
    this.image = image;
  }

  @Json(name="image")
  public static void image$annotations() {}

  @Json(name="menu_id")
  public static void menuId$annotations() {}

  @Json(name="merchant")
  public static void merchant$annotations() {}

  @Json(name="merchant_id")
  public static void merchantId$annotations() {}

  @Json(name="ulasan")
  public static void review$annotations() {}

  @Json(name="judul")
  public static void title$annotations() {}
}
