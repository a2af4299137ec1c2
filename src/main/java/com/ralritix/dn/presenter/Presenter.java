package com.ralritix.dn.presenter;

/**
 * Base of every screen presenter. Every method has a default body, so a presenter overrides only
 * what it needs. A view hands itself over through attachView, setView or onDataLoaded; the
 * defaults pass it on (onDataLoaded -> attachView -> setView -> onDataChanged), so it reaches
 * whichever of them the presenter overrides. Written in Java so that implementations may declare
 * the view parameter nullable or not.
 */
public interface Presenter<V> {

    default void start() {
        PresenterHelper.start(this);
    }

    /** Pull-to-refresh. */
    default void refresh() {
        PresenterHelper.refresh(this);
    }

    /** The screen is going away. */
    default void onDestroy() {
        PresenterHelper.onDestroy(this);
    }

    default void onStop() {
    }

    default void onDataLoaded(V view) {
        PresenterHelper.onDataLoaded(this, view);
    }

    default void attachView(V view) {
        setView(view);
    }

    default void setView(V view) {
        onDataChanged(view);
    }

    default void onDataChanged(V view) {
    }
}
