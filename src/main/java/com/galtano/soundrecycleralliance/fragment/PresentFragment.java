/*
 * Shows one product's detail and lets the user add it to a shopping cart. onCreateView requests
 * the detail by newsId, and handleDetail keeps the picture URLs, page URL, title, price and read
 * count, then calls initViews. initViews fills the banner, web page and text views and then asks
 * for the cart. handleCart sums the cart quantities into the badge, the confirm button raises the
 * badge and posts the item, and handleReport recounts the cart when the server refuses.
 * handleError serves all three requests, and onDestroyView cancels them once the views are
 * unbound.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.model.NewsDetaiUrl;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ShopCart;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;
import com.galtano.soundrecycleralliance.model.ShopCartResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.view.BadgeView;
import com.galtano.soundrecycleralliance.view.BannerPresent;
import com.galtano.soundrecycleralliance.view.CartView;

public class PresentFragment extends BaseFragment {
    /**
     * Cart id sent with every new cart item built in onClick.
     */
    private static final Integer defaultShopCartId = 0;
    /*订阅*/
    private rx.Subscription detailSubscription;
    private rx.Subscription cartSubscription;
    private rx.Subscription reportSubscription;
    /*购物车图标*/
    private BadgeView badgeView;
    /*购物车数量*/
    private int cartCount;
    /*标题*/
    private String title;
    /**
     * Price text from the detail reply; onClick parses it with Integer.valueOf, so it must hold a
     * plain integer or the add throws NumberFormatException.
     */
    private String price;
    /*浏览次数*/
    private String readTimes;
    /*图片详情网址*/
    private String url;
    /*系列图片详情集合*/
    private String[] pictureUrls;
    /*兑换新闻id*/
    private int newsId;


    @Bind(R.id.banner_present)
    BannerPresent bannerPresent;
    @Bind(R.id.tv_present_name)
    AppCompatTextView tvPresentName;
    @Bind(R.id.tv_price)
    AppCompatTextView tvPrice;
    @Bind(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @Bind(R.id.wv_present)
    WebView wvPresent;
    @Bind(R.id.bv_present)
    BadgeView bvPresent;
    @Bind(R.id.btn_present_ensure)
    AppCompatButton btnPresentEnsure;
    @Bind(R.id.iv_present_cart)
    ImageView ivPresentCart;
    @Bind(R.id.cv_present)
    CartView cvPresent;

    public static PresentFragment newInstance(String title, int newsId){
        PresentFragment fragment = new PresentFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("newsId", newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newsId stays 0 when no arguments were set, as getInt returns 0 for a missing key.
        if(getArguments()!=null) {
            newsId = getArguments().getInt("newsId");
        }
        // Logged out, token stays null and the server answers the cart calls with 10003 (login).
        user = realm.where(User.class).findFirst();
        if (user != null) {
            token = user.getToken();
            userId = user.getUserId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_present, container, false);
        // Views are bound before the request so that handleDetail and handleError can write to
        // them when the reply arrives.
        ButterKnife.bind(this, view);
        //新闻详情
        detailSubscription = apiService.getNewsDetail(2, newsId)
                .compose(SchedulerProvider.applySchedulers())
                //创建观察者
                .subscribe(this::handleDetail, this::handleError);
        return view;
    }

    /*
    商品详情
     */
    void handleDetail(NewsDetaiUrl newsDetaiUrl) {
        if (newsDetaiUrl.getResponseCode().equals("00000")){
           // Split on commas. initViews uses indexes 1 to 3 for the banner and onClick uses index
           // 0; fewer than four URLs all go to the banner. For example, "a,b,c,d" gives banner b, c, d and
           // cart image a.
           pictureUrls = newsDetaiUrl.getProductDetail().getPictureUrl().split(",");
           url = newsDetaiUrl.getUrl();
           title = newsDetaiUrl.getProductDetail().getTitle();
           price = newsDetaiUrl.getProductDetail().getTitleS();
           readTimes = String.valueOf(newsDetaiUrl.getProductDetail().getReadTimes());
           initViews();
        }else {
            // On failure initViews is skipped, so badgeView stays null and the confirm button does
            // nothing.
            MessageUtils.showMessage(btnPresentEnsure, "获取商品详情失败");
        }
    }

    /*
    加入购物车
     */
    void handleReport(ResultReport resultReport) {
        // A 00000 reply needs no action because onClick already raised the badge.
        if (resultReport.getResponseCode().equals("10003")) {
            toLogin();
        } else if (!resultReport.getResponseCode().equals("00000")) {
            MessageUtils.showMessage(btnPresentEnsure, resultReport.getDesc());
            // the badge was raised before the reply: count the server's cart again
            loadCart();
        }
    }

    /*
    购物车
     */
    void handleCart(ShopCartResult shopCartResult) {
        if (shopCartResult.getResponseCode().equals("00000")) {
            // The count is rebuilt from zero rather than added to, so a recount replaces the badge
            // that onClick raised. For example, commodities with exchange numbers 2 and 3 give a
            // badge of 5.
            cartCount = 0;
            for (ShopCartCommodity shopCartCommodity : shopCartResult.getShopCartCommodities()) {
                cartCount = cartCount + shopCartCommodity.getExchangeNo();
            }
            badgeView.setBadgeCount(cartCount);
        } else if (shopCartResult.getResponseCode().equals("00002")) {
            // Code 00002 is treated as an empty cart and shows zero.
            cartCount = 0;
            badgeView.setBadgeCount(cartCount);
        } else if (shopCartResult.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            Toast.makeText(activity, "购物车商品为空", Toast.LENGTH_SHORT).show();
        }
    }

    /*
    请求失败
     */
    void handleError(Throwable throwable) {
        // Detail, cart and add-to-cart failures all end here with one network message on the
        // confirm button.
        throwable.printStackTrace();
        MessageUtils.showMessage(btnPresentEnsure, getString(R.string.common_network_down));
    }

    private void initViews() {
        // The badge is created here rather than at bind time, and onClick's null check relies on
        // that; it is drawn over bvPresent.
        badgeView = new BadgeView(activity);
        badgeView.setTargetView(bvPresent);
        // Five or more URLs still yield only indexes 1 to 3, so anything past the fourth is not
        // shown.
        bannerPresent.setImagesUrl(pictureUrls.length < 4 ? pictureUrls : new String[]{pictureUrls[1], pictureUrls[2], pictureUrls[3]});
        wvPresent.getSettings().setJavaScriptEnabled(true);
        wvPresent.loadUrl(url);
        tvPresentName.setText(title);
        tvPrice.setText(price);
        tvAmount.setText(readTimes);
        // Loaded last so that badgeView exists when handleCart sets the count.
        loadCart();
    }

    private void loadCart () {
        // A new ShopCart is built for each request from the stored token and user id. Each call
        // replaces cartSubscription, so onDestroyView cancels only the latest cart request.
        ShopCart shopCart = new ShopCart(token, Integer.valueOf(userId));
        cartSubscription = apiService.getShopCart(shopCart)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleCart, this::handleError);
    }

    @OnClick({R.id.btn_present_ensure, R.id.iv_present_cart})
    void onClick(View view){
        switch (view.getId()){
            /*加入购物车*/
            case R.id.btn_present_ensure:
                // Nothing to add until the detail has loaded (initViews makes the badge).
                if (badgeView == null) break;
                // The badge is raised before the server replies, and handleReport counts the cart
                // again when the server refuses.
                cartCount = cartCount+cvPresent.getNumber();
                // For example, a badge of 3 and a chosen number of 2 show 5 at once.
                badgeView.setBadgeCount(cartCount);
                playBadgeAnimation();
                // The cart image sent is pictureUrls[0], the URL the banner skips when there are
                // four or more.
                ShopCartCommodity shopCartCommodity = new ShopCartCommodity(newsId, title,
                        Integer.valueOf(price), cvPresent.getNumber(), "加入购物车",
                        defaultShopCartId, token, userId, pictureUrls[0]);
                reportSubscription = apiService.addShopCartCommodity(shopCartCommodity)
                        .compose(SchedulerProvider.applySchedulers())
                        //创建观察者
                        .subscribe(this::handleReport, this::handleError);
                break;
            case R.id.iv_present_cart:
                activity.showFragment(CartFragment.newInstance("购物车"));
                break;
            default:
                break;
        }
    }

    /**
     * Each axis grows from 1 to 1.2 and then shrinks back: after() starts the shrink when the grow
     * ends, and setDuration on a set gives each child 300 ms, so one pulse lasts 600 ms. The X and
     * Y sets start together, so the badge scales evenly.
     */
    private void playBadgeAnimation() {
        ObjectAnimator scaleXAnimatorAdd = ObjectAnimator.ofFloat(badgeView, "ScaleX", 1, (float) 1.2);
        ObjectAnimator scaleYAnimatorAdd = ObjectAnimator.ofFloat(badgeView, "ScaleY", 1, (float) 1.2);

        ObjectAnimator scaleXAnimatorSub = ObjectAnimator.ofFloat(badgeView, "ScaleX", (float) 1.2, 1);
        ObjectAnimator scaleYAnimatorSub = ObjectAnimator.ofFloat(badgeView, "ScaleY", (float) 1.2, 1);

        AnimatorSet animatorSetX = new AnimatorSet();
        AnimatorSet animatorSetY = new AnimatorSet();

        animatorSetX.play(scaleXAnimatorSub).after(scaleXAnimatorAdd);
        animatorSetY.play(scaleYAnimatorSub).after(scaleYAnimatorAdd);

        animatorSetX.setDuration(300);
        animatorSetY.setDuration(300);

        animatorSetX.start();
        animatorSetY.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Each subscription is null until its request is first made; unsubscribing stops
        // handleDetail and handleCart from writing to the unbound views.
        if (detailSubscription != null){
            detailSubscription.unsubscribe();
        }
        if (cartSubscription != null){
            cartSubscription.unsubscribe();
        }
        // The add-to-cart reply must not reach the unbound views either.
        if (reportSubscription != null){
            reportSubscription.unsubscribe();
        }
    }
}
