/*
 * Three reason views share one click handler. It posts a report for the stored comment id with the
 * event token and locale read at click time, and the reason is the tapped view's tag cast to
 * String. Only status 200 closes the dialog and passes the stored type and id to the listener; any
 * other outcome leaves it open.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the reasons for a report. Picking one sends the report of the set comment to the server, then
 * closes the dialog and tells the listener. The host sets the comment before each show.
 */
public class UserReportDialog extends Dialog implements View.OnClickListener {

    /**
     * Passed back to the listener unchanged; the request itself doesn't use it.
     */
    private String blockType;
    /**
     * The report uses whatever id is stored at the moment of the tap.
     */
    private String commentId;
    private BlockItemClickListener blockItemClickListener;

    public UserReportDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_user_report);
        findViewById(R.id.reportSpamTxt).setOnClickListener(this);
        findViewById(R.id.reportAbuseTxt).setOnClickListener(this);
        findViewById(R.id.reportInappropriateTxt).setOnClickListener(this);
    }

    /** What is reported; comments are the only kind here. */
    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setBlockItemClickListener(BlockItemClickListener blockItemClickListener) {
        this.blockItemClickListener = blockItemClickListener;
    }

    @Override
    public void onClick(View view) {
        SharedPreferenceUtil prefUtil = new SharedPreferenceUtil(getContext());
        // Each tap sends its own request, so two quick taps send two reports.
        RetrofitUtil.restAPIService.reportComment(prefUtil.getUserEventToken(), EtcUtil.getLocale(getContext()), commentId, (String) view.getTag()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    dismiss();
                    // The dialog is dismissed first, so the listener runs with it already closed.
                    blockItemClickListener.onReported(blockType, commentId);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    public interface BlockItemClickListener {
        void onReported(String blockType, String id);
    }
}
