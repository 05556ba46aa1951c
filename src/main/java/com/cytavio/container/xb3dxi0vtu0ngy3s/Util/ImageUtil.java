package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtil {

    /**
     * Makes a new empty jpg file in DCIM/<folder>, named after the type and the time; the FileProvider
     * shares DCIM.
     */
    public static File createImageFileFromDCIM(String folder, String type, String suffix) throws IOException {
        // Public DCIM on external storage, so the picture outlives the app.
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM), folder);
        // The check comes first because mkdirs() returns false for a folder that already exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't make " + dir);
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds random digits before ".jpg", so two shots in the same second still
        // get different names.
        return File.createTempFile(type + "_" + timeStamp + "_" + suffix, ".jpg", dir);
    }

    /** Asks the media scanner to add the file to the gallery. */
    public static void galleryAddPic(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
