package com.ralritix.dn.presenter;

/**
 * The default bodies of {@link Presenter}'s lifecycle methods, for presenters that override a
 * method and still run its default.
 */
public final class PresenterHelper {

    private PresenterHelper() {
    }

    /** Default of refresh: nothing to reload. */
    public static void refresh(Presenter<?> presenter) {
    }

    /** Default of start: nothing to load. */
    public static void start(Presenter<?> presenter) {
    }

    /** Default of onDataLoaded: hands the view on to attachView. */
    public static <V> void onDataLoaded(Presenter<V> presenter, V view) {
        presenter.attachView(view);
    }

    /** Default of onDestroy: nothing to reset. */
    public static void onDestroy(Presenter<?> presenter) {
    }
}
