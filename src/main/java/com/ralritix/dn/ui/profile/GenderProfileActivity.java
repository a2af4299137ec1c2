/*
 * Final step of completing a bio. Name and email arrive as intent extras, and the user picks a
 * gender and optionally a picture. getPicture opens a chooser, and onActivityResult compresses the
 * capture or the picked image into photoFile and shows it. submitProfile starts an avatar upload
 * when photoFile is set and, without waiting for it, a bio registration. On success the
 * registration stores the returned DataCompletingBio and opens payment settings from the button or
 * the dashboard from the menu_lewati item. photoFile survives recreation through the saved
 * instance state.
 */
package com.ralritix.dn.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.dn.R;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiCompletingResponse;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.rest.request.RegisterCompletingBioRequest;
import com.ralritix.dn.rest.request.UpdateAvatarRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.image.ImageFileHelper;
import com.ralritix.dn.util.image.ImagePicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GenderProfileActivity extends BaseActivity {

    @BindView(R.id.btn_simpan)
    Button btn_simpan;

    @BindView(R.id.gender_group)
    RadioGroup gender;

    @BindView(R.id.iv_photo_icon)
    ImageView icon;

    @BindView(R.id.iv_photo)
    ImageView photoProfile;

    ImageFileHelper imageFileHelper;
    /**
     * Holds the camera target from the moment of capture, or the copy of a picked image. While it
     * is non-null, submitProfile uploads it.
     */
    File photoFile;

    /**
     * Read from the intent extras in initViews and sent unchanged; either is null if its extra is
     * absent.
     */
    String name, email;

    /**
     * Starts as "male" before any radio change and then follows the radio group.
     */
    String genderValue;

    /**
     * Creates an empty .jpg in the external Pictures directory, named "JPEG_" plus a 14-digit
     * timestamp, "_" and the random digits added by createTempFile.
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
     * goToDashboard chooses the screen that opens after registration. The avatar upload and the
     * registration run independently: the avatar result is only printed, and its failure does not
     * stop registration.
     */
    void submitProfile(final boolean goToDashboard) {
        if (photoFile != null && !TextUtils.isEmpty(photoFile.getAbsolutePath())) {
            UpdateAvatarRequest avatarReq = new UpdateAvatarRequest(this, photoFile.getAbsolutePath(), new ApiCallback() {
                @Override
                public void onSuccess(Object result) {
                    BaseApiResponse data = (BaseApiResponse) result;
                    System.out.println("---------- ROM :" + data.getMessage());

                }

                @Override
                public void onError(Throwable e) {

                }
            });
            avatarReq.execute();
        }
        RegisterCompletingBioRequest apiReq = new RegisterCompletingBioRequest(this, name, email, genderValue, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {

                // Only an ApiCompletingResponse result stores data and navigates; any other result
                // type leaves the screen open.
                if (result instanceof ApiCompletingResponse) {
                    ApiCompletingResponse response = (ApiCompletingResponse) result;
                    DataCompletingBio data = (DataCompletingBio) response.getData();

                    ModelHelper.instance().setDataCompletingBio(data);

                    if (goToDashboard)
                        openDashboard();
                    else
                        openPaymentSettings();

                    // finish runs after the next screen is started, so going back does not return
                    // here.
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Registration errors are shown in a dialog with the exception's message.
                DialogUtil.showMessage(GenderProfileActivity.this, e.getMessage());
            }
        });
        apiReq.execute();
    }

    /**
     * Reads the file path for a content URI from the MediaStore DATA column of its first row.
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
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbar(R.id.toolbar);

        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            email = getIntent().getStringExtra("email");
        }

        // Default value, so a submit made before any radio change still sends a gender.
        genderValue = "male";
        gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioPria) {
                    genderValue = "male";
                }
                else if (checkedId == R.id.radioWanita) {
                    genderValue = "female";
                }
            }
        });

        btn_simpan.setBackgroundResource(R.color.turquoise_blue);
        btn_simpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The save button continues to payment settings rather than the dashboard.
                submitProfile(false);
            }
        });

    }

    @OnClick({R.id.iv_photo_icon, R.id.iv_photo})
    public void getPicture(ImageView iv) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by tapping outside it; only choosing an option closes it.
        builder.setCancelable(false);
        builder.setItems(ImagePicker.OPTIONS, (di, i) -> {
            if (ImagePicker.OPTIONS[i].equals("Ambil Foto")) {
                try {
                    // The helper is created here rather than in initViews. Results only work after
                    // a choice in this dialog, or onRestoreInstanceState, has created it.
                    imageFileHelper = new ImageFileHelper(this);
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The camera writes into photoFile directly, so photoFile is already set before
                // the result arrives.
                ImagePicker.getInstance().pickImage(this, photoFile, true);

            } else if (ImagePicker.OPTIONS[i].equals("Pilih Gambar")) {
                imageFileHelper = new ImageFileHelper(this);
                ImagePicker.getInstance().pickImage(this, null, false);

            } else if (ImagePicker.OPTIONS[i].equals("Batal")) {
                di.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled capture clears photoFile, because it points at the empty file
            // createImageFile made and submitProfile would otherwise upload it. A cancelled
            // gallery pick keeps the earlier choice.
            if (requestCode == 91) {
                photoFile = null;
                photoProfile.setVisibility(View.GONE);
                icon.setVisibility(View.VISIBLE);
            }
            return;
        }

        // 91: photo taken with the camera, 92: image picked from the gallery
        if (requestCode == 91) {
            try {
                // Compression writes into a temp subfolder beside the capture and the result is
                // renamed over it, so photoFile keeps its path but holds the smaller image.
                imageFileHelper.setDestinationDirectoryPath(photoFile.getParentFile() + File.separator + "temp");
                File reducedFile = imageFileHelper.compressToFile(photoFile);

                if (reducedFile != null) {
                    reducedFile.renameTo(photoFile);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            photoProfile.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
            Glide.with(this)
                    .load(photoFile)
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                    .into(photoProfile);

        } else if (requestCode == 92) {
            Uri selectedImageUri = data.getData();
            try {
                File pickedFile = createImageFile();

                imageFileHelper.setDestinationDirectoryPath(getCacheDir().getPath() + File.separator + "images");
                String realPath = getRealPathFromUri(selectedImageUri);
                // A null from the path lookup or from the compressor leaves photoFile unchanged,
                // and the view then shows the earlier picture or none.
                File reducedFile = realPath == null ? null : imageFileHelper.compressToFile(new File(realPath));

                if (reducedFile != null) {
                    FileUtil.copyFile(reducedFile.getAbsolutePath(), pickedFile.getAbsolutePath());
                    photoFile = pickedFile;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            photoProfile.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
            Glide.with(this)
                    .load(photoFile)
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.photo_camera))
                    .into(photoProfile);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gender_profile, menu);
        // The first menu item shows "LEWATI" in turquoise at 60% of the normal size.
        MenuItem actionItem = menu.getItem(0);
        SpannableString s = new SpannableString("LEWATI");
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.turquoise_blue)), 0, s.length(), 0);
        s.setSpan(new RelativeSizeSpan((float) 0.6), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        actionItem.setTitle(s);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_lewati) {
            // This item also submits, but leads to the dashboard instead of payment settings.
            submitProfile(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the photo path so a camera result that arrives after recreation can still find
        // its file.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
        // The helper is rebuilt here, because a recreated instance would otherwise get it only
        // after a choice in the dialog.
        imageFileHelper = new ImageFileHelper(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gender_profile;
    }
}
