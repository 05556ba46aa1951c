/*
 * Runs the sign-in screen: a phone tab and an email tab share one password field, and two buttons
 * start Facebook or Kakao login. Every login request goes through RetrofitUtil.restAPIService with
 * the stored guest token, the locale and a Firebase instance token that onCreate starts fetching
 * in the background. The HTTP status of the reply picks the branch: a token is saved through
 * SharedPreferenceUtil and movePage routes onward, or the fields are marked and a warning shown.
 * The social flows first read an id and name from the provider into fields, then call doLoginSNS;
 * a 201 reply opens the SNS signup screen with them. onActivityResult passes results to the Kakao
 * session first and to the Facebook callback manager otherwise.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.hbb20.CountryCodePicker;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.kakao.util.exception.KakaoException;
import com.kakao.util.helper.log.Logger;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityIntro;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivitySelectEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.LoadingDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.ParsingEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogin extends AppCompatActivity implements View.OnClickListener {

    /**
     * Status codes compared with response.code() in the login callbacks; 201 is only handled by
     * the SNS login.
     */
    public static final int LOGIN_SUCCESS = 200; // 성공
    public static final int LOGIN_TEMPORARILY = 201;// 임시 로그인
    public static final int NOT_SIGNED_UP= 403; // 회원가입 되지 않음
    public static final int WRONG_PASSWORD = 405; // 잘못된 아이디나 패스워드 조합

    public static final int PROFILE_SUCCESS = 300;

    /**
     * Starts empty and is replaced only when the instance-id task succeeds, so a request sent
     * before then carries the empty string.
     */
    String firebaseToken= "";

    /**
     * Hold the values last sent by a login attempt; the text watchers compare the current text
     * with them to decide whether to clear the error tint.
     */
    String email = "";
    String password = "";

    /**
     * Read from preferences in onCreate and passed as the first argument of every request in this
     * class.
     */
    String guestToken ="";
    SharedPreferenceUtil sharedPreferenceUtil;

    /**
     * Filled by the Facebook or Kakao profile callbacks before doLoginSNS runs, and forwarded to
     * the signup screen on a 201 reply.
     */
    String snsId = "";
    String snsName = "";
    String snsEmail = "";
    /**
     * Set from result.accountId of a 201 SNS reply; if parsing fails it keeps its earlier value.
     */
    String accountId = "";

    // 이메일 로그인
    EditText emailEditText;
    TextView emailLoginLabel;
    /**
     * True while a phone login request is in flight; onClick skips doLoginPhone while it is set,
     * and every phone callback branch clears it.
     */
    private boolean loginChecking = false;
    LinearLayout emailLoginLayout;
    LinearLayout emailInputLayout;
    View emailLoginUnderline;
    RelativeLayout emailLoginTab;
    // 이메일 로그인 끝

    // 핸드폰 번호
    LinearLayout phoneLoginLayout;
    RelativeLayout phoneLoginTab;
    RelativeLayout phoneInputLayout;
    EditText phoneEditText;
    TextView phoneLoginLabel;
    View phoneLoginUnderline;
    // 핸드폰 번호 끝


    // 비밀번호
    EditText passwordEditText;
    RelativeLayout passwordInputLayout;
    // 비밀번호 끝

    TextView warningText;
    TextView signUpText;
    TextView findPasswordText;
    LinearLayout facebookLayout;
    LinearLayout kakaoLayout;
    ImageView loginButton;
    ImageView closeImage;

    LoginButton facebookLoginButton;
    CallbackManager callbackManager;
    com.kakao.usermgmt.LoginButton kakaoLoginButton;

    LoadingDialog loadingDialog;

    /**
     * Null when the starting intent has no "previousPage" extra, which is why onBackPressed checks
     * for null first.
     */
    String previousPage = "";

    /**
     * A non-empty value makes movePage join that event instead of choosing a screen.
     */
    String eventId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Status bar color can only be set from API 21 on; older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.blackPearl));
        }

        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        guestToken = sharedPreferenceUtil.getGuestToken();

        eventId = sharedPreferenceUtil.getEventId();

        previousPage = getIntent().getStringExtra("previousPage");

        closeImage = findViewById(R.id.loginCloseImgView);
        closeImage.setOnClickListener(this);
        emailInputLayout = findViewById(R.id.inputEmailLinear);
        // Alpha 20 out of 255 leaves the field background faint; the phone and password fields get
        // the same value below.
        emailInputLayout.getBackground().setAlpha(20);
        emailEditText = findViewById(R.id.emailEditText);
        phoneLoginLayout = findViewById(R.id.phoneLoginLinear);
        phoneLoginLayout.setOnClickListener(this);
        emailLoginLayout = findViewById(R.id.emailLoginLinear);
        emailLoginLayout.setOnClickListener(this);
        phoneLoginTab = findViewById(R.id.phoneLoginRelative);
        emailLoginTab = findViewById(R.id.emailLoginRelative);
        phoneLoginLabel = findViewById(R.id.phoneLoginTxtView);
        // Initial state matches the phoneLoginLinear branch of onClick: phone tab highlighted,
        // email tab greyed out.
        phoneLoginLabel.setTextColor(getResources().getColor(R.color.cytavioRed));
        emailLoginLabel = findViewById(R.id.emailLoginTxtView);
        emailLoginLabel.setTextColor(Color.parseColor("#A5A5A5"));
        phoneLoginUnderline = findViewById(R.id.phoneLoginUnderlineView);
        phoneLoginUnderline.setBackgroundColor(getResources().getColor(R.color.cytavioRed));
        emailLoginUnderline = findViewById(R.id.emailLoginUnderlineView);
        emailLoginUnderline.setBackgroundColor(getResources().getColor(R.color.cytavioRed));
        phoneLoginTab.setBackgroundColor(getResources().getColor(R.color.cytavioRed));
        emailLoginTab.setBackgroundColor(Color.parseColor("#A5A5A5"));

        emailLoginUnderline.setVisibility(View.GONE);
        phoneLoginUnderline.setVisibility(View.VISIBLE);

        phoneInputLayout = findViewById(R.id.inputPhoneRelative);
        phoneInputLayout.getBackground().setAlpha(20);
        phoneEditText = findViewById(R.id.phoneEditText);

        // onClick reads this visibility to decide whether the login button sends a phone or an
        // email login, so it must stay in step with the tab colors.
        phoneInputLayout.setVisibility(View.VISIBLE);
        emailInputLayout.setVisibility(View.GONE);

        phoneLoginLabel.setTextColor(getResources().getColor(R.color.cytavioRed));
        emailLoginLabel.setTextColor(Color.parseColor("#A5A5A5"));

        loadingDialog = new LoadingDialog(this);

        countryCodePicker = findViewById(R.id.phoneCodePicker);
        countryCodePicker.setAutoDetectedCountry(true);
        // Registering the edit text lets the picker check the typed number against the chosen
        // country and report through the listener below.
        countryCodePicker.registerCarrierNumberEditText(phoneEditText);
        countryCodePicker.setContentColor(Color.WHITE);
        countryCodePicker.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                // Read by the password watcher to show the login button in the phone tab.
                phoneNumberValid = isValidNumber;
            }
        });

        // Runs only on edits made after onCreate returns, by which time loginButton, warningText
        // and passwordInputLayout, assigned further down, are set.
        emailEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text hides the button and the warning; text that fails
                // Patterns.EMAIL_ADDRESS hides the button and shows the pattern warning; matching
                // text shows the button.
                if(s.length() > 0) {

                    if (Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText()).matches()) {
                        loginButton.setVisibility(View.VISIBLE);
                        warningText.setVisibility(View.INVISIBLE);
                        // The error tint is cleared only once the address differs from the one
                        // last sent, so a failed address stays marked until it is edited.
                        if(!email.equals(s.toString())) {
                            emailInputLayout.getBackground().clearColorFilter();
                            passwordInputLayout.getBackground().clearColorFilter();
                        }
                    } else {
                        emailInputLayout.getBackground().clearColorFilter();
                        passwordInputLayout.getBackground().clearColorFilter();
                        loginButton.setVisibility(View.GONE);
                        warningText.setText(R.string.wrong_email_pattern);
                        warningText.setVisibility(View.VISIBLE);
                    }
                } else {
                    emailInputLayout.getBackground().clearColorFilter();
                    passwordInputLayout.getBackground().clearColorFilter();
                    loginButton.setVisibility(View.GONE);
                    warningText.setVisibility(View.INVISIBLE);
                }
            }

        });

        passwordInputLayout = findViewById(R.id.inputPasswordLinear);
        passwordInputLayout.getBackground().setAlpha(20);
        passwordEditText = findViewById(R.id.passwordEditText);

        passwordEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The email pattern is checked first even in the phone tab; when it fails, a valid
                // phone number still enables login. Example: phone tab, empty email field, valid
                // number, password "a" → pattern fails, phoneNumberValid is true, button shown.
                if (s.length() > 0) {
                    if (Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText()).matches()) {
                        loginButton.setVisibility(View.VISIBLE);
                        // As with the email watcher, the tint is kept until the password differs
                        // from the one last sent.
                        if (!password.equals(s.toString())) {
                            emailInputLayout.getBackground().clearColorFilter();
                            passwordInputLayout.getBackground().clearColorFilter();
                        }
                    } else {
                        if (phoneNumberValid) {
                            warningText.setVisibility(View.INVISIBLE);
                            loginButton.setVisibility(View.VISIBLE);
                        } else {
                            emailInputLayout.getBackground().clearColorFilter();
                            passwordInputLayout.getBackground().clearColorFilter();
                            loginButton.setVisibility(View.GONE);
                            warningText.setText(R.string.wrong_email_pattern);
                            warningText.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    emailInputLayout.getBackground().clearColorFilter();
                    passwordInputLayout.getBackground().clearColorFilter();
                    loginButton.setVisibility(View.GONE);
                    warningText.setVisibility(View.INVISIBLE);
                }
            }

        });

        // Lookups below must finish in onCreate, before any edit can fire the watchers that use
        // these views.
        warningText = findViewById(R.id.warningTxt);
        warningText.setVisibility(View.INVISIBLE);

        // 페북로그인
        facebookLayout = findViewById(R.id.facebookLinear);
        // The SRC_ATOP filter recolors the layout background; these two tints are not touched by
        // the error handling.
        facebookLayout.getBackground().setColorFilter(Color.parseColor("#475993"), PorterDuff.Mode.SRC_ATOP);
        facebookLayout.setOnClickListener(this);
        // 페북로그인 끝

        // 카카오로그인
        kakaoLayout = findViewById(R.id.kakaoLinear);
        kakaoLayout.getBackground().setColorFilter(Color.parseColor("#FFDC00"), PorterDuff.Mode.SRC_ATOP);
        kakaoLayout.setOnClickListener(this);
        // 카카오로그인 끝

        signUpText = findViewById(R.id.goSignUpTxt);
        signUpText.setOnClickListener(this);

        findPasswordText = findViewById(R.id.goFindPwTxt);
        findPasswordText.setOnClickListener(this);

        loginButton = findViewById(R.id.loginBtn);
        loginButton.setOnClickListener(this);

        // Asynchronous; onCreate does not wait for the token.
        getFireBaseToken();

        // Hidden until a watcher finds valid input.
        loginButton.setVisibility(View.GONE);

        // These SDK buttons are driven by performClick from the custom facebookLinear and
        // kakaoLinear layouts.
        facebookLoginButton = findViewById(R.id.facebookLoginBtn);
        facebookLoginButton.setOnClickListener(this);

        kakaoLoginButton = findViewById(R.id.kakaoLoginBtn);
        kakaoLoginButton.setOnClickListener(this);

    }

    /**
     * Only a successful task overwrites firebaseToken; a failed one leaves the previous value.
     */
    private void getFireBaseToken() {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            firebaseToken = task.getResult().getToken();
                        }

                    }
                });
    }


    CountryCodePicker countryCodePicker;
    boolean phoneNumberValid = false;

    private void doLoginEmail() {

        // Copied so the watchers can tell whether the user has edited the values since this
        // attempt.
        email = emailEditText.getText().toString();
        password = passwordEditText.getText().toString();

        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        RetrofitUtil.restAPIService.loginEmail(guestToken, EtcUtil.getLocale(ActivityLogin.this), emailEditText.getText().toString(),
                passwordEditText.getText().toString(), firebaseToken, "android").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                loadingDialog.dismiss();

                // Only 200, 403 and 405 are handled; any other code just closes the loading
                // dialog.
                switch (response.code()) {

                    //로그인 성공한 경우, WebToken을 저장함
                    case LOGIN_SUCCESS:

                        warningText.setVisibility(View.INVISIBLE);
                        // Stores the web token returned in the body before movePage, which routes
                        // on the stored preferences.
                        sharedPreferenceUtil.setUserToken(response.body().getToken());
                        movePage();
                        break;

                    // 로그인 정보 오류 (이메일 계정 또는 비밀번호 오류)
                    case NOT_SIGNED_UP:

                        warningText.setText(R.string.wrong_login_info);
                        warningText.setVisibility(View.VISIBLE);
                        // The email field gets a new background drawable here rather than a color
                        // filter, as the failure marking.
                        emailInputLayout.setBackground(getResources().getDrawable(R.drawable.button_corner_24dp_radius));
                        passwordInputLayout.getBackground().clearColorFilter();

                        break;

                    // 잘못된 비밀번호 입력
                    case WRONG_PASSWORD:

                        warningText.setText(R.string.wrong_login_password);
                        warningText.setVisibility(View.VISIBLE);
                        emailInputLayout.getBackground().clearColorFilter();
                        passwordInputLayout.setBackground(getResources().getDrawable(R.drawable.button_corner_24dp_radius));
                        break;
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A transport failure (no reply at all) closes the dialog and shows the network
                // toast.
                Log.e("fai", "" + t.getMessage());
                loadingDialog.dismiss();
                Toast.makeText(ActivityLogin.this,
                        getString(R.string.alert_network_contents),Toast.LENGTH_SHORT).show();

            }
        });
    }


    private void doLoginPhone() {

        // Set before anything else so a second tap on the login button is ignored until a callback
        // clears it.
        loginChecking = true;
        String phoneNumber = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the picker builds the full number with country code; dashes are
            // removed.
            phoneNumber = countryCodePicker.getFormattedFullNumber().replace("-","");
        } else {
            // Older devices build the number by hand: one leading 0 is dropped and "+<country
            // code> " is prefixed. Example: code 82, input "010-1234-5678" → "01012345678" →
            // "1012345678" → "+82 1012345678".
            String editPhoneNumber = phoneEditText.getText().toString().replace("-","");

            // 앞자리 0 제거
            if (editPhoneNumber.substring(0,1).equals("0")) {
                editPhoneNumber = phoneEditText.getText().toString().replace("-","").substring(1);
            } else {
                editPhoneNumber = phoneEditText.getText().toString().replace("-","");
            }

            phoneNumber = "+"+ countryCodePicker.getSelectedCountryCode() +" "+editPhoneNumber;

        }

        // Email is stored too, although the phone tab sends only the phone number and password.
        email = emailEditText.getText().toString();
        password = passwordEditText.getText().toString();


        loadingDialog.setTitle("Loading...");
        loadingDialog.show();

        RetrofitUtil.restAPIService.loginPhone(guestToken, EtcUtil.getLocale(ActivityLogin.this), phoneNumber,
                passwordEditText.getText().toString(),firebaseToken, "android").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                loadingDialog.dismiss();

                // Each branch clears loginChecking; the default case covers the codes not listed.
                switch (response.code()) {

                    //로그인 성공한 경우, WebToken을 저장함
                    case LOGIN_SUCCESS:

                        warningText.setVisibility(View.INVISIBLE);
                        // The saved token is what later requests read through
                        // sharedPreferenceUtil.getUserToken().
                        sharedPreferenceUtil.setUserToken(response.body().getToken());
                        loginChecking = false;
                        movePage();
                        break;

                    // 로그인 정보 오류 (이메일 계정 또는 비밀번호 오류)
                    case NOT_SIGNED_UP:

                        loginChecking = false;
                        warningText.setText(R.string.wrong_login_info);
                        warningText.setVisibility(View.VISIBLE);
                        phoneInputLayout.setBackground(getResources().getDrawable(R.drawable.button_corner_24dp_radius));
                        passwordInputLayout.getBackground().clearColorFilter();

                        break;

                    // 잘못된 비밀번호 입력
                    case WRONG_PASSWORD:

                        loginChecking = false;
                        warningText.setText(R.string.wrong_login_password);
                        warningText.setVisibility(View.VISIBLE);
                        phoneInputLayout.getBackground().clearColorFilter();
                        passwordInputLayout.setBackground(getResources().getDrawable(R.drawable.button_corner_24dp_radius));
                        break;

                    // Any other reply ends the attempt too, so a later tap can log in again.
                    default:
                        loginChecking = false;
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {

                loadingDialog.dismiss();
                loginChecking = false;
                Toast.makeText(ActivityLogin.this,
                        getString(R.string.alert_network_contents),Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * The reply is a raw ResponseBody parsed by hand; isSuccessful() splits it so 200 and 201 land
     * in the first switch and 403 and 405 in the else branch. No loading dialog is shown here.
     */
    private void doLoginSNS(final String snsType) {

        RetrofitUtil.restAPIService.loginSns(guestToken, EtcUtil.getLocale(ActivityLogin.this), snsId,
                snsType, firebaseToken, "android").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if(response.isSuccessful()) {

                    switch (response.code()) {

                        //로그인 성공한 경우, WebToken을 저장함
                        case LOGIN_SUCCESS:

                            warningText.setVisibility(View.INVISIBLE);

                            String token = "";
                            try {
                                // The body is read once per branch; if parsing fails, token stays
                                // "" and that empty string is still saved before movePage.
                                JSONObject object = new JSONObject(response.body().string());
                                token = object.getString("token");
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                            sharedPreferenceUtil.setUserToken(token);
                            warningText.setVisibility(View.INVISIBLE);
                            movePage();


                            break;

                        //임시 로그인
                        case LOGIN_TEMPORARILY:

                            try {
                                JSONObject object = new JSONObject(response.body().string());
                                // A 201 means the SNS account has no full membership yet; its id
                                // comes from the nested "result" object.
                                accountId = object.getJSONObject("result").getString("accountId");
                            } catch (Exception e){
                                e.printStackTrace();
                            }

                            // Opens the signup screen in SNS mode with the provider's name and
                            // email; this activity stays on the back stack.
                            Intent signUpIntent = new Intent(ActivityLogin.this, ActivitySignup.class);
                            signUpIntent.putExtra("signUpSNS", true);
                            signUpIntent.putExtra("accountId", accountId);
                            signUpIntent.putExtra("snsName", snsName);
                            signUpIntent.putExtra("snsEmail", snsEmail);
                            startActivity(signUpIntent);

                            break;
                    }

                } else {

                    // Error branch: 403 marks the email field, 405 marks the password field, both
                    // using the inactive_red color filter.
                    Log.e("message", ""+response.message());
                    // 로그인 정보 오류 (이메일 계정 또는 비밀번호 오류)
                    switch (response.code()) {

                        case NOT_SIGNED_UP:

                            warningText.setText(R.string.wrong_id);
                            warningText.setVisibility(View.VISIBLE);
                            emailInputLayout.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                            passwordInputLayout.getBackground().clearColorFilter();
                            break;

                        // 잘못된 비밀번호 입력
                        case WRONG_PASSWORD:

                            warningText.setText(R.string.wrong_login_password);
                            warningText.setVisibility(View.VISIBLE);
                            emailInputLayout.getBackground().clearColorFilter();
                            passwordInputLayout.getBackground().setColorFilter(getResources().getColor(R.color.inactive_red), PorterDuff.Mode.SRC_ATOP);
                            break;
                    }



                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a toast is shown; there is no dialog to close on this path.
                Toast.makeText(ActivityLogin.this,
                        getString(R.string.alert_network_contents),Toast.LENGTH_SHORT).show();
            }
        });
    }


    /*
     *  페이스북
     * */
    private void loginFB() {

        // Clicking the hidden SDK button starts the login; the result arrives later through
        // onActivityResult, so the manager and callback created just after are in place before it
        // is delivered. Each call creates a new CallbackManager.
        facebookLoginButton.performClick();

        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton.setReadPermissions("email", "public_profile", "user_birthday");
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // On success, a Graph "me" request reads the profile with the returned access
                // token.
                GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        // A failed request gives no object.
                        if (object == null) {
                            Toast.makeText(ActivityLogin.this,
                                    getString(R.string.alert_network_contents),Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            snsId = object.getString("id");

                            // Name is last name, a space, then first name when both exist, e.g.
                            // "Kim" and "Minsu" → "Kim Minsu"; then either alone, then "name". If
                            // none is present snsName keeps its earlier value.
                            if(object.has("last_name") && object.has("first_name")) {
                                snsName = object.getString("last_name") + " " + object.getString("first_name");
                            } else if(object.has("last_name")) {
                                snsName = object.getString("last_name");
                            } else if(object.has("first_name")) {
                                snsName = object.getString("first_name");
                            } else if(object.has("name")) {
                                snsName = object.getString("name");
                            }

                            // Runs only after snsId is read; a missing "id" throws and skips the
                            // login.
                            doLoginSNS("facebook");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).executeAsync();

            }

            @Override
            public void onCancel() {
                Log.e("fbLoginStatus", "Canceled by User");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e("fbLoginError", ""+exception.getMessage());
            }
        });
    }

    /*
     *  페이스북 끝
     * */


    private void movePage() {

        // With no pending event, a stored direct event id leads to ActivityIntro, otherwise
        // ActivitySelectEvent; both clear the task so Back cannot return to this screen. With an
        // event id, ParsingEvent joins it instead.
        if("".equals(eventId)) {

            if(!"".equals(sharedPreferenceUtil.getDirectEventId())) {
                Intent intent = new Intent(this, ActivityIntro.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, ActivitySelectEvent.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }

        else {
            new ParsingEvent(this, eventId).joinEvent();
        }

    }

    private void loginKakao() {

        // The SDK button starts the Kakao login; the session callback is then added and
        // checkAndImplicitOpen can open a session from a stored token without new input.
        kakaoLoginButton.performClick();
        ISessionCallback sessionCallback = new ISessionCallback() {
            @Override
            public void onSessionOpened() {
                // Each callback removes itself on open or failure, so repeated taps do not leave
                // several callbacks that would each request the profile.
                Session.getCurrentSession().removeCallback(this);
                requestMeProfile();
            }

            @Override
            public void onSessionOpenFailed(KakaoException exception) {
                Session.getCurrentSession().removeCallback(this);
                if (exception != null) {
                    Log.e("Error Kakao", "" + exception);
                }
            }
        };
        Session.getCurrentSession().addCallback(sessionCallback);
        Session.getCurrentSession().checkAndImplicitOpen();

    }


    private void requestMeProfile() {

        // Asks only for these properties of the Kakao user.
        final List<String> propertyKeys = new ArrayList<String>();
        propertyKeys.add("kakao_account.email");
        propertyKeys.add("properties.nickname");
        propertyKeys.add("properties.profile_image");
        propertyKeys.add("properties.thumbnail_image");

        UserManagement.getInstance().me( propertyKeys, new MeV2ResponseCallback() {


            @Override
            public void onSessionClosed(ErrorResult errorResult) {
                Logger.d("closed to get user info. msg=" + errorResult);
            }

            @Override
            public void onSuccess(MeV2Response result) {
                // The numeric id is turned into a String for snsId.
                snsId = "" + result.getId();
                snsEmail = result.getKakaoAccount().getEmail();
                // The nickname is used unless it is the empty string, in which case the account's
                // display id is used.
                if(!"".equals(result.getNickname())) {
                    snsName = result.getNickname();
                } else {
                    snsName = result.getKakaoAccount().getDisplayId();
                }
                doLoginSNS("kakao");

            }

            @Override
            public void onFailure(ErrorResult errorResult) {
                // The superclass handler runs first, then the error is logged; no login is sent.
                super.onFailure(errorResult);
                Logger.d("failed to get user info. msg=" + errorResult);
            }
        });
    }


    private void saveUserName() {

        // Reads the profile with the user token already saved; on 200 the name is stored with ""
        // appended, so a null name becomes "null", then movePage runs. A failure does nothing.
        RetrofitUtil.restAPIService.getProfile(sharedPreferenceUtil.getUserToken(), EtcUtil.getLocale(ActivityLogin.this)).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {

                switch (response.code()) {

                    case 200:
                        sharedPreferenceUtil.setUserName(response.body().getResult().getName()+"");
                        movePage();
                        break;
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Both tab branches set the same views with colors swapped, so each tab change must update
        // all six.
        switch (v.getId()) {

            case R.id.emailLoginLinear:
                phoneInputLayout.setVisibility(View.GONE);
                emailInputLayout.setVisibility(View.VISIBLE);
                phoneLoginLabel.setTextColor(Color.parseColor("#A5A5A5"));
                emailLoginLabel.setTextColor(getResources().getColor(R.color.cytavioRed));
                phoneLoginTab.setBackgroundColor(Color.parseColor("#A5A5A5"));
                emailLoginTab.setBackgroundColor(getResources().getColor(R.color.cytavioRed));
                emailLoginUnderline.setVisibility(View.VISIBLE);
                phoneLoginUnderline.setVisibility(View.GONE);
                break;

            case R.id.phoneLoginLinear:
                phoneInputLayout.setVisibility(View.VISIBLE);
                emailInputLayout.setVisibility(View.GONE);
                phoneLoginLabel.setTextColor(getResources().getColor(R.color.cytavioRed));
                emailLoginLabel.setTextColor(Color.parseColor("#A5A5A5"));
                phoneLoginTab.setBackgroundColor(getResources().getColor(R.color.cytavioRed));
                emailLoginTab.setBackgroundColor(Color.parseColor("#A5A5A5"));
                emailLoginUnderline.setVisibility(View.GONE);
                phoneLoginUnderline.setVisibility(View.VISIBLE);
                break;

            case R.id.facebookLinear:

                loginFB();

                break;

            case R.id.kakaoLinear:

                loginKakao();

                break;

            case R.id.goSignUpTxt:

                startActivity(new Intent(ActivityLogin.this, ActivitySignupIntro.class));
                break;

            case R.id.goFindPwTxt:

                startActivity(new Intent(ActivityLogin.this, ActivityFindPW.class));
                break;

            case R.id.loginBtn:

                // The visible input picks the request; only the phone path is guarded by
                // loginChecking.
                if (phoneInputLayout.getVisibility() == View.VISIBLE) {
                    if (!loginChecking) {
                        doLoginPhone();
                    }
                } else {
                    doLoginEmail();
                }

                break;

            case R.id.loginCloseImgView:

                // The close icon follows the same routing as the Back key.
                onBackPressed();

                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Coming from the intro screen, Back always restarts the flow with a cleared task:
        // ActivityIntro when a direct event id is stored, otherwise ActivitySelectEvent.
        if(previousPage!= null && previousPage.equals("intro")) {

            if(!"".equals(sharedPreferenceUtil.getDirectEventId())) {
                Intent intent = new Intent(this, ActivityIntro.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, ActivitySelectEvent.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } else {

            // From anywhere else, a stored direct event id still sends the user to ActivityIntro;
            // only without one does Back close this screen as usual.
            if(!"".equals(sharedPreferenceUtil.getDirectEventId())) {
                Intent intent = new Intent(this, ActivityIntro.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {


        // The Kakao session takes results it recognises and returns true; anything else goes on to
        // Facebook's callbackManager, which loginFB creates.
        if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        callbackManager.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }
}
