/*
 * Lets the user edit a stored profile. initViews fills the form from the bio cached in
 * ModelHelper. The image views open a source chooser, and onActivityResult compresses the chosen
 * picture and shows it. Saving from the menu validates name and email, then uploads the profile
 * picture if one was picked in this session, or falls back to the cached photo. It then sends
 * name, email, gender and photo in an UpdateProfileRequest; on success the bio is fetched again
 * into ModelHelper and the screen closes. The KTP picture is only displayed and never uploaded.
 */
package com.ralritix.dn.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.UploadPhotoModel;
import com.ralritix.dn.rest.api.BioRepository;
import com.ralritix.dn.rest.api.UploadPhotoApi;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.UpdateProfileRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.image.ImageFileHelper;
import com.ralritix.dn.util.image.ImagePicker;
import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditProfileActivity extends BaseActivity {

    @BindView(R.id.et_nama)
    EditText nama;
    @BindView(R.id.et_phone)
    EditText phone;
    @BindView(R.id.radio_group)
    RadioGroup gender;
    @BindView(R.id.et_email)
    EditText email;

    /**
     * Photo reference sent with the update. It is set from the cached bio or from the upload
     * response just before submitProfile runs.
     */
    String photoUrl = null;

    @BindView(R.id.radioPria)
    RadioButton pria;
    @BindView(R.id.radioWanita)
    RadioButton wanita;

    @BindView(R.id.iv_photo_icon)
    ImageView icon;
    @BindView(R.id.iv_photo_icon_ktp)
    ImageView iconktp;

    @BindView(R.id.iv_photo_profile)
    ImageView photoProfile;
    @BindView(R.id.iv_photo_ktp)
    ImageView photoKtp;

    /**
     * Id of the view the next picked image goes into. getPicture maps the two icon ids onto
     * iv_photo_profile or iv_photo_ktp, so onActivityResult only needs to compare it against
     * iv_photo_profile.
     */
    int targetViewId;
    ImageFileHelper imageFileHelper;
    /**
     * Local profile image picked in this session. While it is null, saveProfile reuses the
     * cached bio photo instead of uploading.
     */
    File photoFile;
    /**
     * File handed to the camera. It becomes photoFile only when a profile capture returns
     * successfully.
     */
    private File cameraFile;

    private final UploadPhotoApi photoUploadApi = new UploadPhotoApi();
    private final BioRepository bioApi = new BioRepository();

    /**
     * Gender string sent with the update: the cached value, or "male"/"female" from the radio
     * listener. It stays null when no bio was cached.
     */
    String genderValue;

    /**
     * Built in initContent, so saveProfile works only after initViews has run.
     */
    AwesomeValidation validation;

    /**
     * Fetches the bio with the auth token from the OTP model and copies the response into a new
     * DataCompletingBio in the ModelHelper singleton, which initContent and saveProfile read. The
     * avatar fields mirror the photo fields: avatarUrl takes photoUrl and avatar takes photo.
     * Errors are only logged, so the cache keeps its previous contents.
     */
    private void loadBioData() {
        final String authToken = ModelHelper.instance().getDataOtpModel().getRalritixAuth();

        bioApi.fetchBio(authToken, new BioRepository.BioCallback<GetBioModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<GetBioModel> response) {
                DataCompletingBio data = new DataCompletingBio();
                data.setId(response.getData().getId());
                data.setPhotoUrl(response.getData().getPhotoUrl());
                data.setPhoto(response.getData().getPhoto());
                data.setPhone(response.getData().getPhone());
                data.setName(response.getData().getName());
                data.setGender(response.getData().getGender());
                data.setEmail(response.getData().getEmail());
                data.setAvatarUrl(response.getData().getPhotoUrl());
                data.setPhoto(response.getData().getPhoto());
                data.setAvatar(response.getData().getPhoto());
                ModelHelper.instance().setDataCompletingBio(data);

                ModelHelper.instance().getDataCompletingBio();

            }

            @Override
            public void onError(String message) {

                Log.d("masuk onFailed", message);

            }
        });
    }

    /**
     * Sends the edited name, email and gender with the given photo reference; the phone field is
     * not part of the request. On success it starts a bio refresh and finishes at once, without
     * waiting for the refresh to return.
     */
    private void submitProfile(String photoUrl) {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(this, nama.getText().toString(), email.getText().toString(), genderValue, photoUrl
                , new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                loadBioData();
                finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        updateProfileRequest.execute();
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. The name is "JPEG_" plus a
     * 14-digit yyyyMMddHHmmss timestamp and "_", followed by random digits that createTempFile
     * adds before the suffix, so two calls in the same second still get distinct files.
     */
    File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)  /* directory */
        );

        return image;
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column of the first row.
     * It returns null when the query yields no cursor or no rows, which makes the gallery branch
     * of onActivityResult skip compression.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Does anything only when both validations pass. Without a local picture it reuses the cached
     * bio photo; with one it uploads the file first and submits the photo reference the server
     * returns.
     */
    public void saveProfile() {

         if (validation.validate()) {
             // photoFile is set only by onActivityResult after a profile capture or pick, so this
             // branch covers a user who never changed the picture.
             if (photoFile == null || TextUtils.isEmpty(photoFile.getAbsolutePath())) {
                 DataCompletingBio cachedBio = ModelHelper.instance().getDataCompletingBio();
                 // Without a cached photo there is nothing to submit as the photo, so the save
                 // stops with a toast.
                 if (cachedBio != null && cachedBio.getPhoto() != null) {
                     this.photoUrl = cachedBio.getPhoto();
                     submitProfile(this.photoUrl);
                 } else {
                     Toast.makeText(this, "Server Image sedang bermasalah", Toast.LENGTH_LONG).show();
                 }
             } else {
                 photoUploadApi.uploadPhoto(photoFile.getAbsolutePath(), new UploadPhotoApi.UploadPhotoListener<UploadPhotoModel>() {
                     @Override
                     public void onSuccess(ApiGeneralResponse2<UploadPhotoModel> response) {

                         // An upload response without a photo reference is handled the same way as
                         // an upload error.
                         if (response.getData().getPhoto() != null) {
                             photoUrl = response.getData().getPhoto();
                             submitProfile(photoUrl);
                         } else {
                             Toast.makeText(EditProfileActivity.this, "Server Image sedang bermasalah", Toast.LENGTH_LONG).show();
                         }
                     }

                     @Override
                     public void onError(String message) {
                         Toast.makeText(EditProfileActivity.this, "Server Image sedang bermasalah", Toast.LENGTH_LONG).show();
                     }
                 });
             }
         }
    }

    /**
     * Prefills the form from the cached bio, and removes the phone field's key listener so it
     * cannot be typed into. Without a cached bio the fields stay empty, no radio listener is
     * attached and genderValue stays null.
     */
    void initContent() {
        DataCompletingBio data = ModelHelper.instance().getDataCompletingBio();
        if (data != null) {
            nama.setText(data.getName());
            phone.setText(data.getPhone());
            phone.setKeyListener(null);
            email.setText(data.getEmail());

            // Matching ignores case, so "Male" checks the first button. Any other value checks
            // neither button, but genderValue still keeps it as it is.
            if ("male".equalsIgnoreCase(data.getGender())) {
                pria.setChecked(true);
            } else if ("female".equalsIgnoreCase(data.getGender())) {
                wanita.setChecked(true);
            }
            genderValue = data.getGender();
            // Attached after the setChecked calls so the prefill does not pass through the
            // listener; genderValue was already copied from the bio.
            gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radioPria) {
                        genderValue = "male";
                    } else if (checkedId == R.id.radioWanita) {
                        genderValue = "female";
                    }
                }
            });

            // Shows the cached photo reference, taken from the photo field rather than photoUrl,
            // cropped to a circle with the camera drawable as placeholder.
            photoProfile.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
            RequestBuilder<Bitmap> bitmapRequest = Glide.with(this).asBitmap();
            bitmapRequest.load(data.getPhoto());
            bitmapRequest
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                    .into(photoProfile);
        }

        // Validation is built whether or not a bio was cached.
        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // The name needs at least one non-whitespace character: "   " fails while " a " passes.
        // The email is checked against the platform email pattern.
        validation.addValidation(nama, "(?m)^\\s*\\S+[\\s\\S]*$", "Tidak boleh kosong");
        validation.addValidation(email, Patterns.EMAIL_ADDRESS, "Invalid format");
    }

    @Override
    protected void initViews() {

        // The helper and both APIs are set up before initContent, so later image results and saves
        // can use them.
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Profile");

        imageFileHelper = new ImageFileHelper(this);
        photoUploadApi.initialize();
        bioApi.initialize();
        initContent();
    }

    @OnClick({R.id.iv_photo_icon, R.id.iv_photo_icon_ktp, R.id.iv_photo_profile, R.id.iv_photo_ktp})
    public void getPicture(ImageView iv) {
        // Tapping an icon or its picture targets the same picture view: iv_photo_icon maps to
        // iv_photo_profile and iv_photo_icon_ktp to iv_photo_ktp, while the picture views keep
        // their own id.
        targetViewId = iv.getId();
        switch (targetViewId) {
            case R.id.iv_photo_icon:
                targetViewId = R.id.iv_photo_profile;
                break;

            case R.id.iv_photo_icon_ktp:
                targetViewId = R.id.iv_photo_ktp;
                break;

            default:
                // Do nothing
                break;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(ImagePicker.OPTIONS, (di, i) -> {
            // Options are matched by label text, so these strings must equal the entries of
            // ImagePicker.OPTIONS.
            if (ImagePicker.OPTIONS[i].equals("Ambil Foto")) {
                try {
                    // A fresh file is created before each capture. If creation throws, cameraFile
                    // keeps its previous value, or null, and that is what gets passed on.
                    cameraFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ImagePicker.getInstance().pickImage(this, cameraFile, true);

            } else if (ImagePicker.OPTIONS[i].equals("Pilih Gambar")) {
                // No file is passed here; the result URI is copied into a new file in
                // onActivityResult.
                ImagePicker.getInstance().pickImage(this, null, false);

            } else if (ImagePicker.OPTIONS[i].equals("Batal")) {
                di.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result leaves photoFile and the views untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Snapshot of the profile picture, so a KTP result can borrow photoFile for display and
        // then put the profile picture back.
        File profileFile = photoFile;

        // 91: photo taken with the camera, 92: image picked from the gallery
        if (requestCode == 91) {
            photoFile = cameraFile;
            try {
                // The capture is compressed into a temp subfolder next to it and renamed over the
                // original. photoFile keeps its path but holds the smaller image; if compression
                // returns null, the uncompressed capture stays.
                imageFileHelper.setDestinationDirectoryPath(photoFile.getParentFile() + File.separator + "temp");
                File reducedFile = imageFileHelper.compressToFile(photoFile);

                if (reducedFile != null) {
                    reducedFile.renameTo(photoFile);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (targetViewId == R.id.iv_photo_profile) {
                photoProfile.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
            } else {
                photoKtp.setVisibility(View.VISIBLE);
                iconktp.setVisibility(View.GONE);
            }
            Glide.with(this)
                    .load(photoFile)
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                    .into(targetViewId == R.id.iv_photo_profile ? photoProfile : photoKtp);

        } else if (requestCode == 92) {
            Uri selectedImageUri = data.getData();
            try {
                // The picked image is compressed into the cache images folder and copied into a
                // new Pictures file. photoFile changes only when compression produced a file, so a
                // failed resolve or compress keeps showing the previous picture.
                File pickedFile = createImageFile();

                imageFileHelper.setDestinationDirectoryPath(getCacheDir().getPath() + File.separator + "images");
                String realPath = getRealPathFromUri(selectedImageUri);
                File reducedFile = realPath != null ? imageFileHelper.compressToFile(new File(realPath)) : null;

                if (reducedFile != null) {
                    FileUtil.copyFile(reducedFile.getAbsolutePath(), pickedFile.getAbsolutePath());
                    photoFile = pickedFile;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            if (targetViewId == R.id.iv_photo_profile) {
                photoProfile.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE);
            } else {
                photoKtp.setVisibility(View.VISIBLE);
                iconktp.setVisibility(View.GONE);
            }
            Glide.with(this)
                    .load(photoFile)
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                    .into(targetViewId == R.id.iv_photo_profile ? photoProfile : photoKtp);
        }
        // The KTP picture is only shown; the profile photo to upload stays as it was.
        if (targetViewId != R.id.iv_photo_profile) {
            // Example: with profile file P, a KTP capture sets photoFile to the capture for
            // display, and this line sets it back to P, so saveProfile still uploads P.
            photoFile = profileFile;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        // Replaces the first menu item's title with "SIMPAN" in turquoise at 60% of the normal
        // text size.
        MenuItem actionItem = menu.getItem(0);
        SpannableString s = new SpannableString("SIMPAN");
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.turquoise_blue)), 0, s.length(), 0);
        s.setSpan(new RelativeSizeSpan((float) 0.6), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionItem.setTitle(s);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_simpan) {
            saveProfile();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the back action first, then returns the base result for up navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }
}
