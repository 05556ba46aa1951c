/*
 * Decodes the Uri from the "photoFile" extra, cuts the square in the middle, shows it, and wires
 * the upload view only after the crop exists. A tap compresses the crop to JPEG and posts it with
 * the event token and locale. The non-cancellable loading dialog covers the request, so a second
 * tap can't start another upload. A decode failure takes the same uploadFailed path as a failed
 * upload.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.LoadingDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Crops the "photoFile" image to its centred square and, on Upload, sends it as the profile image.
 * RESULT_OK follows a stored upload; a failure shows a toast and gives no result.
 */
public class ActivityImageCrop extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set only in onCreate after a successful decode; onClick can rely on it because the click
     * listener is attached after it.
     */
    Bitmap croppedBitmap;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);

        Uri photoUri = getIntent().getParcelableExtra("photoFile");
        Bitmap bitmap = null;
        // try-with-resources closes the stream even if decoding throws; any exception leaves
        // bitmap null.
        try (InputStream inputStream = getContentResolver().openInputStream(photoUri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unreadable image gets the upload-failure toast and the screen closes before any view
        // is wired.
        if (bitmap == null) {
            uploadFailed();
            return;
        }
        // Example: 4000x3000 gives side 3000 and offsets (500, 0); for 3001x3000 the x offset is
        // 1/2, which rounds down to 0.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        croppedBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);

        ImageView cropImageView = findViewById(R.id.cropImgView);
        cropImageView.setImageBitmap(croppedBitmap);
        findViewById(R.id.cropUploadTxtView).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View view) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 90 of 100; the whole JPEG is held in memory before it is wrapped as the request
        // body.
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), jpeg.toByteArray());

        loadingDialog.show();
        RetrofitUtil.restAPIService.uploadProfileImage(new SharedPreferenceUtil(this).getUserEventToken(), EtcUtil.getLocale(this), image).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loadingDialog.dismiss();
                // Only status 200 counts as success; any other code goes to uploadFailed.
                if (response.code() == 200) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    uploadFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loadingDialog.dismiss();
                uploadFailed();
            }
        });
    }

    private void uploadFailed() {
        Toast.makeText(this, getString(R.string.upload_fail), Toast.LENGTH_SHORT).show();
        finish();
    }
}
