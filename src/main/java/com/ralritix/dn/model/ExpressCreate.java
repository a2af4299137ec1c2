/*
 * Gson model for a delivery request's pickup and dropoff details: a note, contact name and phone
 * for each end, plus a package description. The field names say pickup and dropoff, while the JSON
 * keys say from and to, or pickup and delivery. That mapping exists only in the annotations, so
 * renaming a field is safe but editing an annotation changes the wire format.
 */
package com.ralritix.dn.model;

import com.google.gson.annotations.SerializedName;

public class ExpressCreate {

    @SerializedName("note_pickup")
    private String pickupNote;
    /**
     * The dropoff note is serialized under note_delivery.
     */
    @SerializedName("note_delivery")
    private String dropoffNote;
    @SerializedName("packages_description")
    private String packageDescription;
    @SerializedName("name_contact_from")
    private  String pickupContactName;
    /**
     * Phone numbers are plain strings with no format check in this class.
     */
    @SerializedName("phone_from")
    private String pickupContactPhone;
    /**
     * The dropoff contact uses the _to suffix, matching phone_to below.
     */
    @SerializedName("name_contact_to")
    private String dropoffContactName;
    @SerializedName("phone_to")
    private String dropoffContactPhone;

    public String getDropoffContactName() {
        return dropoffContactName;
    }

    public String getDropoffContactPhone() {
        return dropoffContactPhone;
    }

    public String getDropoffNote() {
        return dropoffNote;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public String getPickupContactName() {
        return pickupContactName;
    }

    public String getPickupContactPhone() {
        return pickupContactPhone;
    }

    public String getPickupNote() {
        return pickupNote;
    }

    public void setDropoffContactName(String dropoffContactName) {
        this.dropoffContactName = dropoffContactName;
    }

    public void setDropoffContactPhone(String dropoffContactPhone) {
        this.dropoffContactPhone = dropoffContactPhone;
    }

    public void setDropoffNote(String dropoffNote) {
        this.dropoffNote = dropoffNote;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPickupContactName(String pickupContactName) {
        this.pickupContactName = pickupContactName;
    }

    public void setPickupContactPhone(String pickupContactPhone) {
        this.pickupContactPhone = pickupContactPhone;
    }

    public void setPickupNote(String pickupNote) {
        this.pickupNote = pickupNote;
    }
}
