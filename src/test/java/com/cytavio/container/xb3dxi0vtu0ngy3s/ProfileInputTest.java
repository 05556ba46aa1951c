/*
 * Robolectric tests of the screen that makes a user complete their profile on entering an event,
 * each run against the stub server from ServerTestBase. A test signs in over the server, joins an
 * event through the app's ParsingEvent and opens the screen with the intent the app started. It
 * then follows the screens started after that. The editing, photo and permission helpers all act
 * on the field pif, which openIncompleteProfile sets, so a test calls that first. Saved values are
 * checked by reading the profile back from the server, not from the screen.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityImageCrop;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityIntro;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityMain;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileResultModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.ParsingEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.PermissionUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileInputTest extends ServerTestBase {

    /** Logs in and enters the event through the app's own ParsingEvent; returns the screen it opens. */
    private Intent enterEvent(String email, String password, String eventId) throws Exception {
        signIn(email, password);
        new ParsingEvent(RuntimeEnvironment.getApplication(), eventId).joinEvent();
        // joinEvent answers through Retrofit callbacks on the main looper, so the screen it starts
        // appears only once awaitNextActivity has idled that looper.
        return awaitNextActivity();
    }

    @Test
    public void filledProfileGoesStraightToMainPage() throws Exception {
        Intent intent = enterEvent("jiwoo@example.com", "secret2", "e1");
        // Even a complete profile lands on the profile-input screen first; it is that screen, once
        // opened, that moves on to ActivityMain.
        assertEquals(ActivityProfileInputForce.class.getName(), intent.getComponent().getClassName());
        open(ActivityProfileInputForce.class, intent.putExtra("featureType", "timeline"));
        Intent main = awaitNextActivity();
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        // The featureType extra given to the profile screen is expected to reach ActivityMain
        // unchanged.
        assertEquals("timeline", main.getStringExtra("featureType"));
        // After the screen has moved on, e1's forced-profile flag reads false.
        assertFalse(prefs.getForceProfile("e1"));
    }

    /**
     * Set by openIncompleteProfile and read by edit, choosePhotoSource, answerPermission,
     * assertPhotoUploaded and shownImage.
     */
    private ActivityProfileInputForce pif;

    /** Opens the profile-input screen of the main user in e1, whose required company is missing. */
    private void openIncompleteProfile() throws Exception {
        pif = open(ActivityProfileInputForce.class, enterEvent("user@example.com", "secret1", "e1"));
        // Waiting for the form to turn visible means its rows are filled before the test clicks
        // them; await gives up after 500 rounds of idling plus a 10 ms sleep.
        await(() -> pif.findViewById(R.id.profileInputForceLinear).getVisibility() == View.VISIBLE);
    }

    /** Edits a value through the edit screen that the view opens, and hands the result back. */
    private void edit(View opener, String value) {
        opener.performClick();
        // The request is kept so the edit screen's answer can be delivered for the same intent,
        // which Robolectric matches to the request code the screen used.
        Intent request = shadowOf(pif).getNextStartedActivityForResult().intent;
        ActivityProfileEditDetail detail = open(ActivityProfileEditDetail.class, request);
        ((EditText) detail.findViewById(R.id.editDetailEditText)).setText(value);
        detail.findViewById(R.id.editDetailSaveTxtView).performClick();
        // Robolectric returns no results on its own, so the detail screen's result code and intent
        // are handed to pif by hand, as Android would on finish.
        shadowOf(pif).receiveResult(request, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    private ProfileResultModel serverProfile() {
        try {
            // execute runs the call synchronously on the test thread, so the values are what the
            // server holds now, not what the screen shows.
            return RetrofitUtil.restAPIService.getProfile(prefs.getUserEventToken(), "en").execute().body().getResult();
        } catch (IOException e) {
            // Rethrown unchecked so the method can be called inside the Supplier lambdas given to
            // await, which cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void missingRequiredValueIsFilledInThenConfirmed() throws Exception {
        openIncompleteProfile();
        // Opening with a required value missing shows the warning toast at once.
        assertEquals(pif.getString(R.string.essential_input_warning), ShadowToast.getTextOfLatestToast());
        RecyclerView rows = pif.findViewById(R.id.profileEditRecycler);
        // A RecyclerView has no child views until it is measured and laid out, so without these
        // two calls getChildAt(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // The first row is the required company value that the seeded profile lacks.
        edit(rows.getChildAt(0), "Cytavio");
        pif.findViewById(R.id.inputProfileConfirm).performClick();
        assertEquals(ActivityMain.class.getName(), awaitNextActivity().getComponent().getClassName());
        // Confirming sends the edited value, and the server's profile map now holds it under the
        // company key.
        assertEquals("Cytavio", serverProfile().getProfilesMap().get("company"));
    }

    @Test
    public void nameIsEditedByAnAcceptedConfirmOnly() throws Exception {
        openIncompleteProfile();
        edit(pif.findViewById(R.id.profileNameTxtView), "Minsu Lee");
        // Clearing the toast raised on opening means the await below returns only for a toast
        // raised by this confirm.
        ShadowToast.reset();
        pif.findViewById(R.id.inputProfileConfirm).performClick();
        assertEquals(pif.getString(R.string.essential_input_warning), await(ShadowToast::getTextOfLatestToast));
        // The rejected confirm sent nothing: the server still has the seeded name.
        assertEquals("Minsu Kim", serverProfile().getName());

        RecyclerView rows = pif.findViewById(R.id.profileEditRecycler);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        edit(rows.getChildAt(0), "Cytavio");
        pif.findViewById(R.id.inputProfileConfirm).performClick();
        // Once the required row is filled, the same confirm also sends the earlier name edit;
        // await retries the server read until the new name shows.
        await(() -> "Minsu Lee".equals(serverProfile().getName()));
    }

    @Test
    public void eventWithoutRequiredKeyLeavesForTheMainPageOnce() throws Exception {
        // Event e2 requires no profile value, so the screen leaves for ActivityMain on its own.
        open(ActivityProfileInputForce.class, enterEvent("user@example.com", "secret1", "e2"));
        assertEquals(ActivityMain.class.getName(), awaitNextActivity().getComponent().getClassName());
        // assertNothingMoreOpens sleeps 500 ms and idles once more, catching a second start caused
        // by a late reply.
        assertNothingMoreOpens();
    }

    @Test
    public void missingEventDetailsRestartFromTheIntroOnly() throws Exception {
        Intent intent = enterEvent("user@example.com", "secret1", "e2");
        // Clearing the shared event details after joining leaves the screen without them, and it
        // restarts from the intro.
        CurrentEventInfoModel.clear();
        open(ActivityProfileInputForce.class, intent);
        assertEquals(ActivityIntro.class.getName(), awaitNextActivity().getComponent().getClassName());
        assertNothingMoreOpens();
    }

    @Test
    public void backClearsTheEventAndLeavesForEventSelectionOrTheIntro() throws Exception {
        openIncompleteProfile();
        pif.findViewById(R.id.backbtnImgView).performClick();
        assertEquals(ActivitySelectEvent.class.getName(), awaitNextActivity().getComponent().getClassName());
        assertNull(CurrentEventInfoModel.getInstance().getEventDetailModel());

        // With a direct event id set, going back leads to the intro instead of event selection;
        // this time the system back is used.
        setDirectEventId("e1");
        openIncompleteProfile();
        pif.onBackPressed();
        assertEquals(ActivityIntro.class.getName(), awaitNextActivity().getComponent().getClassName());
    }

    /** Picks the photo source in the dialog that the profile image opens. */
    private void choosePhotoSource(int source) {
        pif.findViewById(R.id.profileImgView).performClick();
        // The source is the id of a text view inside the latest dialog, such as the gallery or
        // camera entry.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
    }

    /** Answers the permission request that the screen made last, and returns the permission it asked for. */
    private String answerPermission(int requestCode, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(pif).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        if (grant) {
            // The grant is recorded on the application before the callback, so a later permission
            // check by the screen agrees with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        pif.onRequestPermissionsResult(requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return request.requestedPermissions[0];
    }

    private static void writeJpeg(OutputStream out) throws IOException {
        // A blank 40 by 30 bitmap compressed as JPEG at quality 90 gives a small but decodable
        // picture; the stream is closed here, not by the caller.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    /** Hands the picture back, crops and uploads it, and checks that the profile now shows the new image. */
    private void assertPhotoUploaded(ShadowActivity.IntentForResult source, Intent picture) {
        String oldImage = serverProfile().getProfilesMap().get("profileImg");
        shadowOf(pif).receiveResult(source.intent, Activity.RESULT_OK, picture);
        // A picture result makes the screen start the crop screen for a result, tagged with from
        // set to profileEdit.
        Intent cropRequest = shadowOf(pif).getNextStartedActivityForResult().intent;
        assertEquals("profileEdit", cropRequest.getStringExtra("from"));
        ActivityImageCrop crop = open(ActivityImageCrop.class, cropRequest);
        crop.findViewById(R.id.cropUploadTxtView).performClick();
        // The upload is a server call, so the crop screen finishes only after its reply is handled
        // on the main looper.
        await(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Only RESULT_OK is handed back from the crop screen, with a null intent.
        shadowOf(pif).receiveResult(cropRequest, Activity.RESULT_OK, null);
        String newImage = serverProfile().getProfilesMap().get("profileImg");
        assertNotEquals(oldImage, newImage);
        // await polls until the URL the screen loaded last equals the server's new one.
        await(() -> newImage.equals(shownImage()));
    }

    /** The image URL that the screen loaded into its profile image last. */
    private String shownImage() {
        try {
            // profileImageUrl is private to the screen, so it is read by reflection; renaming that
            // field makes this helper throw a RuntimeException.
            Field field = ActivityProfileInputForce.class.getDeclaredField("profileImageUrl");
            field.setAccessible(true);
            return (String) field.get(pif);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void galleryPhotoAsksToReadStorageThenIsCroppedAndUploaded() throws Exception {
        openIncompleteProfile();
        choosePhotoSource(R.id.galleryTxtView);
        // Denying the first request, which is READ_EXTERNAL_STORAGE under the file request code,
        // shows the permission_fail toast.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, answerPermission(PermissionUtil.FILE_RW_PERMISSION_REQUEST, false));
        assertEquals(pif.getString(R.string.permission_fail), ShadowToast.getTextOfLatestToast());

        choosePhotoSource(R.id.galleryTxtView);
        // A second try with the permission granted goes on to an ACTION_PICK request.
        answerPermission(PermissionUtil.FILE_RW_PERMISSION_REQUEST, true);
        ShadowActivity.IntentForResult pick = shadowOf(pif).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = File.createTempFile("picked", ".jpg");
        writeJpeg(new FileOutputStream(picture));
        assertPhotoUploaded(pick, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void cameraPhotoAsksPermissionsOneAtATimeThenIsCroppedAndUploaded() throws Exception {
        openIncompleteProfile();
        choosePhotoSource(R.id.cameraTxtView);
        // The camera entry asks for CAMERA first and, after that is granted, for
        // WRITE_EXTERNAL_STORAGE in a separate request with the same code.
        assertEquals(Manifest.permission.CAMERA, answerPermission(PermissionUtil.CAMERA_PERMISSION_REQUEST, true));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, answerPermission(PermissionUtil.CAMERA_PERMISSION_REQUEST, true));
        ShadowActivity.IntentForResult capture = shadowOf(pif).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI comes from the app's file provider, whose authority is the package name
        // plus .fileprovider.
        assertEquals(pif.getPackageName() + ".fileprovider", output.getAuthority());
        // The camera writes the picture to the file behind that content URI.
        writeJpeg(new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "DCIM" + output.getPath().substring("/dcim".length()))));
        // A camera result carries no data, so the screen has to read the picture from the output
        // URI it chose.
        assertPhotoUploaded(capture, null);
    }
}
