package com.ralritix.dn.presenter;

/**
 * The default bodies of {@link Presenter}'s lifecycle methods, for presenters that override a
 * method and still run its default.
 */
public final class PresenterHelper {

    private PresenterHelper() {
    }

    /** Default of detach: nothing to release. */
    public static void onAttach(Presenter<?> presenter) {
    }

    /** Default of start: nothing to load. */
    public static void onDetach(Presenter<?> presenter) {
    }

    /** Default of onDataLoaded: hands the view on to attachView. */
    public static <V> void setData(Presenter<V> presenter, V view) {
        presenter.attachView(view);
    }

    /** Default of onRetry: nothing to reset. */
    public static void clearData(Presenter<?> presenter) {
    }
}
