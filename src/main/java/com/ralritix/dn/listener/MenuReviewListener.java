/*
 * Callback that receives a MenuReviewModel once it has loaded.
 */
package com.ralritix.dn.listener;

import com.ralritix.dn.food.ui.dashboard.model.MenuReviewModel;

public interface MenuReviewListener {
    void onMenuReviewLoaded(MenuReviewModel menuReview);
}
