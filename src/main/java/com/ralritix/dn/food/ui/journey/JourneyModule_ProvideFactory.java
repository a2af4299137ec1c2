package com.ralritix.dn.food.ui.journey;

import com.ralritix.dn.app.ui.widget.InfoDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class represents {@link JourneyPresenterFactory}'s Factory
 */
public final class JourneyModule_ProvideFactory implements Factory<InfoDialog> {

    /**
     * Factory method
     *
     * @return instance of {@link JourneyModule_ProvideFactory}
     */
    public static JourneyModule_ProvideFactory create() {
        // Returns the one shared factory; the holder class is initialized on first use, which the
        // JVM makes thread-safe.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Provides the info dialog
     *
     * @return instance of InfoDialog
     */
    public static InfoDialog provideInstance() {
        // Calls createPresenter on every request with no caching here, and throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNull(
                JourneyPresenterFactory.createPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public InfoDialog get() {
        return provideInstance();
    }

    private static final class InstanceHolder {
        private static final JourneyModule_ProvideFactory INSTANCE = new JourneyModule_ProvideFactory();
    }
}
