/*
 * Fetches one post by the "itemId" extra with the event token. reload does the fetch and swaps in
 * a fresh comment adapter. It runs on creation, whenever the adapter calls it through
 * ReloadListener, and after a confirmed delete. This activity is the adapter's delete, reload and
 * report listener, and one report dialog made here is shared with every adapter it builds.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter.TimelineCommentAdapter;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.UserReportDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One post (extra "itemId") and its comments, which can be deleted (own), blocked or reported (others').
 */
public class ActivityTimelineDetail extends AppCompatActivity implements TimelineCommentAdapter.CommentDeleteListener,
        TimelineCommentAdapter.ReloadListener, UserReportDialog.BlockItemClickListener {

    SharedPreferenceUtil prefUtil;
    /**
     * Read once from the intent and reused by every reload and by nothing else.
     */
    String itemId;
    TextView descText;
    RecyclerView commentRecycler;
    /**
     * Created once, so each new adapter is handed the same dialog instance.
     */
    UserReportDialog reportDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_detail);

        prefUtil = new SharedPreferenceUtil(this);
        itemId = getIntent().getStringExtra("itemId");
        reportDialog = new UserReportDialog(this);
        descText = findViewById(R.id.detailDescTxtView);
        commentRecycler = findViewById(R.id.commentRecycler);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // First load; the description and the list stay empty until it answers.
        reload();
    }

    @Override
    public void reload() {
        RetrofitUtil.restAPIService.getTimelineItem(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), itemId).enqueue(new Callback<TimelineItemResponseModel>() {
            @Override
            public void onResponse(Call<TimelineItemResponseModel> call, Response<TimelineItemResponseModel> response) {
                if (response.code() == 200) {
                    TimelineResultModel item = response.body().getResult();
                    descText.setText(item.getDescription());
                    // A new adapter replaces the old one on every reload, so the list mirrors the
                    // latest server copy.
                    commentRecycler.setAdapter(new TimelineCommentAdapter(ActivityTimelineDetail.this, item.getComments(), prefUtil,
                            ActivityTimelineDetail.this, ActivityTimelineDetail.this, ActivityTimelineDetail.this, reportDialog));
                } else {
                    // Non-200 reuses the failure toast with a null Throwable that the handler
                    // never reads.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<TimelineItemResponseModel> call, Throwable t) {
                Toast.makeText(ActivityTimelineDetail.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void deleteComment(String commentId) {
        RetrofitUtil.restAPIService.deleteComment(prefUtil.getUserEventToken(), EtcUtil.getLocale(this), commentId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The post is refetched only on 200, so a deleted comment disappears only once the
                // server confirms it.
                if (response.code() == 200) {
                    reload();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onReported(String blockType, String id) {
        // The report type and id are not used; a confirmation toast is all that follows a report.
        Toast.makeText(this, getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }
}
