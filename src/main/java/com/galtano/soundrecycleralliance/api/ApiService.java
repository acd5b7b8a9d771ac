/*
 * Declares the app's HTTP endpoints for Retrofit, which SoundApp turns into a working client with
 * an RxJava call adapter and a Gson converter. Every method returns an Observable, so a request is
 * only sent once something subscribes to it. The paths sort the calls into account, center, news,
 * shop, booking and throwing groups. Calls made for a logged-in user pass the token as a query or
 * form value, and @Body objects and lists are written as JSON by the Gson converter.
 */
package com.galtano.soundrecycleralliance.api;

import com.galtano.soundrecycleralliance.model.ContributionResult;
import com.galtano.soundrecycleralliance.model.DateTimeResult;
import com.galtano.soundrecycleralliance.model.ExchangeInfo;
import com.galtano.soundrecycleralliance.model.ExchangeInfoResult;
import com.galtano.soundrecycleralliance.model.ExchangeResult;
import com.galtano.soundrecycleralliance.model.LoginResult;
import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.MaaTheDoorResult;
import com.galtano.soundrecycleralliance.model.MsgCenterResult;
import com.galtano.soundrecycleralliance.model.NewsDetaiUrl;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.model.PartTimeJob;
import com.galtano.soundrecycleralliance.model.RecyclingBoxResult;
import com.galtano.soundrecycleralliance.model.RegionResult;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ShopCart;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;
import com.galtano.soundrecycleralliance.model.ShopCartResult;
import com.galtano.soundrecycleralliance.model.ShopCarts;
import com.galtano.soundrecycleralliance.model.ThrowingRecordResult;
import com.galtano.soundrecycleralliance.model.UserFeedBack;
import com.galtano.soundrecycleralliance.model.UserFeedBackResult;
import com.galtano.soundrecycleralliance.model.UserInfoResult;
import com.galtano.soundrecycleralliance.model.ValidCodeResult;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Every server call. Each reply carries responseCode ("00000" success, "10003" token expired)
 * and desc; the paged lists count pages from 1.
 */
public interface ApiService {

    /**
     * Form-encoded POST; deviceId and packageName travel in the same form as the phone and
     * password.
     */
    @FormUrlEncoded
    @POST("account/login")
    Observable<LoginResult> login(@Field("deviceId") String deviceId, @Field("packageName") String packageName,
                                  @Field("phone") String phone, @Field("password") String password);

    /**
     * Takes the same four form fields as resetPassword and only the path differs, so swapping the
     * two calls still compiles.
     */
    @FormUrlEncoded
    @POST("account/register")
    Observable<ResultReport> register(@Field("phone") String phone, @Field("password") String password,
                                      @Field("code") String code, @Field("type") String type);

    /**
     * Despite the method names, this posts to account/registerCode while sendValidCode posts to
     * account/resetCode; both take only the phone number.
     */
    @FormUrlEncoded
    @POST("account/registerCode")
    Observable<ValidCodeResult> getValidCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("account/resetCode")
    Observable<ValidCodeResult> sendValidCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("account/resetPassword")
    Observable<ResultReport> resetPassword(@Field("phone") String phone, @Field("password") String password,
                                           @Field("code") String code, @Field("type") String type);

    @GET("center/userInfo")
    Observable<UserInfoResult> getUserInfo(@Query("token") String token);

    /**
     * Each map key becomes the name of one multipart part and its RequestBody becomes that part's
     * content, so the caller chooses which profile fields and which media types are sent.
     */
    @Multipart
    @POST("center/updateInfo")
    Observable<ResultReport> updateInfoCall(@PartMap Map<String, RequestBody> parts);

    /**
     * Regions load as a chain: provinceCall lists provinces, cityCall needs a chosen provinceId,
     * and countyCall needs a cityId from that result.
     */
    @GET("center/provinces")
    Observable<RegionResult> provinceCall();

    @GET("center/cities")
    Observable<RegionResult> cityCall(@Query("provinceId") int provinceId);

    @GET("center/counties")
    Observable<RegionResult> countyCall(@Query("cityId") int cityId);

    /**
     * Order is token, page, rows here and in getThrowingRecords, but rows comes before page in
     * getExchangeRecords and getBookingRecords; both are int, so swapping them compiles without
     * warning.
     */
    @GET("center/messages")
    Observable<MsgCenterResult> getMessages(@Query("token") String token, @Query("page") int page, @Query("rows") int rows);

    /**
     * A POST whose JSON body serves as the query object, with the token kept in the URL.
     */
    @POST("center/feedbacks")
    Observable<UserFeedBackResult> getFeedbacks(@Query("token") String token, @Body UserFeedBack feedBack);

    @POST("center/addFeedback")
    Observable<ResultReport> addFeedback(@Query("token") String token, @Body UserFeedBack feedBack);

    @GET("center/contribution")
    Observable<ContributionResult> getContribution(@Query("userId") int userId, @Query("token") String token);

    @POST("center/partTime")
    Observable<ResultReport> submit(@Body PartTimeJob partTimeJob);

    /**
     * Overloaded with the shop/promotions call below; Java picks by argument types, (int, double,
     * double, String) here against (int, String) there.
     */
    @GET("news/list")
    Observable<NewsListResult> getNewsList(@Query("type") int type, @Query("lng") double lng, @Query("lat") double lat,
                                           @Query("location") String location);

    /**
     * Shares its name with the shop/detail call: (String, int) selects news/read and yields a
     * ResultReport, while (int, int) selects shop/detail and yields a NewsDetaiUrl.
     */
    @GET("news/read")
    Observable<ResultReport> getNewsDetail(@Query("token") String token, @Query("newsId") int newsId);

    @GET("shop/promotions")
    Observable<NewsListResult> getNewsList(@Query("userId") int userId, @Query("token") String token);

    @GET("shop/detail")
    Observable<NewsDetaiUrl> getNewsDetail(@Query("type") int type, @Query("newsId") int newsId);

    @POST("shop/cart")
    Observable<ShopCartResult> getShopCart(@Body ShopCart shopCart);

    @POST("shop/submitCart")
    Observable<ResultReport> submitCart(@Body ShopCarts shopCarts);

    @POST("shop/addToCart")
    Observable<ResultReport> addShopCartCommodity(@Body ShopCartCommodity commodity);

    /**
     * Token, cartId and packageName go in the query string, while the ExchangeInfo list is sent as
     * a JSON array body.
     */
    @POST("shop/exchange")
    Observable<ExchangeResult> exchange(@Query("token") String token, @Query("cartId") String cartId,
                                        @Query("packageName") String packageName, @Body List<ExchangeInfo> exchangeInfos);

    @POST("shop/exchangeRecords")
    Observable<ExchangeInfoResult> getExchangeRecords(@Query("token") String token, @Query("rows") int rows,
                                                      @Query("page") int page, @Body ExchangeInfo exchangeInfo);

    @POST("booking/records")
    Observable<MaaTheDoorResult> getBookingRecords(@Query("token") String token, @Query("rows") int rows,
                                                   @Query("page") int page, @Body MaaTheDoor maaTheDoor);

    /**
     * Form-encoded like the account calls, so here the token travels in the request body instead
     * of the URL.
     */
    @FormUrlEncoded
    @POST("booking/cancel")
    Observable<ResultReport> cancelMaa(@Field("token") String token, @Field("id") Integer id);

    @POST("booking/submit")
    Observable<ResultReport> submitBooking(@Query("token") String token, @Query("packageName") String packageName,
                                           @Body MaaTheDoor maaTheDoor);

    @GET("booking/dateTimes")
    Observable<DateTimeResult> getDateTimes(@Query("period") int period);

    @GET("throwing/records")
    Observable<ThrowingRecordResult> getThrowingRecords(@Query("token") String token, @Query("page") int page,
                                                        @Query("rows") int rows, @Query("userId") int userId);

    /**
     * Takes the location as longitude then latitude, the same order getNewsList uses.
     */
    @GET("throwing/boxes")
    Observable<RecyclingBoxResult> getRecyclingBoxes(@Query("lng") double lng, @Query("lat") double lat,
                                                     @Query("radius") double radius);
}
