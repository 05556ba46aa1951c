/*
 * Binds timeline entries to the rows of a RecyclerView list, reading the caller's list by position
 * on each bind. An entry with a null link is a regular post: author, image, description, counts,
 * relative age and a like checkbox. Any other entry is a banner that shows only its image and
 * opens a web-content screen. Moving to the detail page or the liker list goes through the host's
 * MovePageListener. A like tap calls heartCheck, which posts the like and on HTTP 200 calls
 * getTimelineItem; both write server state into the shared item and touch the row only while
 * holder.model is still that item.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivitySubMenu;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog.TwoBtnDialog;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.StringUtil;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineHolder> {
    Context context;
    ArrayList<TimelineResultModel> items;
    private MovePageListener movePageListener;
    /**
     * Passed to Glide's override(int), which resizes the main image to imageSize by imageSize
     * pixels.
     */
    int imageSize;
    String userToken;
    /**
     * Replaced on every bind. Listeners read this field when they fire, so they use the latest
     * instance.
     */
    SharedPreferenceUtil prefUtil;



    public TimelineAdapter(Context context, ArrayList<TimelineResultModel> items, int imageSize, String userToken, MovePageListener movePageListener, SharedPreferenceUtil prefUtil) {
        this.context = context;
        this.items = items;
        this.imageSize = imageSize;
        this.userToken=userToken;
        this.movePageListener=movePageListener;
        this.prefUtil=prefUtil;
    }

    @NonNull
    @Override
    public TimelineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false);
        return new TimelineHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TimelineHolder holder, int position) {

        // A new SharedPreferenceUtil from the context replaces the instance passed to the
        // constructor. The click listeners below read this field.
        prefUtil=new SharedPreferenceUtil(context);

        final TimelineResultModel model = items.get(position);
        // The holder knows its item, so a reply for an earlier item is not shown on it.
        holder.model = model;

        // Only a null link marks a regular post. A non-null link, even an empty one, takes the
        // banner branch at the end.
        if(model.getLink()==null){
            // A recycled row may last have shown a banner, which hid these views, so each one is
            // made visible again. The time text is handled at 176.
            holder.userImage.setVisibility(View.VISIBLE);
            holder.nickText.setVisibility(View.VISIBLE);
            holder.heartCheckBox.setVisibility(View.VISIBLE);
            holder.likeCountText.setVisibility(View.VISIBLE);
            holder.commentCountText.setVisibility(View.VISIBLE);
            holder.descNickText.setVisibility(View.VISIBLE);
            holder.descText.setVisibility(View.VISIBLE);
            holder.descMoreText.setVisibility(View.VISIBLE);
            holder.mainImage.setVisibility(View.VISIBLE);

            if (model.getAccountProfileImg() != null && !"".equals(model.getAccountProfileImg())) {

                //item userImg
                Glide.with(context)
                        .load(model.getAccountProfileImg())
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.userImage);
            } else {
                // A null or empty profile URL falls back to the bundled basic icon, without the
                // circle crop.
                Glide.with(context).load(R.drawable.profile_icon_basic).into(holder.userImage);
            }
            // Any pending load for a recycled row is cancelled, so an earlier item's image cannot
            // arrive in this row after the new one.
            Glide.with(context).clear(holder.mainImage);

            holder.mainImage.layout(0, 0, 0, 0);
            String thumbPhotoUrl = "";
            // The thumbnail URL wins unless it is null or empty; then the full image URL is used.
            if(model.getThumbUrl()!=null&&!"".equals(model.getThumbUrl())){
                thumbPhotoUrl =model.getThumbUrl();
            }else{
                thumbPhotoUrl =model.getImageUrl();
            }

            // The placeholder shows until the chosen thumbnail or full image has loaded.
            Glide.with(context).load(thumbPhotoUrl).apply(new RequestOptions().override(imageSize).placeholder(R.drawable.upload_photo_holder)).into(holder.mainImage);

            // A non-empty account name goes into both name views. Otherwise the email is used, and
            // the check also lets a null email through.
            if(model.getAccountName()!=null&&!"".equals(model.getAccountName())){
                holder.nickText.setText(model.getAccountName());
                holder.descNickText.setText(model.getAccountName());
            }else if(!"".equals(model.getAccountEmail())){
                holder.nickText.setText(model.getAccountEmail());
                holder.descNickText.setText(model.getAccountEmail());
            }

            String replaceWithHtmlText = StringUtil.changeUrlTextToHyperlink(context, model.getDescription());
            // The description goes through StringUtil's link and line-feed conversions and is then
            // set as spanned text.
            holder.descText.setText(StringUtil.spannedText(StringUtil.replaceLineFeedWithHtml(replaceWithHtmlText)));

            holder.descText.setClickable(true);
            // LinkMovementMethod makes the link spans in descText respond to taps. setClickable
            // keeps the view taking touches.
            holder.descText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.descText.setLinkTextColor(Color.BLUE);


            // The label is the localized "like" string, a space, then the count. For example, a
            // count of 3 gives "<like> 3".
            holder.likeCountText.setText(context.getString(R.string.like) + " " + model.getLikeCount());
            // A count of zero attaches no listener, so the listener of the row's earlier item is
            // dropped first.
            holder.likeCountText.setOnClickListener(null);
            if (model.getLikeCount() != 0) {
                holder.likeCountText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The login state is checked when the tap happens, not at bind time. A
                        // null or empty event token leads to the login dialog instead of the liker
                        // list.
                        if (prefUtil.getUserEventToken() != null && !"".equals(prefUtil.getUserEventToken())) {
                            movePageListener.moveToLikeUserList(model.get_id());
                        } else {
                            final TwoBtnDialog dialog = new TwoBtnDialog(context);

                            dialog.setConfirmDialogText(context.getString(R.string.required_login));
                            dialog.setConfirmBtnText(context.getString(R.string.login_text));
                            // Both stored colors must be strings Color.parseColor accepts, such as
                            // "#RRGGBB".
                            dialog.setConfirmBtnTextColor(Color.parseColor(prefUtil.getBgTextColor()));
                            dialog.setConfirmDialogImg(R.drawable.exc_mark_in_gray_circle);
                            dialog.setConfirmBtnColor(Color.parseColor(prefUtil.getBgColor()));
                            dialog.setOnConfirmListener(new TwoBtnDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismiss();
                                    // Confirming closes the dialog before the login screen is
                                    // started. Cancelling only closes it.
                                    Intent intent = new Intent(context, ActivityLogin.class);
                                    context.startActivity(intent);
                                }
                            });

                            dialog.setOnCancelListener(new TwoBtnDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                        }
                    }
                });
            }
            // The comment count gets no guard of its own. It receives the shared detail-page
            // listener at 234.
            holder.commentCountText.setText(context.getString(R.string.comment) + " " + model.getCommentCount());

            // createDtLong stays 0 when there is no date, and a 0 hides the time text at 199.
            long createDtLong=0;
            if(model.getCreateDt()!=null){
                createDtLong = EtcUtil.convertedServerDateLong(model.getCreateDt(), prefUtil.getTimeZone());
            }

            long now = System.currentTimeMillis();
            // A creation time in the future gives a negative diff, which falls into the "now"
            // bucket.
            long diff = now - createDtLong;

            if(createDtLong!=0){
                holder.timeText.setVisibility(View.VISIBLE);

                if (diff < DateUtils.MINUTE_IN_MILLIS) {
                    holder.timeText.setText(context.getString(R.string.timeline_time_now));

                } else if (diff < DateUtils.HOUR_IN_MILLIS) {
                    // Integer division truncates. A diff of 90 minutes is not under an hour, so
                    // the hour branch shows 90/60 = 1.
                    holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_min), diff / DateUtils.MINUTE_IN_MILLIS));
                } else if (diff < DateUtils.DAY_IN_MILLIS) {
                    holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_hour), diff / DateUtils.HOUR_IN_MILLIS));
                } else {
                    // From day 30 on, months are shown; from day 365 on, years. For example, 45
                    // days gives 45/30 = 1 month and 400 days gives 400/365 = 1 year.
                    if ((diff / DateUtils.DAY_IN_MILLIS) >= 30) {
                        if ((diff / DateUtils.DAY_IN_MILLIS) / 365 >= 1) {
                            holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_year), (diff / DateUtils.DAY_IN_MILLIS) / 365));
                        } else {
                            holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_month), (diff / DateUtils.DAY_IN_MILLIS) / 30));
                        }
                    } else {
                        holder.timeText.setText(String.format(context.getString(R.string.timeline_time_before_date), diff / DateUtils.DAY_IN_MILLIS));
                    }

                }
            }else{
                holder.timeText.setVisibility(View.GONE);
            }


            // This compares the rendered plain text with the raw description. Any difference from
            // link or line-feed conversion shows the "more" label, which expands the text.
            if (!holder.descText.getText().toString().equalsIgnoreCase(model.getDescription())) {
                holder.descMoreText.setVisibility(View.VISIBLE);
                holder.descMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping "more" raises the description's line limit to 50.
                        holder.descText.setMaxLines(50);
                    }
                });
            } else {
                holder.descMoreText.setVisibility(View.GONE);
            }

            // The previous bind's change listener is dropped so setChecked can't post a like for it.
            holder.heartCheckBox.setOnCheckedChangeListener(null);
            // The change listener is detached at this point, so this setChecked only reflects the
            // stored state.
            if (model.isLike()) {
                holder.heartCheckBox.setChecked(true);
            } else {
                holder.heartCheckBox.setChecked(false);
            }

            // One instance serves five views. The main image gets its own listener with the same
            // action.
            final View.OnClickListener clickListener=new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    movePageListener.moveToDetailPage(model.get_id());
                }
            };

            holder.userImage.setOnClickListener(clickListener);
            holder.nickText.setOnClickListener(clickListener);
            holder.commentCountText.setOnClickListener(clickListener);
            holder.descNickText.setOnClickListener(clickListener);
            holder.descText.setOnClickListener(clickListener);
            holder.mainImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    movePageListener.moveToDetailPage(model.get_id());
                }
            });


            //좋아요 버튼 체크 리스너
            if(!"".equals(prefUtil.getUserEventToken())) {
                // Only a change away from the item's known like state (a tap) posts a like request;
                // the server refresh stores its state in the item first, so its setChecked posts none.
                holder.heartCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked != model.isLike()) {
                            heartCheck(model, holder);
                        }
                    }
                });
            }else{
                // The branch is chosen at bind time. Only a token that is exactly empty counts as
                // logged out; a null token takes the listener branch above. With the change
                // listener detached at 218, a tap here is answered only by this click listener.
                holder.heartCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The box is forced back to unchecked because the click has already
                        // toggled it.
                        holder.heartCheckBox.setChecked(false);
                        Toast.makeText(context,R.string.required_login, Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }else{
            // A banner row hides every author, count and text view and shows only the image.
            holder.userImage.setVisibility(View.GONE);
            holder.nickText.setVisibility(View.GONE);
            holder.heartCheckBox.setVisibility(View.GONE);
            holder.likeCountText.setVisibility(View.GONE);
            holder.commentCountText.setVisibility(View.GONE);
            holder.descNickText.setVisibility(View.GONE);
            holder.descText.setVisibility(View.GONE);
            holder.descMoreText.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            holder.mainImage.setVisibility(View.VISIBLE);

            // The banner image skips Glide's memory cache and loads at low priority.
            Glide.with(context).load(model.getImageUrl())
                    .apply(RequestOptions.skipMemoryCacheOf(true).priority(Priority.LOW))
                    .into(holder.mainImage);

            holder.mainImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The web-content screen gets an empty title and body, the stored background
                    // color for the status bar, and the banner's link as "webUrl".
                    Intent intent=new Intent(context, ActivitySubMenu.class);
                    intent.putExtra("type","webContent");
                    intent.putExtra("title","");
                    intent.putExtra("body","");
                    intent.putExtra("statusColor",prefUtil.getBgColor());

                    intent.putExtra("webUrl",model.getLink());
                    context.startActivity(intent);
                }
            });
        }

    }


    /**
     * Posts the like for this item and, on HTTP 200 only, re-reads the item so the box and count
     * match the server. A network failure puts the box back to the item's known state and shows
     * the network alert; other replies leave the box as the user toggled it.
     */
    private void heartCheck(final TimelineResultModel model, final TimelineHolder holder) {

        // The request carries the event token, the device locale and the item id.
        RetrofitUtil.restAPIService.postTimelineItemLike(prefUtil.getUserEventToken(),EtcUtil.getLocale(context), model.get_id()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The model still holds the old like state after a non-200 reply. Toggling the box
                // back to that state therefore posts nothing, because the change listener sees no
                // difference.
                if (response.code() == 200) {
                    getTimelineItem(prefUtil,model, holder);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // holder.model is set on every bind, so a mismatch means the row now shows another
                // item and must not be reset.
                if (holder.model == model) {
                    holder.heartCheckBox.setChecked(model.isLike());
                }
                Toast.makeText(context, R.string.alert_network_contents, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The holder may have been rebound to another item by the time this returns; the result then
     * goes into the item only, and the row shows it once it is bound to that item again.
     */
    private void getTimelineItem(SharedPreferenceUtil prefUtil,TimelineResultModel model, final TimelineHolder holder) {
        RetrofitUtil.restAPIService.getTimelineItem(prefUtil.getUserEventToken(),EtcUtil.getLocale(context), model.get_id()).enqueue(new Callback<TimelineItemResponseModel>() {
            @Override
            public void onResponse(Call<TimelineItemResponseModel> call, Response<TimelineItemResponseModel> response) {
                if (response.code() == 200) {
                    // The server's state goes into the item, so that a rebound row shows it and the
                    // change listener sees no tap in the setChecked below.
                    model.setLike(response.body().getResult().isLike());
                    model.setLikeCount(response.body().getResult().getLikeCount());
                    if (holder.model == model) {
                        holder.heartCheckBox.setChecked(response.body().getResult().isLike());
                        // The label has the same form as the one built at 127.
                        holder.likeCountText.setText(context.getString(R.string.like) + " " + response.body().getResult().getLikeCount());
                    }
                }
            }

            // On a failed re-read the box stays as the user toggled it and the count does not
            // change.
            @Override
            public void onFailure(Call<TimelineItemResponseModel> call, Throwable t) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so it reflects changes to that list.
        return items.size();
    }

    /**
     * Looks up the row's views once per holder. model records which item the row shows, so the
     * async callbacks can tell whether the row was rebound.
     */
    class TimelineHolder extends RecyclerView.ViewHolder {
        ImageView userImage, mainImage;
        TextView nickText, timeText, descNickText, descText, descMoreText, likeCountText, commentCountText;
        CheckBox heartCheckBox;
        TimelineResultModel model;

        public TimelineHolder(View itemView) {
            super(itemView);

            userImage = itemView.findViewById(R.id.uploadUserImg);
            mainImage = itemView.findViewById(R.id.timelineMainImg);
            nickText = itemView.findViewById(R.id.uploadUserNick);
            timeText = itemView.findViewById(R.id.uploadTimeTxt);
            descNickText = itemView.findViewById(R.id.uploaderNickDescTxtView);
            descText = itemView.findViewById(R.id.timelineItemDescTxtView);
            descMoreText = itemView.findViewById(R.id.timelineItemDescMoreTxtView);
            likeCountText = itemView.findViewById(R.id.likeCountTxtView);
            commentCountText = itemView.findViewById(R.id.replyCountTxtView);
            heartCheckBox = itemView.findViewById(R.id.timelineHeartCheckBox);

        }
    }



    /**
     * Implemented by the host screen. Both methods receive the item's server id.
     */
    public interface MovePageListener{
        void moveToDetailPage(String itemId);
        void moveToLikeUserList(String itemId);
    }

}
