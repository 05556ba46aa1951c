/*
 * Makes the user fill in the current event's required profile fields before reaching the main
 * screen. onCreate colors the screen from stored event colors and collects the event's profile
 * keys. With no required key it only requests the profile and moves on; otherwise it builds the
 * list and fetches the user's profile map. That map is shared by the list adapter, the name editor
 * and checkRequire, which posts the whole map: a 200 reply calls goMainPage, and any other reply
 * reveals the hidden form with a warning. A photo change goes gallery or camera, then crop, then a
 * reload that submits again. The isChecking flag stops confirm from starting a second submission
 * while one is running.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter.ProfileRecyclerAdapter;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.LoadingDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.PhotoTypeChoiceDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.GlobalApplication;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.ImageUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.PermissionUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks in onClick, which switches on the view id, so each clickable view
 * registers this activity as its listener.
 */
public class ActivityProfileInputForce extends AppCompatActivity implements View.OnClickListener {

    ImageView backButtonView;
    LinearLayout profileLayout;
    RelativeLayout actionBarLayout;
    TextView actionBarTitleView;
    TextView confirmButton;
    ImageView profileImageView;
    TextView profileNameView;
    TextView profileEmailView;

    RecyclerView profileRecyclerView;
    ProfileRecyclerAdapter profileAdapter;

    /**
     * Camera target file, set by goCamera before capture and read on the 601 result on API 23 and
     * up to build the crop input; it is null when creating the file failed.
     */
    File photoFile = null;

    /**
     * Replaced in onCreate by the list held in CurrentEventInfoModel, so the clear() call there
     * only empties this initial list, not the event's list.
     */
    List<ProfileKeysModel> profileKeys = new ArrayList<ProfileKeysModel>();
    /**
     * Copy of the event's keys in the same order, handed to every ProfileRecyclerAdapter built
     * here.
     */
    ArrayList<ProfileKeysModel> profileKeyList = new ArrayList<ProfileKeysModel>();
    /**
     * Holds the keys whose isRequired() is true; only its size is read, to choose between showing
     * the form and skipping it.
     */
    ArrayList<String> requiredKeys = new ArrayList<String>();

    SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * Key-to-value profile data. It is replaced whole by the server reply and by the name editor's
     * result, and checkRequire sends it as JSON. Each replacement is followed by a new adapter so
     * the list shows the new map.
     */
    HashMap<String, String> profileMap = new HashMap<String, String>();

    String profileImageUrl, eventId;
    /**
     * Last non-empty name from the server, offered to the name editor as oldValue unless it is "No
     * Name".
     */
    String profileName;

    /**
     * Hidden at start and made visible only when a load or a submit fails, so a user whose profile
     * already passes never sees the form.
     */
    private LinearLayout profileInputForceLinear;
    private LoadingDialog loadingDialog;

    /**
     * True from the start of checkRequire until its request ends; onClick reads it to ignore
     * confirm taps in between.
     */
    private boolean isChecking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_input_force);

        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        // The status bar takes the event background color only when one is stored;
        // setStatusBarColor needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!"".equals(sharedPreferenceUtil.getBgColor())) {
                getWindow().setStatusBarColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
            }
        }

        // Dark status bar icons are asked for only when the stored text color is exactly
        // "#000000"; that flag exists from API 23.
        if ("#000000".equals(sharedPreferenceUtil.getStatusTextColorBg())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        eventId = sharedPreferenceUtil.getEventId();

        profileInputForceLinear = findViewById(R.id.profileInputForceLinear);
        profileInputForceLinear.setVisibility(View.INVISIBLE);

        actionBarTitleView = findViewById(R.id.actionBarTitle);
        actionBarLayout = findViewById(R.id.actionBar);
        profileLayout = findViewById(R.id.profileLinear);

        actionBarTitleView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        actionBarLayout.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        profileLayout.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));

        backButtonView = findViewById(R.id.backbtnImgView);
        backButtonView.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        backButtonView.setOnClickListener(this);

        confirmButton = findViewById(R.id.inputProfileConfirm);
        confirmButton.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        confirmButton.setOnClickListener(this);

        profileImageView = findViewById(R.id.profileImgView);
        profileImageView.setOnClickListener(this);

        profileNameView = findViewById(R.id.profileNameTxtView);
        profileNameView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        profileNameView.setOnClickListener(this);

        profileEmailView = findViewById(R.id.profileEmailTxtView);
        profileEmailView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));

        profileRecyclerView = findViewById(R.id.profileEditRecycler);
        profileRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Emptied before filling, so the lists start empty each time the activity is created.
        profileKeys.clear();
        profileKeyList.clear();
        requiredKeys.clear();

        // Without event details the profile keys cannot be known, so the app restarts from the
        // intro with a cleared task, and nothing else is done here.
        if (CurrentEventInfoModel.getInstance().getEventDetailModel() != null && CurrentEventInfoModel.getInstance().getEventDetailModel().getOption().getProfileKeys() != null) {
            profileKeys = CurrentEventInfoModel.getInstance().getEventDetailModel().getOption().getProfileKeys();
        } else {
            Intent intent = new Intent(this, ActivityIntro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }

        // Example: keys name (required) and phone (optional) give profileKeyList [name, phone] and
        // requiredKeys [name], so the form path below is taken.
        if (profileKeys.size() > 0) {
            for (ProfileKeysModel profileKey : profileKeys) {

                profileKeyList.add(profileKey);

                if (profileKey.isRequired()) {
                    requiredKeys.add(profileKey.getKey());
                }
            }
        }

        // With no key, or no required key, skipInputProfile is the only request; its 200 reply
        // calls goMainPage once.
        if (requiredKeys.size() == 0) {
            skipInputProfile();
            return;
        }

        // The adapter is first set with the still-empty map, so the list is there while the
        // profile request runs; it is rebuilt once the map arrives.
        if (profileKeyList.size() > 0) {
            profileAdapter = new ProfileRecyclerAdapter(this, profileKeyList, profileMap);
            profileRecyclerView.setAdapter(profileAdapter);
        } else {
            skipInputProfile();
        }

        // The success path of this load ends in checkRequire, so a user whose stored profile
        // already satisfies the server goes to the main page without touching the form.
        getUserProfilesMapData();
    }

    /**
     * Only checks that the profile request answers 200 for this event token and locale; the body
     * is ignored. A non-200 reply or a network failure leaves the form hidden and shows no
     * message.
     */
    private void skipInputProfile() {
        Log.e("SKip", "Profile");
        RetrofitUtil.restAPIService.getProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                if (response.code() == 200) {
                    goMainPage();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Loads the user's profile for this event, fills the header, list and map from it, then
     * submits the map at once through checkRequire. Called from onCreate, after a crop (602) and
     * when the name editor returns no data.
     */
    private void getUserProfilesMapData() {

        RetrofitUtil.restAPIService.getProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                // A 200 without a result object is handled as a failed load.
                if (response.code() == 200 && response.body().getResult() != null) {
                    // profileImg is read from the same map, so the photo URL is one of the profile
                    // entries.
                    profileMap = response.body().getResult().getProfilesMap();
                    profileImageUrl = response.body().getResult().getProfilesMap().get("profileImg");

                    if (response.body().getResult() != null) {
                        if (response.body().getResult().getEmail() != null) {
                            profileEmailView.setText(response.body().getResult().getEmail());
                        }
                    }

                    // An empty name leaves profileName and the view unchanged, so profileName can
                    // stay null.
                    if (!"".equals(response.body().getResult().getName())) {
                        profileName = response.body().getResult().getName();
                        profileNameView.setText(response.body().getResult().getName());
                    }

                    // Glide loads into the circular view; if the load fails the basic profile icon
                    // is shown.
                    Glide.with(getApplicationContext())
                            .load(profileImageUrl)
                            .apply(RequestOptions.circleCropTransform().error(R.drawable.profile_icon_basic))
                            .into(profileImageView);

                    profileAdapter = new ProfileRecyclerAdapter(ActivityProfileInputForce.this, profileKeyList, profileMap);
                    profileRecyclerView.setAdapter(profileAdapter);

                    checkRequire();

                } else {
                    // A failed load reveals the form so the user can still edit, with the
                    // forgot_pw_fail string as message.
                    profileInputForceLinear.setVisibility(View.VISIBLE);
                    Toast.makeText(ActivityProfileInputForce.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                profileInputForceLinear.setVisibility(View.VISIBLE);
                Toast.makeText(ActivityProfileInputForce.this, getString(R.string.forgot_pw_fail), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Clears the force-profile flag for this event so this screen is not shown again, and passes
     * along any "featureType" extra so the main page can open that feature. CLEAR_TASK, with
     * NEW_TASK, removes this screen and those below it from the back stack.
     */
    private void goMainPage() {
        sharedPreferenceUtil.setForceProfile(eventId, false);
        Log.e("shared", "" + sharedPreferenceUtil.getForceProfile(eventId));

        Intent intent = new Intent(ActivityProfileInputForce.this, ActivityMain.class);
        if (getIntent() != null) {
            if (getIntent().getStringExtra("featureType") != null) {
                intent.putExtra("featureType", getIntent().getStringExtra("featureType"));
            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        isChecking = false;
        startActivity(intent);
        finish();
    }


    /**
     * Lets the server judge completeness: the whole map is posted with editProfile, a 200 reply is
     * taken as every required field being present, and anything else as missing fields. isChecking
     * is set here and cleared on each of the three outcomes.
     */
    private void checkRequire() {

        isChecking = true;

        // A new dialog on each call; onDestroy dismisses the latest one if it is still showing.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        // JSONObject turns the map's entries into a JSON object, e.g. the entry phone=0100 becomes
        // {"phone":"0100"}.
        JSONObject jsonObject = new JSONObject(profileMap);
        RetrofitUtil.restAPIService.editProfile(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(this), jsonObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    goMainPage();
                } else {

                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    // A rejected submit shows the form with the essential-input warning; the user
                    // fixes the fields and taps confirm to try again.
                    profileInputForceLinear.setVisibility(View.VISIBLE);
                    isChecking = false;
                    Toast.makeText(ActivityProfileInputForce.this, getString(R.string.essential_input_warning), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure reveals the form but shows no message.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                isChecking = false;
                profileInputForceLinear.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backbtnImgView:
                onBackPressed();
                break;
            case R.id.inputProfileConfirm:
                if (!isChecking) {
                    checkRequire();
                }
                break;
            case R.id.profileImgView:
                //Gallery or Camera
                final PhotoTypeChoiceDialog photoTypeDialog = new PhotoTypeChoiceDialog(this);
                photoTypeDialog.setSetTypeClickListener(
                        new PhotoTypeChoiceDialog.SetTypeClickListener() {
                            @Override
                            public void clickType(String _type) {
                                Log.e("type", "" + _type);
                                photoTypeDialog.dismiss();
                                switch (_type) {
                                    case "gallery":
                                        goGallery();
                                        break;
                                    case "camera":
                                        goCamera();
                                        break;
                                }
                            }
                        });
                photoTypeDialog.show();
                break;
            case R.id.profileNameTxtView:
                // The name is edited in the detail screen under request code 300; the whole map
                // goes along so the returned tempProfileMap can replace it.
                Intent intent = new Intent(ActivityProfileInputForce.this, ActivityProfileEditDetail.class);
                intent.putExtra("key", "name");
                intent.putExtra("profileKeyMap", profileMap);
                // "No Name" is treated as a placeholder and is not offered to the editor as the
                // old value.
                if (!"No Name".equals(profileName)) {
                    intent.putExtra("oldValue", profileName);
                }
                startActivityForResult(intent, 300);
                break;
        }

    }

    /**
     * Leaves the event: the current event info is cleared, and the user goes to the intro screen
     * when a direct event id is stored, else to event selection; this screen is finished in both
     * cases.
     */
    @Override
    public void onBackPressed() {
        if (!"".equals(sharedPreferenceUtil.getDirectEventId())) {
            Intent intent = new Intent(this, ActivityIntro.class);
            CurrentEventInfoModel.clear();
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, ActivitySelectEvent.class);
            CurrentEventInfoModel.clear();
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Request codes are 300 name editor, 600 gallery pick, 601 camera capture and 602 crop.
     * Results other than RESULT_OK are ignored, so a cancelled pick, capture or crop changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300:
                    if (data != null) {
                        // The editor's map replaces the local one; swapAdapter with true recycles
                        // the existing rows so they bind again to the new map.
                        profileMap = (HashMap<String, String>) data.getSerializableExtra("tempProfileMap");
                        ProfileRecyclerAdapter profileAdapter = new ProfileRecyclerAdapter(this, profileKeyList, profileMap);
                        profileRecyclerView.swapAdapter(profileAdapter, true);
                        Log.e("userProfilesMap", "" + profileMap);
                    } else {
                        getUserProfilesMapData();
                    }
                    break;
                // The picked image URI goes to the crop screen, tagged as a profile edit, and its
                // result comes back as 602.
                case 600://Gallery
                    Uri imageDoc = data.getData();

                    Intent intentCropGallery = new Intent(ActivityProfileInputForce.this, ActivityImageCrop.class);
                    intentCropGallery.putExtra("photoFile", imageDoc);
                    intentCropGallery.putExtra("from", "profileEdit");
                    startActivityForResult(intentCropGallery, 602);
                    break;
                case 601://Camera
                    // On API 23 and up goCamera gave the camera a FileProvider output file, so the
                    // image is taken from photoFile; below that no output file was given and the
                    // URI is read from the returned intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent intentCrop = new Intent(ActivityProfileInputForce.this, ActivityImageCrop.class);
                        intentCrop.putExtra("photoFile", Uri.fromFile(photoFile));
                        intentCrop.putExtra("from", "profileEdit");
                        startActivityForResult(intentCrop, 602);
                    } else {
                        Intent intentCrop = new Intent(ActivityProfileInputForce.this, ActivityImageCrop.class);
                        intentCrop.putExtra("photoFile", data.getData());
                        intentCrop.putExtra("from", "profileEdit");
                        startActivityForResult(intentCrop, 602);
                    }
                    break;
                // After a crop the profile, including profileImg, is reloaded, which also submits
                // it again through checkRequire.
                case 602:
                    getUserProfilesMapData();
                    break;
            }
        }
    }


    /**
     * Below API 23 permissions come with install, so the picker opens at once. From 23 a missing
     * read permission is asked for first, and onRequestPermissionsResult calls this method again
     * when it is granted.
     */
    private void goGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionUtil.FILE_RW_PERMISSION_REQUEST);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 600);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 600);
        }
    }


    /**
     * Makes an empty .jpg in the app's external Pictures folder, named with the package name and a
     * timestamp for individual builds, else a fixed prefix and the timestamp. createTempFile adds
     * random digits, so two calls in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        String imageFileName = "";
        if (GlobalApplication.getInstance().isIndividual()) {
            imageFileName = getPackageName() + timeStamp + "_";
        } else {
            imageFileName = "Snapline_" + timeStamp + "_";
        }
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }


    /**
     * Returns true only when both the camera and the external write permission are granted; the
     * camera is checked first.
     */
    private boolean checkPermissions() {
        int permissionState;
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        permissionState = ContextCompat.checkSelfPermission(this, permissions[0]);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {

            permissionState = ContextCompat.checkSelfPermission(this, permissions[1]);
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * From API 23, with both permissions, a DCIM file is made and its URI passed as EXTRA_OUTPUT
     * so the camera writes there, and the result arrives as 601. Missing permissions are asked for
     * one at a time, camera first, both under CAMERA_PERMISSION_REQUEST; each grant calls goCamera
     * again, which then asks for the next one.
     */
    private void goCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkPermissions()) {
                //Camera and file storage permissions granted
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    photoFile = ImageUtil.createImageFileFromDCIM(sharedPreferenceUtil.getEventName(), "Board", "");
                } catch (IOException ex) {
                    // Error occurred while creating the File; an earlier attempt's file is not reused
                    ex.printStackTrace();
                    photoFile = null;
                }
                if (photoFile != null) {
                    // The authority is the package name plus ".fileprovider"; getUriForFile throws
                    // when no provider with that authority is declared.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            getPackageName() + ".fileprovider",
                            photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    ImageUtil.galleryAddPic(this, photoFile);
                    this.startActivityForResult(intent, 601);
                }
            } else {

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionUtil.CAMERA_PERMISSION_REQUEST);
                }
            }
        } else {
            // Below API 23 no output file is passed; the 601 handler then reads data.getData().
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, 601);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionUtil.CAMERA_PERMISSION_REQUEST:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goCamera();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;

            case PermissionUtil.FILE_RW_PERMISSION_REQUEST:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goGallery();
                } else {
                    Toast.makeText(this, R.string.permission_fail, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
