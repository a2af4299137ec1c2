/*
 * Stores the given FavoriteContract in MyFavoriteActivity.presenter without any null check.
 */
package com.ralritix.dn.food.ui.myfavorite;

public final class MyFavoriteActivity_MembersInjector {
  public static void injectPresenter(MyFavoriteActivity instance, FavoriteContract presenter) {
    instance.presenter = presenter;
  }
}
