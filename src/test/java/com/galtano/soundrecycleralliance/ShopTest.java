/*
 * Walks the points shop in MainActivity under Robolectric: gift list, gift detail, cart, checkout
 * with its date picker, success page, exchange records and points intro. It also covers the login,
 * network and refusal paths. The gifts in list order cost 450, 200 and 800 against the user's 520
 * points, and many assertions are sums or differences of these. freshShop resets the server's
 * carts, exchanges and points before each test. Tests that change a gift in server.data put it
 * back in a finally block, and serverCart reads user 1's saved rows straight from that data.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.dialogMessage;
import static com.galtano.soundrecycleralliance.TestSupport.idle;
import static com.galtano.soundrecycleralliance.TestSupport.list;
import static com.galtano.soundrecycleralliance.TestSupport.stored;
import static com.galtano.soundrecycleralliance.TestSupport.text;
import static com.galtano.soundrecycleralliance.TestSupport.view;
import static com.galtano.soundrecycleralliance.TestSupport.waitForText;
import static com.galtano.soundrecycleralliance.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.fragment.CartFragment;
import com.galtano.soundrecycleralliance.fragment.CenterFragment;
import com.galtano.soundrecycleralliance.fragment.EnsureFragment;
import com.galtano.soundrecycleralliance.fragment.ExchangeFragment;
import com.galtano.soundrecycleralliance.fragment.ExchangeRecordFragment;
import com.galtano.soundrecycleralliance.fragment.InfoFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.fragment.PointIntroFragment;
import com.galtano.soundrecycleralliance.fragment.PresentFragment;
import com.galtano.soundrecycleralliance.fragment.SuccessFragment;
import com.galtano.soundrecycleralliance.view.Banner;
import com.galtano.soundrecycleralliance.view.BannerPresent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

import io.realm.Realm;
import standin.StandInServer;

/** The points shop (gifts, detail, cart, checkout, records, points intro). */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Set in freshShop to the TestSupport.server() instance whose data the app reads and the tests
     * edit.
     */
    private StandInServer server;

    /** Each test starts with empty carts, no exchanges and the seed user's 520 points. */
    @Before
    public void freshShop() {
        server = TestSupport.server();
        // Replacing both arrays drops any carts or exchange records left by an earlier test, so
        // counts such as serverCart().size() start from zero.
        server.data.add("carts", new JsonArray());
        server.data.add("exchanges", new JsonArray());
        server.userById(1).addProperty("currentPoints", 520);
    }

    // ---- helpers ----

    private static View row(RecyclerView list, int position, int id) {
        // Returns null when no holder is bound at the position, so a caller's cast or click then
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Returns the rows of the first cart with userId 1. With no such cart it returns a new empty
     * array, so size checks read 0 before anything is saved, and changes to that array reach
     * nothing.
     */
    private JsonArray serverCart() {
        for (JsonElement cart : server.data.getAsJsonArray("carts")) {
            if (cart.getAsJsonObject().get("userId").getAsInt() == 1) return cart.getAsJsonObject().getAsJsonArray("rows");
        }
        return new JsonArray();
    }

    /** Home → exchange tile → the gift list, newest first: 水杯 (450), 购物袋 (200), 盆栽 (800). */
    private static RecyclerView openGifts(MainActivity activity) {
        click(activity, R.id.btn_main_exchange);
        assertTrue(current(activity) instanceof ExchangeFragment);
        return list(activity, R.id.rv_booking_record, 3);
    }

    /** The card's own button adds one unit and opens the cart, which then lists its rows. */
    private static RecyclerView addFromCard(MainActivity activity, int position, int cartRows) {
        // Expects the gift list to be current. The position picks a gift in list order (0 cup, 1
        // bag, 2 plant), and cartRows is the row count expected once the cart opens.
        RecyclerView gifts = list(activity, R.id.rv_booking_record, 3);
        row(gifts, position, R.id.btnItemExchange).performClick();
        waitUntil(() -> current(activity) instanceof CartFragment);
        return list(activity, R.id.rv_cart, cartRows);
    }

    // ---- the cases, in the order a user reaches them ----

    @Test
    public void giftCardOpensDetailWhereAddingCountsOnTheBadgeAndTheIconOpensTheCart() {
        // Opens a gift's detail from its card and adds one unit there. It checks the badge, the
        // saved server row and the cart reached from the icon.
        MainActivity activity = TestSupport.launchLoggedIn();
        RecyclerView gifts = openGifts(activity);
        assertEquals("不锈钢水杯", ((TextView) row(gifts, 0, R.id.tvExchange)).getText().toString());
        assertEquals("450", ((TextView) row(gifts, 0, R.id.tvExchangePoint)).getText().toString());

        // Clicking the card body, not its button, opens the detail page.
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(current(activity) instanceof PresentFragment);
        waitForText(activity, "不锈钢水杯");
        assertEquals("450", text(activity, R.id.tv_price));
        // The detail shows the web page for news id 8, the cup's id in the server data.
        assertTrue(shadowOf((android.webkit.WebView) view(activity, R.id.wv_present))
                .getLastLoadedUrl().endsWith("/news/page?id=8"));

        click(activity, R.id.btn_present_ensure);
        waitForText(activity, "1");
        waitUntil(() -> serverCart().size() == 1);
        // exchangeNo holds the saved quantity, 1 after one add.
        assertEquals(1, serverCart().get(0).getAsJsonObject().get("exchangeNo").getAsInt());

        assertTrue(TestSupport.shows(activity, activity.getString(R.string.shop_cart)));
        click(activity, R.id.iv_present_cart);
        assertTrue(current(activity) instanceof CartFragment);
        RecyclerView cart = list(activity, R.id.rv_cart, 1);
        assertEquals("不锈钢水杯", ((TextView) row(cart, 0, R.id.tv_cart_name)).getText().toString());
    }

    /**
     * Takes a cart of bag and cup through check and quantity changes, then checkout with a picked
     * date and the success page. It checks the stored points and what remains on the server.
     */
    @Test
    public void checkedRowsGoThroughCheckoutToSuccessAndThePointsGoDown() {
        MainActivity activity = TestSupport.launchLoggedIn();
        openGifts(activity);
        // Adds the bag first, then pops back to the gift list so the cup can be added as row 1.
        addFromCard(activity, 1, 1);
        activity.popFragment();
        idle();
        RecyclerView cart = addFromCard(activity, 0, 2);
        waitForText(activity, "520");
        // Both rows are checked: 200 for the bag plus 450 for the cup is 650, shown beside the 520
        // points.
        assertEquals("650", text(activity, R.id.tv_needpoint));
        // the cup stays in the cart unchecked
        row(cart, 1, R.id.cb_cart).performClick();
        idle();
        // Unchecking the cup leaves only the bag: 650 minus 450 is 200.
        assertEquals("200", text(activity, R.id.tv_needpoint));

        // two bags through the stepper
        ((ViewGroup) row(cart, 0, R.id.cv_quantity)).getChildAt(2).performClick();
        idle();
        assertEquals("400", text(activity, R.id.tv_needpoint));

        click(activity, R.id.btn_cart_exchange);
        assertTrue(current(activity) instanceof EnsureFragment);
        waitForText(activity, "张小绿");
        assertEquals("400", text(activity, R.id.tv_ensure_sumpoint));

        click(activity, R.id.ll_ensure_date);
        // The date picker is a DialogFragment found by its tag "checkbooking". The wait until its
        // pager has an adapter comes before booking_sure is clicked.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("checkbooking");
        waitUntil(() -> picker.getDialog().findViewById(R.id.vp_check_booking) != null
                && ((android.support.v4.view.ViewPager) picker.getDialog().findViewById(R.id.vp_check_booking)).getAdapter() != null);
        picker.getDialog().findViewById(R.id.booking_sure).performClick();
        idle();
        String date = text(activity, R.id.tv_ensure_date);
        // The picked date must start with a yyyy-MM-dd date; the date text is the assertion's
        // failure message.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}.*"));

        click(activity, R.id.btn_ensure_exchange);
        waitUntil(() -> current(activity) instanceof SuccessFragment);
        idle();
        assertEquals("400", text(activity, R.id.tv_consuming_point));
        assertEquals(date, text(activity, R.id.tv_success_date));
        assertEquals("张小绿", text(activity, R.id.tv_success_name));
        assertEquals("南山区科技园一路1号", text(activity, R.id.tv_success_location));
        RecyclerView items = list(activity, R.id.rv_success_vertical, 1);
        assertEquals("2", ((TextView) row(items, 0, R.id.tvCartAmount)).getText().toString());
        // 520 points minus the 400 spent leaves 120 in the stored user.
        assertEquals(120, stored().getCurrentPoints());
        // Only the checked bag was exchanged, so the unchecked cup is the one row left in the
        // server cart, and one exchange record was written.
        assertEquals(1, serverCart().size());
        assertEquals("不锈钢水杯", serverCart().get(0).getAsJsonObject().get("giftName").getAsString());
        assertEquals(1, server.data.getAsJsonArray("exchanges").size());
    }

    /**
     * Shows the empty view for a user with no records, even after a refresh. It then seeds 16
     * records and checks the first load of 15 and the record loaded by scrolling.
     */
    @Test
    public void exchangeRecordsFromTheCentreShowTheEmptyViewThenTheRecords() {
        MainActivity activity = TestSupport.launchLoggedIn();
        activity.showFragment(CenterFragment.newInstance("个人中心"));
        idle();
        click(activity, R.id.ll_consuming_record);
        waitForText(activity, activity.getString(R.string.empty_page));
        // pulling to refresh an empty history keeps the empty view
        ((com.galtano.soundrecycleralliance.base.BaseSwipeFragment) current(activity)).onRefresh();
        waitForText(activity, activity.getString(R.string.empty_page));
        activity.popFragment();
        idle();

        // All 16 records belong to user 1 and share one createDate. Only record 16 has
        // exchangeEnable 1; the rest have 2.
        for (int i = 1; i <= 16; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("userId", 1);
            record.addProperty("giftName", "礼品" + i);
            record.addProperty("giftpoints", 200);
            record.addProperty("exchangeNo", 1);
            record.addProperty("exchangeEnable", i == 16 ? 1 : 2);
            record.addProperty("createDate", "2026-01-02 10:00");
            server.data.getAsJsonArray("exchanges").add(record);
        }
        click(activity, R.id.ll_consuming_record);
        // Only 15 of the 16 come with the first load, and record 16, added last, is row 0.
        RecyclerView records = list(activity, R.id.rv_booking_record, 15);
        assertEquals("礼品16", ((TextView) row(records, 0, R.id.tvExchangeRecordPresent)).getText().toString());
        // Row 0 has exchangeEnable 1 and row 15 has 2, so the two status texts asserted here
        // belong to those two values.
        assertEquals("已经配送完成", ((TextView) row(records, 0, R.id.tvConsign)).getText().toString());
        // scrolling to the end loads the next page
        waitUntil(() -> {
            records.scrollBy(0, 2000);
            return records.getAdapter().getItemCount() == 16;
        });
        assertEquals("未发货", ((TextView) row(records, 15, R.id.tvConsign)).getText().toString());
    }

    /**
     * Checks the points intro's points, level and promoted gifts. Its promoted row, more link and
     * user header must open the detail, the gift list and the profile.
     */
    @Test
    public void pointsIntroShowsTheUserAndPromotionsAndItsLinksOpenDetailListAndProfile() {
        MainActivity activity = TestSupport.launchLoggedIn();
        click(activity, R.id.tv_main_point);
        assertTrue(current(activity) instanceof PointIntroFragment);
        assertEquals("520", text(activity, R.id.tv_point_intro_current));
        assertEquals("环保达人", text(activity, R.id.tv_level_name));
        RecyclerView promoted = list(activity, R.id.rv_promote, 3);
        // cheapest first
        assertEquals("环保购物袋", ((TextView) row(promoted, 0, R.id.tvPromote)).getText().toString());

        promoted.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(current(activity) instanceof PresentFragment);
        activity.popFragment();
        idle();
        click(activity, R.id.tv_point_intro_more);
        assertTrue(current(activity) instanceof ExchangeFragment);
        activity.popFragment();
        idle();
        click(activity, R.id.rl_point_intro);
        assertTrue(current(activity) instanceof InfoFragment);
    }

    // ---- the rules those cases rest on ----

    @Test
    public void cartRefusesTooFewPointsAndNothingCheckedDeletesCheckedRowsAndSavesOnLeaving() {
        // A cart with cup and plant is used to check the refusal for too few points and for
        // nothing checked. It then deletes a checked row and checks what is saved on leaving.
        MainActivity activity = TestSupport.launchLoggedIn();
        openGifts(activity);
        addFromCard(activity, 0, 1);
        activity.popFragment();
        idle();
        addFromCard(activity, 2, 2);
        waitForText(activity, "520");
        // Cup 450 plus plant 800 is 1250, more than the 520 points, so the figure is red and the
        // exchange button grey.
        assertEquals("1250", text(activity, R.id.tv_needpoint));
        TextView needed = view(activity, R.id.tv_needpoint);
        assertEquals(activity.getResources().getColor(R.color.text_red), needed.getCurrentTextColor());
        // the red figure and the white labels read on the bar
        int bar = ((ColorDrawable) ((View) needed.getParent().getParent().getParent()).getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(needed.getCurrentTextColor(), bar) >= 4.5);
        assertTrue(ColorUtils.calculateContrast(activity.getResources().getColor(R.color.white), bar) >= 4.5);
        assertEquals(activity.getResources().getColor(R.color.text_grey),
                ((ColorDrawable) view(activity, R.id.btn_cart_exchange).getBackground()).getColor());
        click(activity, R.id.btn_cart_exchange);
        waitForText(activity, "分数不足");
        assertTrue(current(activity) instanceof CartFragment);

        // Both rows start checked, so the select-all box unchecks them and the need drops to 0.
        click(activity, R.id.cb_chooseall);
        assertEquals("0", text(activity, R.id.tv_needpoint));
        click(activity, R.id.btn_cart_exchange);
        waitForText(activity, "没有商品被选中");

        // check the plant only (row 1) and delete it after confirming
        RecyclerView cart = list(activity, R.id.rv_cart, 2);
        row(cart, 1, R.id.cb_cart).performClick();
        idle();
        assertEquals("800", text(activity, R.id.tv_needpoint));
        // The delete menu item shows the delete button. Its confirm dialog's positive button1
        // removes the checked plant, leaving one row.
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        idle();
        assertEquals(View.VISIBLE, view(activity, R.id.btn_cart_delete).getVisibility());
        click(activity, R.id.btn_cart_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        idle();
        list(activity, R.id.rv_cart, 1);

        // Leaving the cart saves it, and the wait reads the server until only the cup row remains.
        activity.onBackPressed();
        waitUntil(() -> serverCart().size() == 1);
        assertEquals("不锈钢水杯", serverCart().get(0).getAsJsonObject().get("giftName").getAsString());
    }

    /**
     * Checks that checkout needs a date and a valid phone. A server refusal must show its reason,
     * stay on checkout, and change neither the cart nor the stored points.
     */
    @Test
    public void checkoutWantsADateAndValidContactAndShowsARefusedExchange() {
        MainActivity activity = TestSupport.launchLoggedIn();
        openGifts(activity);
        addFromCard(activity, 0, 1);
        waitForText(activity, "520");
        click(activity, R.id.btn_cart_exchange);
        waitForText(activity, "张小绿");
        click(activity, R.id.btn_ensure_exchange);
        waitForText(activity, "请选择预约时间");

        EnsureFragment ensure = (EnsureFragment) current(activity);
        // Delivers a result as the date picker would, with request code 1 and a date extra,
        // instead of opening the picker.
        android.content.Intent picked = new android.content.Intent().putExtra("date", "2030-01-02 09:00-12:00");
        ensure.onActivityResult(1, Activity.RESULT_OK, picked);
        ((TextView) view(activity, R.id.et_check_phone)).setText("123");
        click(activity, R.id.btn_ensure_exchange);
        waitForText(activity, "请确保输入信息正确");

        // the server has fewer points than the app knew: the exchange is refused with its reason
        ((TextView) view(activity, R.id.et_check_phone)).setText(TestSupport.PHONE);
        // The server now holds 100 points, below the cup's 450, while the app still shows 520.
        server.userById(1).addProperty("currentPoints", 100);
        click(activity, R.id.btn_ensure_exchange);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && dialogMessage().startsWith("积分不足"));
        assertTrue(current(activity) instanceof EnsureFragment);
        assertEquals(1, serverCart().size());
        assertEquals(520, stored().getCurrentPoints());
    }

    /**
     * Sets the cup's type to -1 after the list is shown, so the detail request finds no gift and
     * the failure text shows on the detail page. The finally block sets type 2 back.
     */
    @Test
    public void aGiftTheServerNoLongerHasShowsAMessageOnTheDetailPage() {
        MainActivity activity = TestSupport.launch();
        RecyclerView gifts = openGifts(activity);
        JsonObject cup = null;
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 8) cup = e.getAsJsonObject();
        }
        // withdrawn after the list was shown: no longer a gift on the server
        cup.addProperty("type", -1);
        try {
            gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
            waitForText(activity, "获取商品详情失败");
            assertTrue(current(activity) instanceof PresentFragment);
        } finally {
            cup.addProperty("type", 2);
        }
    }

    /**
     * While logged out, the card's button leaves the gift list current, and the card body leads to
     * the login page.
     */
    @Test
    public void loggedOutTheCardButtonDoesNothingAndTheDetailAsksForLogin() {
        MainActivity activity = TestSupport.launch();
        RecyclerView gifts = openGifts(activity);
        row(gifts, 0, R.id.btnItemExchange).performClick();
        idle();
        assertTrue(current(activity) instanceof ExchangeFragment);

        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> current(activity) instanceof LoginFragment);
    }

    /**
     * After the server refuses an add from a card, the card's button is enabled again. Once the
     * cup is restored, the same card adds it.
     */
    @Test
    public void aCardTheServerRefusesCanBeTappedAgain() {
        MainActivity activity = TestSupport.launchLoggedIn();
        RecyclerView gifts = openGifts(activity);
        JsonObject cup = gift(8);
        // withdrawn after the list was shown, then back
        cup.addProperty("type", -1);
        try {
            row(gifts, 0, R.id.btnItemExchange).performClick();
            waitForText(activity, "没有这件商品");
            assertTrue(row(gifts, 0, R.id.btnItemExchange).isEnabled());
        } finally {
            cup.addProperty("type", 2);
        }
        addFromCard(activity, 0, 1);
    }

    /**
     * With the stored token expired, the points intro and then the cart each send the app to
     * login. The stored 520 points are not cleared.
     */
    @Test
    public void anExpiredTokenOnThePointsIntroOrTheCartGoesToLoginAndKeepsTheStoredPoints() {
        MainActivity activity = TestSupport.launchLoggedIn();
        // Changes the stored user's token inside a Realm transaction, since Realm writes to
        // managed objects need one.
        Realm.getDefaultInstance().executeTransaction(r -> stored().setToken("expired"));
        click(activity, R.id.tv_main_point);
        waitUntil(() -> current(activity) instanceof LoginFragment);

        activity.showFragment(CartFragment.newInstance("购物车"));
        activity.getSupportFragmentManager().executePendingTransactions();
        // The cart is current at first; its own request then leads to login.
        assertTrue(current(activity) instanceof CartFragment);
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals(520, stored().getCurrentPoints());
    }

    /**
     * With the server unreachable, both the gift list and the exchange records show the
     * network-down text, and a pull to refresh ends its spinner. The finally block makes the
     * server reachable again for later tests.
     */
    @Test
    public void withNoNetworkTheGiftListAndTheRecordsSaySoAndStopTheirSpinner() {
        MainActivity activity = TestSupport.launchLoggedIn();
        TestSupport.server().unreachable = true;
        try {
            click(activity, R.id.btn_main_exchange);
            failsAndStopsAPull(activity);
            activity.popFragment();
            idle();
            activity.showFragment(ExchangeRecordFragment.newInstance("兑换记录"));
            idle();
            failsAndStopsAPull(activity);
        } finally {
            TestSupport.server().unreachable = false;
        }
    }

    /**
     * Expects a current BaseSwipeFragment whose list's grandparent is the SwipeRefreshLayout. It
     * turns the spinner on by hand, calls onRefresh, and waits for the failed load to turn it off.
     */
    private static void failsAndStopsAPull(MainActivity activity) {
        waitForText(activity, activity.getString(R.string.common_network_down));
        SwipeRefreshLayout pull = (SwipeRefreshLayout) view(activity, R.id.rv_booking_record).getParent().getParent();
        pull.setRefreshing(true);
        ((BaseSwipeFragment) current(activity)).onRefresh();
        waitUntil(() -> !pull.isRefreshing());
    }

    /**
     * Gives the cup a pictureUrl with one path, which must show one indicator dot. A tap on add
     * before the detail has loaded is made too, and the later add still leaves one cart row.
     */
    @Test
    public void theDetailPageIgnoresAnAddBeforeItHasLoadedAndShowsAGiftWithOnePicture() {
        MainActivity activity = TestSupport.launchLoggedIn();
        RecyclerView gifts = openGifts(activity);
        JsonObject cup = gift(8);
        String pictures = cup.get("pictureUrl").getAsString();
        // The cup's former pictureUrl is held in pictures and put back in finally.
        cup.addProperty("pictureUrl", "/pic/gift8a.png");
        try {
            gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            // tapped before the detail has answered
            view(activity, R.id.btn_present_ensure).performClick();
            waitUntil(() -> "450".equals(text(activity, R.id.tv_price)));
            assertEquals(1, ((ViewGroup) view(activity, R.id.indicator_layout)).getChildCount());
            click(activity, R.id.btn_present_ensure);
            waitUntil(() -> serverCart().size() == 1);
        } finally {
            cup.addProperty("pictureUrl", pictures);
        }
    }

    /**
     * Gives the home banner and the detail's banner two pictures again. Neither may turn pages
     * once its page is no longer shown.
     */
    @Test
    public void carouselsGivenPicturesAgainShowThemOnceAndStopWhenTheirPageCloses() {
        MainActivity activity = TestSupport.launchLoggedIn();
        Banner home = view(activity, R.id.banner);
        // the banner's layout is inflated only when the home news answers
        waitUntil(() -> home.findViewById(R.id.indicator_layout) != null
                && ((ViewGroup) home.findViewById(R.id.indicator_layout)).getChildCount() == 3);
        // setImagesUrl is passed as a method reference, so the same checks serve Banner and
        // BannerPresent.
        ViewPager homePager = twoPicturesAgain(home, home::setImagesUrl);
        RecyclerView gifts = openGifts(activity);
        // The home banner is behind the gift list now and must stay on its page.
        staysStill(homePager);

        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> "450".equals(text(activity, R.id.tv_price)));
        BannerPresent present = view(activity, R.id.banner_present);
        ViewPager presentPager = twoPicturesAgain(present, present::setImagesUrl);
        activity.popFragment();
        idle();
        // After the detail is popped, its banner must stay on its page.
        staysStill(presentPager);
    }

    /** Gives a carousel two pictures again, as a refresh would: one pager of four pages, two dots, the first lit. */
    private ViewPager twoPicturesAgain(ViewGroup carousel, Consumer<String[]> setImagesUrl) {
        setImagesUrl.accept(new String[]{server.baseUrl() + "pic/gift7a.png", server.baseUrl() + "pic/gift7b.png"});
        // Child 0 is the pager and child 1 the dot row, so setting pictures again must not add a
        // second pager or dot row.
        assertEquals(2, carousel.getChildCount());
        ViewGroup dots = (ViewGroup) carousel.getChildAt(1);
        assertEquals(2, dots.getChildCount());
        assertEquals(R.drawable.ic_point_white_selected, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        ViewPager pager = (ViewPager) carousel.getChildAt(0);
        // Two pictures give four pager pages.
        assertEquals(4, pager.getAdapter().getCount());
        return pager;
    }

    /** A carousel whose page has closed turns no more pages. */
    private static void staysStill(ViewPager pager) {
        // Advances the main looper's clock by three seconds and expects the same page index as
        // before.
        int at = pager.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(at, pager.getCurrentItem());
    }

    /**
     * Returns the live entry with that id from the news array, so changes to it reach the server
     * data. An absent id fails the test with an AssertionError naming it.
     */
    private JsonObject gift(int id) {
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no gift " + id);
    }
}
