/*
 * Sets a CreateOrderActivity's presenter field to the given CreateOrderSembakoContract instance.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako;

public final class CreateOrderActivityInjector {
  public static void injectPresenter(CreateOrderActivity instance, CreateOrderSembakoContract presenter) {
    instance.presenter = presenter;
  }
}
