/*
 * Enum of address kinds, each pairing a tag string with a display name.
 */
package com.ralritix.dn.ui.pages.addresstype;

public enum AddressType {
    HOME("home_default", "rumah"),
    OFFICE("office_default", "kantor"),
    OTHERS("others", "others");

    public String TAG;
    public String NAME;

    AddressType(String tag, String name) {
        this.TAG = tag;
        this.NAME = name;
    }
}
