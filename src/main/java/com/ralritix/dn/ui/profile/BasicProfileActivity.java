/*
 * Collects a name, email, gender and optional photo for the phone number passed in the "number"
 * intent extra, and submits them as a registration. initViews wires up the photo picker, gender
 * group, submit button and validator. validateAndSubmit uploads photoFile first when one exists,
 * then passes the returned URL to updateProfile, which sends a RegisterRequest and opens OTP
 * verification on success. photoFile is shared state: showImageSourceDialog creates it before a
 * camera capture, onActivityResult compresses or fills it, and validateAndSubmit reads it.
 */
package com.ralritix.dn.ui.profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.UploadPhotoModel;
import com.ralritix.dn.rest.api.DefaultApiService;
import com.ralritix.dn.rest.api.UploadPhotoApi;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.RegisterRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.image.ImageFileHelper;
import com.ralritix.dn.util.image.ImagePicker;
import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BasicProfileActivity extends BaseActivity {

    @BindView(R.id.btn_masuk)
    Button btnMasuk;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.gender_group)
    RadioGroup gender;

    @BindView(R.id.iv_photo_icon)
    ImageView icon;

    @BindView(R.id.iv_photo)
    ImageView photoProfile;

    /**
     * Both services are initialized in initViews, which comes before any upload or request can be
     * triggered.
     */
    private final UploadPhotoApi photoUploadService = new UploadPhotoApi();
    private final DefaultApiService profileService = new DefaultApiService();
    /**
     * Created in initViews; updateProfile shows it and both request callbacks dismiss it.
     */
    private Dialog progressDialog;

    AwesomeValidation validator;


    /**
     * Read from the "number" intent extra and stays null when that extra is absent. It is sent
     * with the registration and passed on to the OTP screen.
     */
    String phoneNumber;
    /**
     * Set from the upload response, or reset to null when the form is submitted without a photo.
     */
    String photoUrl = null;
    /**
     * A null photoFile means no photo is uploaded and the registration carries a null photo URL.
     */
    File photoFile;
    ImageFileHelper photoHelper;
    /**
     * Starts as "male" in initViews, because the radio listener only fires when the checked button
     * changes.
     */
    String genderValue;

    /**
     * Sends the form fields, genderValue, phoneNumber and the given photo URL, which may be null.
     * Both outcomes dismiss the loading dialog before showing an error message or opening OTP
     * verification for phoneNumber.
     */
    private void updateProfile(String photoUrl) {
        progressDialog.show();
        new RegisterRequest(this,
                name.getText().toString(),
                genderValue, email.getText().toString(),
                phoneNumber,
                photoUrl,
                new ApiCallback() {
                    @Override public void onError(Throwable throwable) {
                        progressDialog.dismiss();
                        DialogUtil.showMessage(BasicProfileActivity.this, throwable.getMessage());
                    }

                    @Override public void onSuccess(Object data) {
                        progressDialog.dismiss();
                        openOtpAuth(phoneNumber, true, false);
                    }
                })
                .execute();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_basic_profile;
    }

    @Override
    protected void initViews() {
        // The toolbar and status bar are set up first, so the screen is styled before listeners
        // and validation are attached.
        setStatusBarColor(R.color.bg_color_general);
        setupToolbar(R.id.toolbar);
        photoUploadService.initialize();
        profileService.initialize();
        progressDialog = DialogUtil.showLoading(this);
        // Marks the fields as required if they are empty when the screen opens, before the user
        // has typed anything.
        if (TextUtils.isEmpty(name.getText().toString())) {
            name.setError("Name field is required !");
        }
        if (TextUtils.isEmpty(email.getText().toString())) {
            email.setError("Email field is required !");
        }
        if (getIntent()!=null) {
            phoneNumber = getIntent().getStringExtra("number");
        }
        // The photo and the placeholder icon both open the same source dialog, and only one of
        // them is visible at a time.
        photoProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageSourceDialog();
            }
        });
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageSourceDialog();
            }
        });
        genderValue = "male";
        gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than the two radio buttons leaves genderValue unchanged.
                if(i == R.id.radioPria) {
                    genderValue = "male";
                }
                else if(i == R.id.radioWanita) {
                    genderValue = "female";
                }
            }
        });

        btnMasuk.setBackgroundResource(R.color.turquoise_blue);
        btnMasuk.setOnClickListener((view) -> validateAndSubmit());

        // no empty allowed field -> (?m)^\s*\S+[\s\S]*$

        validator = new AwesomeValidation(ValidationStyle.BASIC);

        // The pattern needs at least one non-whitespace character anywhere, so "   " fails while "
        // abc" and "abc\n" pass.
        validator.addValidation(name, "(?m)^\\s*\\S+[\\s\\S]*$", "Tidak boleh kosong");
        validator.addValidation(email, Patterns.EMAIL_ADDRESS, "Invalid format");
    }

    void validateAndSubmit() {
        // A failed validation leaves the field errors showing and sends nothing.
        if (validator.validate()) {
            if (photoFile != null && !TextUtils.isEmpty(photoFile.getAbsolutePath())) {
                // The loading dialog is not shown during the upload, only once updateProfile
                // starts. An upload error opens a dialog whose "Ganti gambar" action reopens the
                // source picker.
                photoUploadService.uploadPhoto(photoFile.getAbsolutePath(), new UploadPhotoApi.UploadPhotoListener<UploadPhotoModel>() {
                    @Override
                    public void onError(String message) {
                        DialogUtil.showGreetingDialog(BasicProfileActivity.this, message, "Ganti gambar", (v) -> {
                            showImageSourceDialog();
                        });
                    }

                    @Override
                    public void onSuccess(ApiGeneralResponse2<UploadPhotoModel> model) {
                        photoUrl = model.getData().getPhoto();
                        updateProfile(photoUrl);
                    }
                });
            } else {
                // Clears any URL from an earlier upload, so a submit without a photo sends null.
                photoUrl = null;
                updateProfile(null);
            }
        }
    }

    /**
     * Makes an empty file in the app's external pictures directory. createTempFile adds random
     * digits between the "JPEG_<timestamp>_" prefix and ".jpg", so two calls within the same
     * second still give distinct files. If getExternalFilesDir returns null, createTempFile falls
     * back to the system temp directory.
     */
    File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public void showImageSourceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only by choosing an option, "Batal" included.
        builder.setCancelable(false);
        // Options are matched by their label text, so these strings must equal the entries in
        // ImagePicker.OPTIONS exactly.
        builder.setItems(ImagePicker.OPTIONS, (dialog, which) -> {
            if (ImagePicker.OPTIONS[which].equals("Ambil Foto")) {
                try {
                    // photoFile is created before the camera opens so the capture has a
                    // destination. The helper is kept for compressing the result in
                    // onActivityResult.
                    photoHelper = new ImageFileHelper(this);
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                ImagePicker.getInstance().pickImage(this, photoFile, true);
            } else if (ImagePicker.OPTIONS[which].equals("Pilih Gambar")) {
                // No file is prepared here; onActivityResult copies the picked image into a new
                // file.
                ImagePicker.getInstance().pickImage(this, null, false);
            } else if (ImagePicker.OPTIONS[which].equals("Batal")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Looks up the file-system path in the DATA column of the first row for the given content URI.
     * The finally block closes the cursor even when the lookup throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera leaves no photo, as its file was made empty for the capture; a
        // cancelled or failed gallery pick leaves the current photo unchanged.
        if (resultCode != RESULT_OK && requestCode == 91) {
            photoFile = null;
            photoProfile.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
        }
        if (resultCode == RESULT_OK) {
            // 91: photo taken with the camera
            if (requestCode == 91) {
                try {
                    // Compresses into a "temp" folder beside the photo, then renames the result
                    // over photoFile, so the path that validateAndSubmit uploads stays the same.
                    // If compressToFile returns null, the uncompressed capture stays in place.
                    photoHelper.setDestinationDirectoryPath(photoFile.getParentFile() + File.separator + "temp");
                    File fileCamera = photoHelper.compressToFile(photoFile);
                    if (fileCamera != null) {
                        fileCamera.renameTo(photoFile);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                // Swaps the placeholder icon for the preview, cropped to a circle.
                photoProfile.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this)
                        .load(photoFile)
                        .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                        .into(photoProfile);
            // 92: image picked from the gallery
            } else if (requestCode == 92) {
                // This first query supplies imagePath for the on-screen preview. The copy below
                // gets its source path from a second query through getRealPathFromUri.
                final Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                String imagePath = cursor.getString(column_index);

                try {
                    // Copies the picked image into a new file owned by the app, and that copy is
                    // what gets uploaded.
                    photoFile = createImageFile();
                    FileUtil.copyFile(new File(getRealPathFromUri(uri)).getAbsolutePath(), photoFile.getAbsolutePath());
                } catch (IOException ex) {
                    ex.printStackTrace();
                    photoFile = null;
                }

                cursor.close();

                // When the copy fails, the preview is hidden and the icon restored before
                // returning, so no photo will be sent.
                if (photoFile == null) {
                    photoProfile.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    return;
                }

                // The preview bitmap is decoded from the original gallery path, not from the copy
                // in photoFile.
                Bitmap bm = BitmapFactory.decodeFile(imagePath);
                photoProfile.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this)
                        .load(bm)
                        .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                        .into(photoProfile);
            }
        }
    }
}
