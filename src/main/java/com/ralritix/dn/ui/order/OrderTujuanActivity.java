package com.ralritix.dn.ui.order;

/**
 * Picks the destination on the map; the same screen as the pickup picker.
 */
public class OrderTujuanActivity extends OrderPenjemputanActivity {

    @Override
    protected String getAddressExtra() {
        return "tempTujuan";
    }
}
