/*
 * Binds the dashboard activity's view fields to views found by id under a root view, and releases
 * them on unbind. The constructor assigns each field in turn and throws IllegalStateException if a
 * required id is missing or, for typed lookups, the view has the wrong class. unbind nulls the
 * same set of fields and may run only once for each binding object.
 */
package com.ralritix.dn.ui.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;
import com.google.android.material.chip.ChipGroup;

/**
 * A non-null target means the bindings are live; unbind sets it to null, and this is the only
 * state the class keeps.
 */
public class MainDashboard_ViewBinding implements Unbinder {
    private MainDashboard target;

    /**
     * source must contain every id looked up below; the quoted strings only name the field in the
     * exception message when a lookup fails.
     */
    public MainDashboard_ViewBinding(MainDashboard target, View source) {
        this.target = target;

        // Typed lookups check the view's class as well as its presence, so changing a view's type
        // in the layout breaks binding here at runtime.
        target.viewmyProfile = Utils.findRequiredViewAsType(source, R.id.view_myprofile, "field 'viewmyProfile'", LinearLayout.class);
        target.txtsaldo = Utils.findRequiredViewAsType(source, R.id.tvsaldo, "field 'txtsaldo'", TextView.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editSearch'", EditText.class);
        target.tempatGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'tempatGroup'", ChipGroup.class);
        target.viewGretting = Utils.findRequiredViewAsType(source, R.id.view_gretting, "field 'viewGretting'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.gretting = Utils.findRequiredViewAsType(source, R.id.gretting, "field 'gretting'", TextView.class);
        target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);


        // lokasisaatini is the location text that DismissLocationListener reads to choose between
        // opening the order flow with or without a location.
        target.lokasisaatini = Utils.findRequiredViewAsType(source, R.id.currentlokasi, "field 'lokasisaatini'", TextView.class);
        target.menuJalinJalan = Utils.findRequiredViewAsType(source, R.id.menuJalinJalan, "field 'menuJalinJalan'", LinearLayout.class);
        target.menuMotor = Utils.findRequiredViewAsType(source, R.id.menuMotor, "field 'menuMotor'", LinearLayout.class);
        target.menuMobil = Utils.findRequiredViewAsType(source, R.id.menuMobil, "field 'menuMobil'", LinearLayout.class);
        target.menuKurir = Utils.findRequiredViewAsType(source, R.id.menuKurir, "field 'menuKurir'", LinearLayout.class);
        target.menuApoint = Utils.findRequiredViewAsType(source, R.id.menu_apoin, "field 'menuApoint'", LinearLayout.class);
        target.menuTopUp = Utils.findRequiredViewAsType(source, R.id.menu_topup, "field 'menuTopUp'", LinearLayout.class);
        target.menuVoucher = Utils.findRequiredViewAsType(source, R.id.menu_voucher, "field 'menuVoucher'", LinearLayout.class);
        target.menuBpjs = Utils.findRequiredViewAsType(source, R.id.menuBpjs, "field 'menuBpjs'", LinearLayout.class);
        target.menuPdam = Utils.findRequiredViewAsType(source, R.id.menuPdam, "field 'menuPdam'", LinearLayout.class);
        // tripOnGoing must be a RelativeLayout in the layout, not just any container.
        target.tripOnGoing = Utils.findRequiredViewAsType(source, R.id.trip_on_going, "field 'tripOnGoing'", RelativeLayout.class);
        // The enabled and disabled views for motor, mobil and kurir are bound as plain View, so
        // only their presence is checked, not their type.
        target.motorEnabled = Utils.findRequiredView(source, R.id.motor_enabled, "field 'motorEnabled'");
        target.motorDisabled = Utils.findRequiredView(source, R.id.motor_disabled, "field 'motorDisabled'");
        target.mobilEnabled = Utils.findRequiredView(source, R.id.mobil_enabled, "field 'mobilEnabled'");
        target.mobilDisabled = Utils.findRequiredView(source, R.id.mobil_disabled, "field 'mobilDisabled'");
        target.kurirEnabled = Utils.findRequiredView(source, R.id.kurir_enabled, "field 'kurirEnabled'");
        target.kurirDisabled = Utils.findRequiredView(source, R.id.kurir_disabled, "field 'kurirDisabled'");
        // editTextDisabled has the same EditText type as editSearch but is bound from a separate
        // id.
        target.editTextDisabled = Utils.findRequiredViewAsType(source, R.id.et_search_disabled, "field 'editTextDisabled'", EditText.class);
        target.statusString = Utils.findRequiredViewAsType(source, R.id.status_string_driver, "field 'statusString'", TextView.class);
        // phoneDriver and chatDriver are bound as ImageView, so the layout must declare these ids
        // as image views.
        target.phoneDriver = Utils.findRequiredViewAsType(source, R.id.txt_phone_driver, "field 'phoneDriver'", ImageView.class);
        target.chatDriver = Utils.findRequiredViewAsType(source, R.id.txt_chat_driver, "field 'chatDriver'", ImageView.class);
        target.photoDriver = Utils.findRequiredViewAsType(source, R.id.photo_driver, "field 'photoDriver'", ImageView.class);
        target.linearWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_text, "field 'linearWrapper'", LinearLayout.class);
        // The image, button and berita fields come in matching sets of three, and each set is
        // bound in index order.
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
        target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", Button.class);
        target.berita1 = Utils.findRequiredViewAsType(source, R.id.berita1, "field 'berita1'", LinearLayout.class);
        target.berita2 = Utils.findRequiredViewAsType(source, R.id.berita2, "field 'berita2'", LinearLayout.class);
        target.berita3 = Utils.findRequiredViewAsType(source, R.id.berita3, "field 'berita3'", LinearLayout.class);
        target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layout_avatar, "field 'layoutAvatar'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // menuSubsidi and menuCatering, like the enabled and disabled views, are untyped View
        // lookups.
        target.menuSubsidi = Utils.findRequiredView(source, R.id.menu_subsidi, "field 'menuSubsidi'");
        target.menuCatering = Utils.findRequiredView(source, R.id.menu_umara_cathering, "field 'menuCatering'");
    }

    /**
     * Calling unbind a second time on the same object throws, because the first call already
     * cleared target.
     */
    @Override
    public void unbind() {
        // Copying to a local lets the method keep using the activity after the field itself is
        // cleared.
        MainDashboard target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later call fail at the check above.
        this.target = null;

        // Every field assigned in the constructor is reset here, so the activity holds no view
        // references after unbind; a field added to the constructor needs its own null line here
        // too.
        target.viewmyProfile = null;
        target.txtsaldo = null;
        target.editSearch = null;
        target.tempatGroup = null;
        target.viewGretting = null;
        target.name = null;
        target.gretting = null;
        target.photo = null;

        // DismissLocationListener reads this field, so it must not run after unbind.
        target.lokasisaatini = null;

        target.menuJalinJalan = null;
        target.menuMotor = null;
        target.menuMobil = null;
        target.menuKurir = null;
        target.menuApoint = null;
        target.menuTopUp = null;
        target.menuVoucher = null;
        target.menuBpjs = null;
        target.menuPdam = null;
        target.tripOnGoing = null;
        target.motorEnabled = null;
        target.motorDisabled = null;
        target.mobilEnabled = null;
        target.mobilDisabled = null;
        target.kurirEnabled = null;
        target.kurirDisabled = null;
        target.editTextDisabled = null;
        target.statusString = null;
        target.phoneDriver = null;
        target.chatDriver = null;
        target.photoDriver = null;
        target.linearWrapper = null;
        target.image1 = null;
        target.image2 = null;
        target.image3 = null;
        target.button1 = null;
        target.button2 = null;
        target.button3 = null;
        target.berita1 = null;
        target.berita2 = null;
        target.berita3 = null;
        target.layoutAvatar = null;
        target.swipeRefreshLayout = null;
        target.menuSubsidi = null;
        // menuCatering is the last binding released, and after this line all of the activity's
        // bound fields are null.
        target.menuCatering = null;


    }
}
