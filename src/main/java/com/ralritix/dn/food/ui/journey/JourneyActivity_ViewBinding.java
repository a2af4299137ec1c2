/*
 * Binds the journey screen's views onto fields of a JourneyActivity, after the base activity
 * binding has bound its own fields. These views are the status containers, the order-progress
 * icons and labels, driver and merchant details, the order summary and the find-driver panel
 * controls. unbind reverses this: it clears the stored target, nulls every field set here and then
 * calls the base unbind. Binding therefore runs base first, and unbinding runs base last.
 */
package com.ralritix.dn.food.ui.journey;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Simple ViewBinding implementation
 */
public final class JourneyActivity_ViewBinding extends BaseRalritixFoodActivity_ViewBinding {
    private JourneyActivity target;

    public JourneyActivity_ViewBinding(JourneyActivity target, View source) {
        super(target, source);
        // The target is kept only so unbind can reach it later; a null value marks the bindings as
        // cleared.
        this.target = target;

        // findRequiredView throws if the id is absent from source, so the layout must contain
        // every id below. Otherwise construction stops partway, with the earlier fields already
        // set.
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.containerOrderOnGoing = Utils.findRequiredView(source, R.id.container_order_on_going, "field 'containerOrderOnGoing'");
        target.containerFindDriver = Utils.findRequiredView(source, R.id.container_find_driver, "field 'containerFindDriver'");
        target.layoutLoading = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading'");
        // The AsType lookup also casts the found view to the given class, so a layout element of
        // another type fails here instead of at first use.
        target.imgPreparation = Utils.findRequiredViewAsType(source, R.id.img_preparation, "field 'imgPreparation'", ImageView.class);
        target.imgDelivering = Utils.findRequiredViewAsType(source, R.id.img_delivering, "field 'imgDelivering'", ImageView.class);
        target.imgArrived = Utils.findRequiredViewAsType(source, R.id.img_arrived, "field 'imgArrived'", ImageView.class);
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvDriverRating = Utils.findRequiredViewAsType(source, R.id.tv_driver_rating, "field 'tvDriverRating'", TextView.class);
        target.tvDriverVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvDriverVehicleName'", TextView.class);
        target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", Button.class);
        target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", Button.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.imgDriver = Utils.findRequiredViewAsType(source, R.id.img_driver, "field 'imgDriver'", ImageView.class);
        target.tvPreparation = Utils.findRequiredViewAsType(source, R.id.tv_preparation, "field 'tvPreparation'", TextView.class);
        target.tvDelivering = Utils.findRequiredViewAsType(source, R.id.tv_delivering, "field 'tvDelivering'", TextView.class);
        target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.tv_delivered, "field 'tvDelivered'", TextView.class);
        // containerSeeMore, like root and the container and loading views at the top, uses the
        // untyped lookup, so no cast check applies to it.
        target.containerSeeMore = Utils.findRequiredView(source, R.id.container_see_more, "field 'containerSeeMore'");
        target.tvSeeMoreCount = Utils.findRequiredViewAsType(source, R.id.tv_see_more_count, "field 'tvSeeMoreCount'", TextView.class);
        target.tvFirstMenuQty = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_qty, "field 'tvFirstMenuQty'", TextView.class);
        target.tvFirstMenuName = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_name, "field 'tvFirstMenuName'", TextView.class);
        target.btnSeeOrderDetail = Utils.findRequiredViewAsType(source, R.id.btn_see_detail_order, "field 'btnSeeOrderDetail'", Button.class);

        target.tvAddressStartFindDriver = Utils.findRequiredViewAsType(source, R.id.tv_address_start_find_driver, "field 'tvAddressStartFindDriver'", TextView.class);
        target.tvAddressEndFindDriver = Utils.findRequiredViewAsType(source, R.id.tv_address_end_find_driver, "field 'tvAddressEndFindDriver'", TextView.class);
        target.fabCurrentLocation = Utils.findRequiredViewAsType(source, R.id.fab_current_location, "field 'fabCurrentLocation'", FloatingActionButton.class);
        target.btnCancelOrderFindDriver = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order_find_driver, "field 'btnCancelOrderFindDriver'", Button.class);
    }

    @Override
    public void unbind() {
        JourneyActivity target = this.target;
        // Calling unbind twice on the same binding throws here, because the first call nulled the
        // stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields, so the binding drops the activity at
        // once. The fields are still nulled through the local copy.
        this.target = null;

        // Each field set in the constructor is nulled here so the activity stops referencing the
        // views. A field added to the constructor needs a matching line in this list.
        target.root = null;
        target.containerOrderOnGoing = null;
        target.containerFindDriver = null;
        target.layoutLoading = null;
        target.imgPreparation = null;
        target.imgDelivering = null;
        target.imgArrived = null;
        target.tvDriverName = null;
        target.tvDriverRating = null;
        target.tvDriverVehicleName = null;
        target.btnCall = null;
        target.btnChat = null;
        target.tvMerchantName = null;
        target.tvTotal = null;
        target.tvOrderStatus = null;
        target.imgDriver = null;
        target.tvPreparation = null;
        target.tvDelivering = null;
        target.tvDelivered = null;
        target.containerSeeMore = null;
        target.tvSeeMoreCount = null;
        target.tvFirstMenuQty = null;
        target.tvFirstMenuName = null;
        target.btnSeeOrderDetail = null;

        target.tvAddressStartFindDriver = null;
        target.tvAddressEndFindDriver = null;
        target.fabCurrentLocation = null;
        target.btnCancelOrderFindDriver = null;

        // The base unbind runs after this class's fields are cleared, the reverse of the
        // constructor's order.
        super.unbind();
    }
}
