/*
 * Chains two asynchronous Retrofit calls, the join and then the event info, and each step goes on
 * only on HTTP 200. Any other code or a network failure ends in a network toast, and no screen
 * opens. The steps pass state through SharedPreferences: the event token saved after the join is
 * read back from preferences by the info call. The next screen starts with NEW_TASK and
 * CLEAR_TASK, so a context that is not an activity can start it and the screens before it are
 * closed.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityMain;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityProfileInputForce;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.EventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enters an event: joins it with the user token, keeps the event token, id, name and details, then opens
 * the profile-input screen while the event's force-profile flag is set, else the main page. Without a user
 * token it enters as a guest: no join, no event token, and the main page.
 */
public class ParsingEvent {

    private final Context context;
    private final String eventId;
    private final SharedPreferenceUtil sharedPreferenceUtil;

    public ParsingEvent(Context context, String eventId) {
        this.context = context;
        this.eventId = eventId;
        this.sharedPreferenceUtil = new SharedPreferenceUtil(context);
    }

    /**
     * Callbacks run on the main thread, because RetrofitUtil sets the callback executor to post
     * there.
     */
    public void joinEvent() {
        // An empty user token marks a guest. The stored event token is cleared first, so
        // getEventInfo sends an empty Authorization and the screen choice falls to ActivityMain.
        if ("".equals(sharedPreferenceUtil.getUserToken())) {
            sharedPreferenceUtil.setEventId(eventId);
            sharedPreferenceUtil.setUserEventToken("");
            getEventInfo();
            return;
        }
        // The event id is stored only after a 200, so a failed join leaves the earlier event id in
        // place.
        RetrofitUtil.restAPIService.joinEvent(sharedPreferenceUtil.getUserToken(), EtcUtil.getLocale(context), eventId).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Only exactly 200 counts as success; any other code, other 2xx codes included,
                // goes to fail.
                if (response.code() == 200) {
                    // The token is saved before getEventInfo because that method reads it back
                    // from preferences, not from this reply.
                    sharedPreferenceUtil.setUserEventToken(response.body().getToken());
                    sharedPreferenceUtil.setEventId(eventId);
                    getEventInfo();
                } else {
                    fail();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                fail();
            }
        });
    }

    private void getEventInfo() {
        // Authorised by the stored event token, which is empty for a guest.
        RetrofitUtil.restAPIService.getEventInfo(sharedPreferenceUtil.getUserEventToken(), EtcUtil.getLocale(context), eventId).enqueue(new Callback<EventInfoModel>() {
            @Override
            public void onResponse(Call<EventInfoModel> call, Response<EventInfoModel> response) {
                if (response.code() == 200) {
                    // The name goes to preferences and the full record to the in-memory
                    // CurrentEventInfoModel singleton, which does not outlive the process.
                    sharedPreferenceUtil.setEventName(response.body().getName());
                    CurrentEventInfoModel.getInstance().setEventDetailModel(response.body());

                    // For example, a joined user entering event e1 for the first time reads the
                    // flag's default of true and gets ActivityProfileInputForce. A guest has an
                    // empty event token and so always gets ActivityMain, whatever the flag says.
                    Intent intent = new Intent(context, !"".equals(sharedPreferenceUtil.getUserEventToken())
                            && sharedPreferenceUtil.getForceProfile(eventId) ? ActivityProfileInputForce.class : ActivityMain.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                } else {
                    fail();
                }
            }

            @Override
            public void onFailure(Call<EventInfoModel> call, Throwable t) {
                fail();
            }
        });
    }

    /**
     * Only shows the toast and retries nothing. On the guest path the event id was already stored
     * before the call, so it stays changed even after a failure.
     */
    private void fail() {
        Toast.makeText(context, context.getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
    }
}
