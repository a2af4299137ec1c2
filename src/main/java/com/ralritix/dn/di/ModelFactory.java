/*
 * A Dagger factory with no dependencies that returns the LocationModel from
 * ModelModule.provideModel and rejects null.
 */
package com.ralritix.dn.di;

import com.ralritix.dn.food.data.source.model.LocationModel;

public final class ModelFactory implements dagger.internal.Factory<LocationModel> {
  @Override
  public LocationModel get() {
    return provideModel();
  }

  public static ModelFactory create() {
    // Hands out the single factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LocationModel provideModel() {
    return dagger.internal.Preconditions.checkNotNull(
        ModelModule.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built by the JVM on first access to the holder, so only one ModelFactory exists.
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
