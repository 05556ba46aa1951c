/*
 * Binds comments to rows of a RecyclerView list: author image and name, relative age, content and
 * a "more" menu. The menu exists only when the event token is non-empty. A deletable comment
 * offers deletion, which is handed to the host's CommentDeleteListener. Other comments offer
 * blocking the author through the REST service, or reporting through the single UserReportDialog
 * the host passes in. After a successful block, the host's ReloadListener runs only once the user
 * confirms the result dialog.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.ConfirmDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.UserReportDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimelineCommentAdapter extends RecyclerView.Adapter<TimelineCommentAdapter.TimelineCommentHolder>{
    Context context;
    ArrayList<TimelineCommentModel> comments;
    SharedPreferenceUtil prefUtil;
    ReloadListener reloadListener;
    CommentDeleteListener deleteListener;
    /**
     * One dialog is shared by all rows. Each report sets it to the chosen comment before showing
     * it.
     */
    UserReportDialog reportDialog;
    /**
     * Handed to the report dialog each time a report is started.
     */
    UserReportDialog.BlockItemClickListener blockItemClickListener;

    public TimelineCommentAdapter(Context context, ArrayList<TimelineCommentModel> comments, SharedPreferenceUtil prefUtil, CommentDeleteListener deleteListener, ReloadListener reloadListener, UserReportDialog.BlockItemClickListener blockItemClickListener, UserReportDialog reportDialog) {
        this.context = context;
        this.comments = comments;
        this.prefUtil = prefUtil;
        this.reloadListener = reloadListener;
        this.deleteListener=deleteListener;
        this.reportDialog=reportDialog;
        this.blockItemClickListener=blockItemClickListener;
    }

    @NonNull
    @Override
    public TimelineCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply,parent,false);
        return new TimelineCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TimelineCommentHolder holder, int position) {
        // The comment is captured as final so the menu listeners created below act on this row's
        // comment.
        final TimelineCommentModel comment=comments.get(position);


        if(comment.getAccountProfileImg()!=null&&!"".equals(comment.getAccountProfileImg())){
            Glide.with(context).load(comment.getAccountProfileImg()).apply(RequestOptions.circleCropTransform()).into(holder.userImage);
        }else{
            Glide.with(context).load(R.drawable.profile_icon_basic).into(holder.userImage);
        }
        // Only a null name falls back to the email; an empty name is shown as empty text.
        if(comment.getAccountName()!=null){
            holder.nickText.setText(comment.getAccountName());
        }else{
            holder.nickText.setText(comment.getAccountEmail());
        }

        // This uses EtcUtil's user-date conversion with the stored time zone. There is no zero
        // check, so every row shows an age.
        long uploadTimeLong= EtcUtil.convertedUserDateLong(comment.getCreateDt(),prefUtil.getTimeZone());
        long now=System.currentTimeMillis();
        long diff=now-uploadTimeLong;

        if(diff<DateUtils.MINUTE_IN_MILLIS){
            holder.timeText.setText(context.getString(R.string.timeline_time_now));

        }else  if(diff<DateUtils.HOUR_IN_MILLIS){
            holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_min),diff/DateUtils.MINUTE_IN_MILLIS));
        }else if(diff<DateUtils.DAY_IN_MILLIS){
            holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_hour),diff/DateUtils.HOUR_IN_MILLIS));
        }else{
            // The buckets match the timeline adapter, with truncating division. For example, 3
            // days shows 3 days, 35 days shows 35/30 = 1 month, and 730 days shows 730/365 = 2
            // years.
            if((diff/DateUtils.DAY_IN_MILLIS)>=30){
                if((diff/DateUtils.DAY_IN_MILLIS)/365>=1){
                    holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_year),(diff/DateUtils.DAY_IN_MILLIS)/365));
                }else{
                    holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_month),(diff/DateUtils.DAY_IN_MILLIS)/30));
                }
            }else{
                holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_date),diff/DateUtils.DAY_IN_MILLIS));
            }

        }
        holder.contentText.setText(comment.getContent());

        // The icon's drawable is tinted a fixed gray on every bind.
        holder.moreIcon.getDrawable().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_ATOP);
        //PopUpMenu 생성 및 위치
        if(!"".equals(prefUtil.getUserEventToken())){
            // A new PopupMenu is built on each tap, so it always reflects the comment bound to
            // this row.
            holder.moreMenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popupMenu=null;
                    // The gravity-taking constructor exists from API 19 on; below that the popup is
                    // created without a gravity.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                        popupMenu = new PopupMenu(context,holder.moreMenuLayout, Gravity.BOTTOM);
                    }else{
                        popupMenu = new PopupMenu(context,holder.moreMenuLayout);
                    }
                    // A deletable comment gets only the delete menu. Any item in it calls
                    // deleteComment with the comment id.
                    if(comment.isDeletable()){
                        popupMenu.getMenuInflater().inflate(R.menu.menu_item_delete,popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                deleteListener.deleteComment(comment.get_id());
                                // Returning false reports the click as not consumed.
                                return false;
                            }
                        });
                    }else{
                        // Non-deletable comments get the block and report menu, and the menu item
                        // id decides the action.
                        popupMenu.getMenuInflater().inflate(R.menu.menu_gallery_reply,popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                switch (menuItem.getItemId()){
                                    case R.id.blockUserMenu:
                                        // The comment's author is blocked, and on 200 a
                                        // confirmation is shown, else an error. Reloading the list
                                        // happens only when the user confirms that dialog.
                                        RetrofitUtil.restAPIService.blockUser(prefUtil.getUserEventToken(),comment.getAccountId(), EtcUtil.getLocale(context)).enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                if(response.code()==200){
                                                    final ConfirmDialog dialog=new ConfirmDialog(context);
                                                    dialog.setConfirmDialogImg(R.drawable.check_circle_selected);
                                                    dialog.setConfirmDialogText(context.getResources().getString(R.string.timeline_item_block_result));
                                                    // The stored key color must be a string
                                                    // Color.parseColor accepts.
                                                    dialog.setBtnBackgroundColor(Color.parseColor(prefUtil.getKeyColor()));
                                                    dialog.setConfirmDialogListener(new ConfirmDialog.ConfirmDialogListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            dialog.dismiss();
                                                            reloadListener.reload();
                                                        }
                                                    });

                                                    dialog.show();

                                                }else{
                                                    // Any non-200 code shows the forgot_pw_fail string
                                                    // as a toast, and no reload happens.
                                                    Toast.makeText(context, R.string.forgot_pw_fail, Toast.LENGTH_SHORT).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                                Toast.makeText(context, R.string.alert_network_contents, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                        break;
                                    case R.id.reportMenu:
                                        // The shared dialog is set to the comment type, this
                                        // comment's id and the host's block listener before it is
                                        // shown.
                                        reportDialog.setBlockType("comment");
                                        reportDialog.setCommentId(comment.get_id());
                                        reportDialog.setBlockItemClickListener(blockItemClickListener);
                                        reportDialog.show();

                                        break;
                                }
                                return false;
                            }
                        });
                    }
                    popupMenu.show();
                }
            });
        }else{
            // INVISIBLE keeps the menu's space in the layout, unlike GONE.
            holder.moreMenuLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list.
        return comments.size();
    }

    /**
     * Looks up each row view once when the holder is created.
     */
    class TimelineCommentHolder extends RecyclerView.ViewHolder{
        ImageView userImage,moreIcon;
        TextView nickText,contentText,timeText;
        RelativeLayout moreMenuLayout;

        public TimelineCommentHolder(View view) {
            super(view);
            moreMenuLayout=view.findViewById(R.id.moreMenuRelative);
            userImage=view.findViewById(R.id.replyUserImg);
            moreIcon=view.findViewById(R.id.itemMoreIcon);
            nickText=view.findViewById(R.id.replyUserNickTxtView);
            contentText=view.findViewById(R.id.replyContentTxtView);
            timeText=view.findViewById(R.id.replyTimeTxtView);
        }
    }

    /**
     * Implemented by the host, which receives the id of the comment to delete.
     */
    public interface CommentDeleteListener{
        void deleteComment(String commentId);
    }

    /**
     * Called only after the block confirmation dialog has been dismissed.
     */
    public interface ReloadListener{
        void reload();
    }




}
