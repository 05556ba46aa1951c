/*
 * Declares the HTTP calls from which Retrofit builds Call objects, and nothing is sent until the
 * caller runs execute or enqueue on one. Gson maps JSON replies onto the model types, while calls
 * typed ResponseBody leave the reply raw for the caller to read. Each relative path is resolved
 * against the base URL given to RetrofitUtil.setBaseUrl, so that method must run before any of
 * these calls. The calls take different tokens: the logins take a guest token, the event list and
 * joinEvent take a user token, and getEventInfo takes the user event token.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI;

import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.EventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.LikeUsersResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResponseModel;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's REST API. Every call carries the caller's token and locale as headers; form fields are sent
 * url-encoded, and the profiles of editProfile as the JSON text of the map.
 */
public interface RestAPIService {

    /**
     * Sends the email and password as form fields along with the firebase token and the OS name,
     * and the token comes back in ResponseModel.
     */
    @FormUrlEncoded
    @POST("login/email")
    Call<ResponseModel> loginEmail(@Header("Authorization") String guestToken, @Header("Accept-Language") String locale,
                                   @Field("email") String email, @Field("password") String password,
                                   @Field("firebaseToken") String firebaseToken, @Field("os") String os);

    /**
     * Takes the same form and gives the same reply as loginEmail, but with phoneNumber in place of
     * email; the caller builds the number string.
     */
    @FormUrlEncoded
    @POST("login/phone")
    Call<ResponseModel> loginPhone(@Header("Authorization") String guestToken, @Header("Accept-Language") String locale,
                                   @Field("phoneNumber") String phoneNumber, @Field("password") String password,
                                   @Field("firebaseToken") String firebaseToken, @Field("os") String os);

    /**
     * Sends no password, only the provider's account id and type. The reply stays a raw
     * ResponseBody rather than a ResponseModel, so the caller must parse the body itself.
     */
    @FormUrlEncoded
    @POST("login/sns")
    Call<ResponseBody> loginSns(@Header("Authorization") String guestToken, @Header("Accept-Language") String locale,
                                @Field("snsId") String snsId, @Field("snsType") String snsType,
                                @Field("firebaseToken") String firebaseToken, @Field("os") String os);

    /**
     * Expects the body to be a bare JSON array that maps straight to EventInfoModel objects, with
     * no result wrapper.
     */
    @GET("events")
    Call<List<EventInfoModel>> getEvents(@Header("Authorization") String userToken, @Header("Accept-Language") String locale);

    /**
     * Sends no body and no form fields; the event id travels in the path. ParsingEvent stores the
     * token from this reply as the user event token.
     */
    @POST("events/{eventId}/join")
    Call<ResponseModel> joinEvent(@Header("Authorization") String userToken, @Header("Accept-Language") String locale,
                                  @Path("eventId") String eventId);

    /**
     * Takes the user event token, which ParsingEvent leaves empty for a guest. The reply is a bare
     * EventInfoModel, not wrapped under result.
     */
    @GET("events/{eventId}")
    Call<EventInfoModel> getEventInfo(@Header("Authorization") String userEventToken, @Header("Accept-Language") String locale,
                                      @Path("eventId") String eventId);

    /**
     * The reply wraps name, email and the profile map under result.
     */
    @GET("profile")
    Call<ProfileResponseModel> getProfile(@Header("Authorization") String token, @Header("Accept-Language") String locale);

    /**
     * Uses PUT on the same path that getProfile reads, and the reply body is left raw.
     */
    @FormUrlEncoded
    @PUT("profile")
    Call<ResponseBody> editProfile(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                   @Field("profiles") JSONObject profiles);

    /**
     * This call is not form-encoded: the caller's RequestBody goes out as the whole body, so the
     * caller must set its media type.
     */
    @POST("profile/image")
    Call<ResponseBody> uploadProfileImage(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                          @Body RequestBody image);

    /** The event id lets the server answer a guest (an empty token); an event token names its own event. */
    @GET("timeline")
    Call<TimelineResponseModel> getTimeline(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                            @Query("eventId") String eventId);

    /**
     * Returns a single post under result, and its comments list comes inside the item.
     */
    @GET("timeline/{itemId}")
    Call<TimelineItemResponseModel> getTimelineItem(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                                    @Path("itemId") String itemId);

    /**
     * A POST with no body whose reply stays raw; the like flag and count are changed only through
     * the setters of TimelineResultModel.
     */
    @POST("timeline/{itemId}/like")
    Call<ResponseBody> postTimelineItemLike(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                            @Path("itemId") String itemId);

    /**
     * Lists the accounts that liked the item, under result.
     */
    @GET("timeline/{itemId}/likes")
    Call<LikeUsersResponseModel> getLikeUsers(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                              @Path("itemId") String itemId);

    /**
     * Takes the id of a TimelineCommentModel, and the raw reply body is returned.
     */
    @DELETE("comments/{commentId}")
    Call<ResponseBody> deleteComment(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                     @Path("commentId") String commentId);

    /**
     * Form-encoded so that the reason goes as a field, while the comment id stays in the path.
     */
    @FormUrlEncoded
    @POST("comments/{commentId}/report")
    Call<ResponseBody> reportComment(@Header("Authorization") String token, @Header("Accept-Language") String locale,
                                     @Path("commentId") String commentId, @Field("reason") String reason);

    /**
     * The parameter order differs from the other calls: the locale header comes after the account
     * id, so callers must pass the arguments in that order.
     */
    @POST("users/{accountId}/block")
    Call<ResponseBody> blockUser(@Header("Authorization") String token, @Path("accountId") String accountId,
                                 @Header("Accept-Language") String locale);
}
