/*
 * Collects the sender, receiver and package description for an express delivery, plus four pickup
 * and destination strings passed in the launching intent. Each party can be typed in, imported
 * from the phone's contacts, or filled from the user's own profile through a radio button.
 * Importing needs contacts permission first: the click requests it, the grant callback repeats the
 * click, and the picked contact returns in onActivityResult. On submit the form is validated field
 * by field and stored as the express part of the shared order in ModelHelper. The trip screen then
 * opens with the four strings and this screen closes.
 */
package com.ralritix.dn.ui.expres;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.ExpressCreate;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

public class ExpresActivity extends BaseActivity {

    /**
     * Each code serves as both the permission request code and the contact picker request code, so
     * the grant and pick callbacks can tell which party the import was for.
     */
    private static final int IMPORT_SENDER_FROM_CONTACT = 1;
    private static final int IMPORT_RECEIVER_FROM_CONTACT = 2;

    @BindView(R.id.etSenderName)
    EditText etSenderName;
    @BindView(R.id.etSenderPhone)
    EditText etSenderPhone;
    @BindView(R.id.etSenderNote)
    EditText etSenderNote;
    @BindView(R.id.etReceiverName)
    EditText etReceiverName;
    @BindView(R.id.etReceiverPhone)
    EditText etReceiverPhone;
    @BindView(R.id.etReceiverNote)
    EditText etReceiverNote;
    @BindView(R.id.etDescription)
    EditText etDescription;

    @BindView(R.id.radioSender)
    RadioButton rbSenderIsMe;
    @BindView(R.id.radioReceiver)
    RadioButton rbReceiverIsMe;

    /**
     * True while that party's fields hold the user's own profile data, so the next click on the
     * radio button clears them instead of filling them again.
     */
    private boolean senderFilled = false;
    private boolean receiverFilled = false;

    /**
     * Read from the launching intent's extras and passed on unchanged to the trip screen; each
     * stays null when its extra is absent.
     */
    String pickupAddress, destinationAddress, pickupPoi, destinationPoi;
    DataCompletingBio bioData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_express_input;
    }

    /**
     * Clears the matching "is me" radio button and flag because the fields now hold a picked
     * contact, so a later radio click fills from the profile rather than wiping the import. Any
     * other request code changes nothing.
     */
    private void setContactFields(int requestCode, String name, String phone) {
        if (requestCode == IMPORT_SENDER_FROM_CONTACT) {
            etSenderName.setText(name);
            etSenderPhone.setText(phone);
            rbSenderIsMe.setChecked(false);
            senderFilled = false;
        } else if (requestCode == IMPORT_RECEIVER_FROM_CONTACT) {
            etReceiverName.setText(name);
            etReceiverPhone.setText(phone);
            rbReceiverIsMe.setChecked(false);
            receiverFilled = false;
        }
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Informasi Pengiriman");
        // Profile snapshot taken once here; the radio handlers later read its name and phone.
        bioData = ModelHelper.instance().getDataCompletingBio();
        if (getIntent() != null){
            pickupAddress = getIntent().getStringExtra("addressPickup");
            destinationAddress = getIntent().getStringExtra("addressDestination");
            pickupPoi = getIntent().getStringExtra("poiPickup");
            destinationPoi = getIntent().getStringExtra("poiDestination");
        }
        // A cleared phone field gets the country code prefix back
        etSenderPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting the text here runs this watcher again, but the new length is 3, so it
                // does not recurse further; clearing the field programmatically with setText("")
                // also lands here and restores the prefix.
                if (etSenderPhone.getText().length() == 0){
                    etSenderPhone.setText("+62");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etReceiverPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same prefix rule as for the sender phone; setText re-enters this watcher once
                // with a non-empty value.
                if (etReceiverPhone.getText().length() == 0){
                    etReceiverPhone.setText("+62");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results for any other request code, and cancelled picks, are passed only to the
        // superclass.
        if ((requestCode == IMPORT_SENDER_FROM_CONTACT || requestCode == IMPORT_RECEIVER_FROM_CONTACT) && resultCode == RESULT_OK) {
            Uri contactData = data.getData();
            // Reads the first row of the picked contact for its display name, phone flag and id;
            // the id is then used to look up the contact's phone rows.
            Cursor c = getContentResolver().query(contactData, null, null, null, null);
            c.moveToFirst();
            String name = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            String phoneNumber = null;
            String hasPhone = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            // The phone table is queried only when the contact reports having a number; otherwise
            // phoneNumber stays null and the no-phone message is shown.
            if (hasPhone.equals("1")) {
                Uri dataUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                Cursor pc = getContentResolver().query(dataUri, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                // The last number of the contact wins
                while (pc.moveToNext()) {
                    int columnIndex = pc.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    // Strips dashes, parentheses and spaces, so "(021) 555-1234" becomes
                    // "0215551234"; a leading plus sign is kept.
                    phoneNumber = pc.getString(columnIndex).replaceAll("[-() ]", "");
                }
                pc.close();
            }
            c.close();

            // Both messages stay on screen until dismissed, and neither case touches the form
            // fields.
            if (name == null) {
                View view = getWindow().getDecorView().getRootView();
                if (view != null){
                    Snackbar mySnackbar = Snackbar.make(view, getString(R.string.contact_invalid), Snackbar.LENGTH_INDEFINITE);
                    mySnackbar.show();
                }
            } else if (phoneNumber == null) {
                View view = getWindow().getDecorView().getRootView();
                if (view != null) {
                    Snackbar mySnackbar = Snackbar.make(view, getString(R.string.contact_no_phone), Snackbar.LENGTH_INDEFINITE);
                    mySnackbar.show();
                }
            } else
                setContactFields(requestCode, name, phoneNumber);
        }
    }

    /**
     * Checks fields in a fixed order (description, sender name, sender phone, receiver name,
     * receiver phone) and returns at the first failure. That field gets the error and the focus,
     * so only one error shows at a time, and only the fields checked before it have their errors
     * cleared.
     */
    private boolean validateForm(){
        boolean valid = true;

        if (TextUtils.isEmpty(etDescription.getText())) {
            etDescription.setError(getString(R.string.cannot_blank));
            etDescription.requestFocus();
            valid = false;
            return valid;
        }else {
            etDescription.setError(null);
        }

        if (TextUtils.isEmpty(etSenderName.getText())) {
            etSenderName.setError(getString(R.string.cannot_blank));
            etSenderName.requestFocus();
            valid = false;
            return valid;
        }else {
            etSenderName.setError(null);
        }

        // Length counts every character, including the "+62" prefix: "+6281234" has 8 characters
        // and fails, "+62812345" has 9 and passes. Anything from 9 to 15 characters inclusive is
        // accepted.
        if (etSenderPhone.getText().length() < 9) {
            etSenderPhone.setError("nomor harus memiliki minimal 9 digit");
            etSenderPhone.requestFocus();
            valid = false;
            return valid;
        } else if (etSenderPhone.getText().length() > 15) {
            etSenderPhone.setError("nomor anda tidak sesuai");
            etSenderPhone.requestFocus();
            valid = false;
            return valid;
        } else if (TextUtils.isEmpty(etSenderPhone.getText())) {
            etSenderPhone.setError(getString(R.string.cannot_blank));
            etSenderPhone.requestFocus();
            valid = false;
            return valid;
        } else {
            etSenderPhone.setError(null);
        }

        if (TextUtils.isEmpty(etReceiverName.getText())) {
            etReceiverName.setError(getString(R.string.cannot_blank));
            etReceiverName.requestFocus();
            valid = false;
            return false;
        }else {
            etReceiverName.setError(null);
        }

        // Same 9 to 15 character range as for the sender phone, measured on the raw text including
        // the prefix.
        if (etReceiverPhone.getText().length() < 9) {
            etReceiverPhone.setError("nomor harus memiliki minimal 9 digit");
            etReceiverPhone.requestFocus();
            valid = false;
            return valid;
        } else if (etReceiverPhone.getText().length() > 15) {
            etReceiverPhone.setError("nomor anda tidak sesuai");
            etReceiverPhone.requestFocus();
            valid = false;
            return valid;
        } else if (TextUtils.isEmpty(etReceiverPhone.getText())) {
            etReceiverPhone.setError(getString(R.string.cannot_blank));
            etReceiverPhone.requestFocus();
            valid = false;
            return valid;
        } else {
            etReceiverPhone.setError(null);
        }
        return valid;
    }

    @OnClick(R.id.btnFindDriver)
    void onFindDriverClick() {
        // Values are copied as typed, so phone numbers carry the "+62" prefix and empty notes
        // become empty strings.
        if (validateForm()) {
            ExpressCreate ec = new ExpressCreate();
            ec.setPackageDescription(etDescription.getText().toString());
            ec.setPickupContactName(etSenderName.getText().toString());
            ec.setPickupContactPhone(etSenderPhone.getText().toString());
            ec.setPickupNote(etSenderNote.getText().toString());
            ec.setDropoffContactName(etReceiverName.getText().toString());
            ec.setDropoffContactPhone(etReceiverPhone.getText().toString());
            ec.setDropoffNote(etReceiverNote.getText().toString());
            // Stores the express details on the order object held by ModelHelper, where later
            // screens can read it.
            ModelHelper.instance().getOrderCreate().setExpress(ec);
            openOrderTripKurir(pickupAddress, destinationAddress, pickupPoi, destinationPoi);
            // Closing here means pressing back on the trip screen does not return to this form.
            finish();
        }
    }

    @OnClick(R.id.btnSenderImportContact)
    void onImportSenderFromContactClick() {
        // Without permission, the request is made with this party's code, and
        // onRequestPermissionsResult calls this method again once it is granted, which then opens
        // the picker.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, IMPORT_SENDER_FROM_CONTACT);
        } else {
            // Opens the system contact picker; the chosen contact's URI arrives in
            // onActivityResult under this party's code.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, IMPORT_SENDER_FROM_CONTACT);
        }
    }

    @OnClick(R.id.btnReceiverImportContact)
    void onImportReceiverFromContactClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, IMPORT_RECEIVER_FROM_CONTACT);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, IMPORT_RECEIVER_FROM_CONTACT);
        }
    }

    @OnClick(R.id.btnInfo)
    void onInfoClick() {
        InfoDialog d = new InfoDialog(this);
        d.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar's up arrow behaves exactly like the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.radioSender)
    void onRadioSenderClicked() {
        // The user cannot be both sender and receiver, so while the receiver radio is checked this
        // click is undone and a short message is shown.
        if (rbReceiverIsMe.isChecked()) {
            rbSenderIsMe.setChecked(false);
            View view = getWindow().getDecorView().getRootView();
            if (view != null) {
                Snackbar mySnackbar = Snackbar.make(view, getString(R.string.cannot_be_sender_receiver), Snackbar.LENGTH_SHORT);
                mySnackbar.show();
            }
        } else {
            // A radio button cannot uncheck itself by a click, so the flag turns a second click
            // into an uncheck. Clearing the phone here triggers its watcher, which refills it with
            // "+62".
            if (senderFilled) {
                rbSenderIsMe.setChecked(false);
                senderFilled = false;
                etSenderName.setText("");
                etSenderPhone.setText("");
            } else {
                senderFilled = true;
                etSenderName.setText(bioData.getName());
                etSenderPhone.setText(bioData.getPhone());
            }
        }
    }

    @OnClick(R.id.radioReceiver)
    void onRadioReceiverClicked() {
        // Mirror of the sender case: while the sender radio is checked, this click is undone and
        // the same message is shown.
        if (rbSenderIsMe.isChecked()) {
            rbReceiverIsMe.setChecked(false);
            View view = getWindow().getDecorView().getRootView();
            if (view != null) {
                Snackbar mySnackbar = Snackbar.make(view, getString(R.string.cannot_be_sender_receiver), Snackbar.LENGTH_SHORT);
                mySnackbar.show();
            }
        } else {
            // A second click clears the receiver fields and the flag; the cleared phone field then
            // gets "+62" back from its watcher.
            if (receiverFilled) {
                rbReceiverIsMe.setChecked(false);
                receiverFilled = false;
                etReceiverName.setText("");
                etReceiverPhone.setText("");
            } else {
                receiverFilled = true;
                etReceiverName.setText(bioData.getName());
                etReceiverPhone.setText(bioData.getPhone());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked because each request asks for the single contacts
        // permission. A denial, or an empty result from an interrupted request, does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case IMPORT_SENDER_FROM_CONTACT:
                    onImportSenderFromContactClick();
                    break;
                case IMPORT_RECEIVER_FROM_CONTACT:
                    onImportReceiverFromContactClick();
                    break;
            }
        }
    }
}
