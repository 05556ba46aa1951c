/*
 * Loads the timeline once, when the screen is created, and hands the posts to TimelineAdapter with
 * the screen width and event token. The adapter calls back through MovePageListener. A post tap
 * opens its detail screen by id. A like tap fetches the likers and lists them in a plain dialog.
 * If the timeline fails, by network error or any non-200 status, the list stays empty and a toast
 * is shown.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter.TimelineAdapter;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.LikeUsersResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.LikeUsersResultModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The event's timeline: the posts and banners that the server gives for the event token, or for the event id to
 * a guest (no event token).
 */
public class ActivityMain extends AppCompatActivity implements TimelineAdapter.MovePageListener {

    /**
     * Read for the event token on every request and also handed to the adapter.
     */
    SharedPreferenceUtil prefUtil;
    RecyclerView timelineRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefUtil = new SharedPreferenceUtil(this);
        timelineRecycler = findViewById(R.id.timelineRecycler);
        // The layout manager is set before any adapter arrives; RecyclerView lays out nothing
        // without one.
        timelineRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Asynchronous: until the answer comes, the list has no adapter and shows no rows.
        RetrofitUtil.restAPIService.getTimeline(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), prefUtil.getEventId()).enqueue(new Callback<TimelineResponseModel>() {
            @Override
            public void onResponse(Call<TimelineResponseModel> call, Response<TimelineResponseModel> response) {
                if (response.code() == 200) {
                    // widthPixels is the display width in pixels, e.g. 1080 on a 1080x2340 screen.
                    timelineRecycler.setAdapter(new TimelineAdapter(ActivityMain.this, response.body().getResult(),
                            getResources().getDisplayMetrics().widthPixels, prefUtil.getUserEventToken(), ActivityMain.this, prefUtil));
                } else {
                    // Non-200 reuses the failure handler with a null Throwable, which that handler
                    // never reads, so both cases show one toast.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<TimelineResponseModel> call, Throwable t) {
                Toast.makeText(ActivityMain.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void moveToDetailPage(String itemId) {
        // The detail screen reads the post id from the "itemId" extra.
        Intent intent = new Intent(this, ActivityTimelineDetail.class);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    /** Shows the names of the post's likers (the email where there is no name). */
    @Override
    public void moveToLikeUserList(String itemId) {
        RetrofitUtil.restAPIService.getLikeUsers(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), itemId).enqueue(new Callback<LikeUsersResponseModel>() {
            @Override
            public void onResponse(Call<LikeUsersResponseModel> call, Response<LikeUsersResponseModel> response) {
                if (response.code() == 200) {
                    List<LikeUsersResultModel> users = response.body().getResult();
                    String[] names = new String[users.size()];
                    for (int i = 0; i < names.length; i++) {
                        // One entry per liker, in the server's order; the choice between name and
                        // email is made for each liker separately.
                        names[i] = users.get(i).getAccountName() != null ? users.get(i).getAccountName() : users.get(i).getAccountEmail();
                    }
                    // A null item listener makes the names display-only; tapping one just closes
                    // the dialog.
                    new AlertDialog.Builder(ActivityMain.this).setTitle(R.string.like).setItems(names, null).show();
                }
            }

            @Override
            public void onFailure(Call<LikeUsersResponseModel> call, Throwable t) {

            }
        });
    }
}
