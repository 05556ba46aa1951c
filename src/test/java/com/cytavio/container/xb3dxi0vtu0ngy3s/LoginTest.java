package com.cytavio.container.xb3dxi0vtu0ngy3s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityIntro;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityMain;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivityFindPW;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivitySignup;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivitySignupIntro;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.facebook.FacebookActivity;
import com.hbb20.CountryCodePicker;
import com.kakao.auth.KakaoLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTestBase {

    /**
     * The screen under test, replaced on every openLogin, so the helpers always act on the latest
     * one.
     */
    private ActivityLogin login;

    /**
     * A null previousPage still goes in as an extra with a null value, which the close/back test
     * compares with "intro".
     */
    private ActivityLogin openLogin(String previousPage) {
        return login = open(ActivityLogin.class, new Intent().putExtra("previousPage", previousPage));
    }

    /**
     * setText fires the field's text watchers just as typing would, which the live email check
     * relies on.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        login.findViewById(id).performClick();
    }

    /**
     * Compares full class names, so a screen with the same simple name in another package does not
     * match.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Switches to the email tab before typing, because the phone tab is the one shown first.
     */
    private void emailLogin(String email, String password) {
        openLogin(null);
        click(R.id.emailLoginLinear);
        type(R.id.emailEditText, email);
        type(R.id.passwordEditText, password);
        click(R.id.loginBtn);
    }

    /**
     * The lambda returns null while the warning is hidden and the warning's text once it becomes
     * visible.
     */
    private String warning() {
        return await(() -> {
            TextView warning = login.findViewById(R.id.warningTxt);
            return warning.getVisibility() == View.VISIBLE ? warning.getText().toString() : null;
        });
    }

    @Test
    public void emailLoginStoresTokenAndChoosesEvent() {
        emailLogin("user@example.com", "secret1");
        // With no event id stored, a successful login goes to event selection rather than into an
        // event.
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        // The token is opaque, so only its presence is checked.
        assertFalse(prefs.getUserToken().isEmpty());
    }

    @Test
    public void phoneLoginJoinsTheEventThenOpensProfileInputUntilItsFlagIsCleared() {
        // With an event id stored, login goes on into that event instead of to the event list.
        prefs.setEventId("e1");
        openLogin(null);
        CountryCodePicker picker = login.findViewById(R.id.phoneCodePicker);
        // Country code 82, with the national number typed below, spaces included.
        picker.setCountryForPhoneCode(82);
        type(R.id.phoneEditText, "10 1234 5678");
        type(R.id.passwordEditText, "secret1");
        click(R.id.loginBtn);
        // The force-profile flag for e1 was never written and so reads true, which makes the first
        // entry open profile input.
        assertScreen(ActivityProfileInputForce.class, awaitNextActivity());
        // A non-empty event token shows the join happened, so this is a joined user, not a guest.
        assertFalse(prefs.getUserEventToken().isEmpty());

        // With the flag cleared, the same login must now land on the main page.
        prefs.setForceProfile("e1", false);
        // The login screen is still open, so the button is pressed again without retyping.
        click(R.id.loginBtn);
        assertScreen(ActivityMain.class, awaitNextActivity());
    }

    @Test
    public void emailLoginErrorsAreShown() {
        // An unknown email and a wrong password each get their own message.
        emailLogin("nobody@example.com", "secret1");
        assertEquals(login.getString(R.string.wrong_login_info), warning());
        emailLogin("user@example.com", "wrong");
        assertEquals(login.getString(R.string.wrong_login_password), warning());

        // Validation runs while typing: an incomplete address shows the pattern warning and hides
        // the login button.
        type(R.id.emailEditText, "user@");
        assertEquals(login.getString(R.string.wrong_email_pattern), warning());
        assertEquals(View.GONE, login.findViewById(R.id.loginBtn).getVisibility());
    }

    @Test
    public void unreachableServerShowsNetworkAlert() {
        // With the server stopped the request cannot connect, and the screen must show the network
        // alert toast.
        server.stop();
        emailLogin("user@example.com", "secret1");
        assertEquals(login.getString(R.string.alert_network_contents), await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void tabsSwitchBetweenPhoneAndEmail() {
        openLogin(null);
        View emailInput = login.findViewById(R.id.inputEmailLinear);
        View phoneInput = login.findViewById(R.id.inputPhoneRelative);
        // The email input is hidden at first, so the phone tab is the default.
        assertEquals(View.GONE, emailInput.getVisibility());
        click(R.id.emailLoginLinear);
        assertEquals(View.VISIBLE, emailInput.getVisibility());
        assertEquals(View.GONE, phoneInput.getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.emailLoginUnderlineView).getVisibility());
        click(R.id.phoneLoginLinear);
        assertEquals(View.VISIBLE, phoneInput.getVisibility());
        assertEquals(View.GONE, emailInput.getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.emailLoginUnderlineView).getVisibility());
    }

    /** Taps the SNS button and hands back the account that the provider's login screen signed in. */
    private void snsLogin(int button, Class<?> providerScreen, Intent account) {
        openLogin(null);
        click(button);
        // The SNS button starts the provider's screen for a result, and its intent is kept so the
        // reply can be sent back to it.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertScreen(providerScreen, request.intent);
        // Takes the provider screen off the started screens before the result arrives, so the next
        // check sees only what follows the login.
        awaitNextActivity();
        // Hands the account back as if the provider screen had ended with RESULT_OK.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, account);
    }

    /**
     * An account that is not linked yet goes to sign-up, with the provider's id, name and email
     * passed as extras.
     */
    private void assertSignup(String name, String email) {
        Intent signup = awaitNextActivity();
        assertScreen(ActivitySignup.class, signup);
        assertTrue(signup.getBooleanExtra("signUpSNS", false));
        // Only that accountId is present and non-empty is checked, not its value.
        assertFalse(signup.getStringExtra("accountId").isEmpty());
        assertEquals(name, signup.getStringExtra("snsName"));
        assertEquals(email, signup.getStringExtra("snsEmail"));
    }

    @Test
    public void facebookLoginSignsInALinkedAccountAndSignsUpANewOne() {
        // fb-1001 is expected to be linked already, so this login goes straight to event
        // selection.
        snsLogin(R.id.facebookLinear, FacebookActivity.class, new Intent().putExtra(FacebookActivity.EXTRA_ID, "fb-1001").putExtra(FacebookActivity.EXTRA_NAME, "Minsu Kim"));
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        assertFalse(prefs.getUserToken().isEmpty());

        // fb-2002 is new, and since no email extra is given, sign-up receives an empty snsEmail.
        snsLogin(R.id.facebookLinear, FacebookActivity.class, new Intent().putExtra(FacebookActivity.EXTRA_ID, "fb-2002").putExtra(FacebookActivity.EXTRA_NAME, "New Face"));
        assertSignup("New Face", "");
    }

    @Test
    public void kakaoLoginSignsInALinkedAccount() {
        // Kakao's id is a long extra, unlike Facebook's string id.
        snsLogin(R.id.kakaoLinear, KakaoLoginActivity.class, new Intent().putExtra(KakaoLoginActivity.EXTRA_ID, 20001L).putExtra(KakaoLoginActivity.EXTRA_NAME, "Minsu"));
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        assertFalse(prefs.getUserToken().isEmpty());
    }

    /** Apart from the linked case: a Kakao session stays open in the app once it is signed in. */
    @Test
    public void kakaoLoginSignsUpANewAccount() {
        // Here an email extra is given and must reach sign-up unchanged.
        snsLogin(R.id.kakaoLinear, KakaoLoginActivity.class, new Intent().putExtra(KakaoLoginActivity.EXTRA_ID, 20002L).putExtra(KakaoLoginActivity.EXTRA_NAME, "Jiwoo").putExtra(KakaoLoginActivity.EXTRA_EMAIL, "jw@example.com"));
        assertSignup("Jiwoo", "jw@example.com");
    }

    @Test
    public void kakaoRetryAfterACancelSignsInOnce() throws Exception {
        openLogin(null);
        // The first round cancels with no data and the second succeeds. Exactly one
        // event-selection screen may follow, so the cancelled attempt must leave nothing that
        // signs in later.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            click(R.id.kakaoLinear);
            ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
            // Takes the provider screen off the started screens before each result arrives.
            awaitNextActivity();
            shadowOf(login).receiveResult(request.intent, result, result != Activity.RESULT_OK ? null
                    : new Intent().putExtra(KakaoLoginActivity.EXTRA_ID, 20001L).putExtra(KakaoLoginActivity.EXTRA_NAME, "Minsu"));
        }
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        // Fails if the cancelled attempt leads to a second screen opening.
        assertNothingMoreOpens();
    }

    @Test
    public void loginButtonLogsInByTheShownTab() throws Exception {
        openLogin(null);
        ((CountryCodePicker) login.findViewById(R.id.phoneCodePicker)).setCountryForPhoneCode(82);
        // A phone number is typed but the email tab is shown afterwards, so the login must use the
        // email fields.
        type(R.id.phoneEditText, "10 2222 3333");
        click(R.id.emailLoginLinear);
        type(R.id.emailEditText, "user@example.com");
        type(R.id.passwordEditText, "secret1");
        click(R.id.loginBtn);
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        // A direct synchronous getProfile call confirms that the stored token belongs to the email
        // account.
        assertEquals("user@example.com", RetrofitUtil.restAPIService.getProfile(prefs.getUserToken(), "en").execute().body().getResult().getEmail());
    }

    @Test
    public void linksOpenSignUpAndPasswordHelp() {
        openLogin(null);
        // Both links are tapped on the same login screen, one after the other.
        click(R.id.goSignUpTxt);
        assertScreen(ActivitySignupIntro.class, awaitNextActivity());
        click(R.id.goFindPwTxt);
        assertScreen(ActivityFindPW.class, awaitNextActivity());
    }

    @Test
    public void closeAndBackFollowThePreviousPageAndTheDirectEventId() {
        // Without a direct event id, closing after coming from intro goes to event selection,
        // while Back with no previous page just finishes the screen.
        openLogin("intro");
        click(R.id.loginCloseImgView);
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());
        openLogin(null);
        login.onBackPressed();
        assertTrue(login.isFinishing());

        // With a direct event id set, both Back from an intro login and the close button return to
        // the intro screen.
        setDirectEventId("e1");
        openLogin("intro");
        login.onBackPressed();
        assertScreen(ActivityIntro.class, awaitNextActivity());
        openLogin(null);
        click(R.id.loginCloseImgView);
        assertScreen(ActivityIntro.class, awaitNextActivity());
    }

    @Test
    public void introOpensLoginWithoutTokenElseJoinsTheDirectEvent() throws Exception {
        // Without a user token, intro opens login and passes "intro" as the previous page.
        open(ActivityIntro.class, new Intent());
        Intent next = awaitNextActivity();
        assertScreen(ActivityLogin.class, next);
        assertEquals("intro", next.getStringExtra("previousPage"));

        // Once signed in and without a direct event, intro goes to the event list.
        signIn("user@example.com", "secret1");
        open(ActivityIntro.class, new Intent());
        assertScreen(ActivitySelectEvent.class, awaitNextActivity());

        // With direct event e2, intro joins it, and the never-written force-profile flag reads
        // true, so profile input opens.
        setDirectEventId("e2");
        open(ActivityIntro.class, new Intent());
        assertScreen(ActivityProfileInputForce.class, awaitNextActivity());
        // The joined event's id has been stored by the time the screen opens.
        assertEquals("e2", prefs.getEventId());
    }

    @Test
    public void pickedEventIsKeptAndJoined() {
        emailLogin("user@example.com", "secret1");
        ActivitySelectEvent select = open(ActivitySelectEvent.class, awaitNextActivity());
        ListView events = select.findViewById(R.id.eventListView);
        // Waits until both of the server's events are listed.
        await(() -> events.getCount() == 2);
        // Position 1 is the second event in the list, which the test expects to be e2.
        events.performItemClick(null, 1, 1);
        assertScreen(ActivityProfileInputForce.class, awaitNextActivity());
        // The id and the name are both stored; the name comes from the event-info reply.
        assertEquals("e2", prefs.getEventId());
        assertEquals("Open Meetup", prefs.getEventName());
    }
}
