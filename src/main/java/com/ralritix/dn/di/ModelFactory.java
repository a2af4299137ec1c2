package com.ralritix.dn.di;

import com.ralritix.dn.food.data.source.model.LocationModel;

/**
 * A single shared instance, created lazily through InstanceHolder.
 */
public final class ModelFactory implements e.c.c_2<LocationModel> {
  @Override
  public LocationModel get() {
    // Calls ModelModule.provideModel anew on each get().
    return provideModel();
  }

  public static ModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationModel provideModel() {
    return e.c.f_2.c(
        ModelModule.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
