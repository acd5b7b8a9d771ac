/*
 * Tests the user centre opened from the toolbar: the login gate, the rows that open other screens,
 * the profile form with region spinners and a head picture, paged messages, contribution, the
 * feedback thread, failed loads and the hotline dialog. Before each test, keepData deep-copies the
 * server's users, messages and feedbacks and tees System.err into a buffer; restoreData puts the
 * copies, reachability and the stream back. Most tests log in as TestSupport.PHONE, whose server
 * record user() reaches as id 1, and open the centre through loggedInCentre or openInfo.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.dialogSays;
import static com.galtano.soundrecycleralliance.TestSupport.find;
import static com.galtano.soundrecycleralliance.TestSupport.idle;
import static com.galtano.soundrecycleralliance.TestSupport.list;
import static com.galtano.soundrecycleralliance.TestSupport.settle;
import static com.galtano.soundrecycleralliance.TestSupport.shows;
import static com.galtano.soundrecycleralliance.TestSupport.stored;
import static com.galtano.soundrecycleralliance.TestSupport.text;
import static com.galtano.soundrecycleralliance.TestSupport.type;
import static com.galtano.soundrecycleralliance.TestSupport.view;
import static com.galtano.soundrecycleralliance.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.activity.MessageActivity;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.fragment.ActivityFragment;
import com.galtano.soundrecycleralliance.fragment.BookingRecordFragment;
import com.galtano.soundrecycleralliance.fragment.CenterFragment;
import com.galtano.soundrecycleralliance.fragment.ContributionFragment;
import com.galtano.soundrecycleralliance.fragment.ExchangeFragment;
import com.galtano.soundrecycleralliance.fragment.ExchangeRecordFragment;
import com.galtano.soundrecycleralliance.fragment.FeedbackFragment;
import com.galtano.soundrecycleralliance.fragment.InfoFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.fragment.MainFragment;
import com.galtano.soundrecycleralliance.fragment.MessageFragment;
import com.galtano.soundrecycleralliance.fragment.NewDetailFragment;
import com.galtano.soundrecycleralliance.fragment.NewsListFragment;
import com.galtano.soundrecycleralliance.fragment.PointIntroFragment;
import com.galtano.soundrecycleralliance.fragment.ThrowingRecordFragment;
import com.galtano.soundrecycleralliance.view.CircleProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import standin.StandInServer;

/** The user centre, profile edit, messages, contribution, feedback and the hotline dialog. */
@RunWith(RobolectricTestRunner.class)
public class CentreTest {
    /**
     * Only these server keys are saved and restored. A test that changes any other key leaves the
     * change for later tests.
     */
    private static final String[] KEPT = {"users", "messages", "feedbacks"};
    private StandInServer server;
    /**
     * Key to deep copy, filled in keepData and written back in restoreData.
     */
    private final Map<String, JsonElement> saved = new HashMap<>();

    /** What the app prints on the error stream during a test. */
    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
    /**
     * The real error stream: the tee forwards to it, and restoreData reinstates it.
     */
    private PrintStream err;

    @Before
    public void keepData() {
        server = TestSupport.server();
        // deepCopy keeps the saved arrays untouched by whatever the test does to the live ones.
        for (String key : KEPT) saved.put(key, server.data.get(key).deepCopy());
        err = System.err;
        // Every byte goes both to the real stream and to the buffer, so output still shows while
        // feedbackSentJustBeforeLeaving can search it.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                err.write(b);
                errors.write(b);
            }
        }, true));
    }

    @After
    public void restoreData() {
        // JsonObject.add replaces an existing key, so each array goes back to its saved copy.
        saved.forEach(server.data::add);
        // Reset here as well, in case a test failed before turning reachability back on.
        server.unreachable = false;
        System.setErr(err);
    }

    /** Logged out the action opens the login screen; logged in it opens the centre, which stores what it loads. */
    @Test
    public void toolbarActionOpensLoginThenTheCentre() {
        MainActivity activity = TestSupport.launch();
        tapAction(activity, R.id.action_center);
        // With no session, the centre action opens the login screen first.
        assertTrue(current(activity) instanceof LoginFragment);
        login(activity);
        // Set on the server after login, so only the centre's own load can bring the 600.
        user().addProperty("currentPoints", 600);
        openCentre(activity);
        assertEquals("600", text(activity, R.id.tv_center_point));
        assertEquals("环保达人", text(activity, R.id.tv_center_level_name));
        // The centre stores what it loaded, so the stored user holds 600 too.
        assertEquals(600, stored().getCurrentPoints());
        tapAction(activity, R.id.menu_close);
        assertTrue(current(activity) instanceof MainFragment);
    }

    @Test
    public void centreRowsOpenTheirScreens() {
        MainActivity activity = loggedInCentre();
        // Each row's view id paired with the fragment class it must open.
        Object[][] rows = {{R.id.ll_my_contribution, ContributionFragment.class},
                {R.id.ll_throwing_record, ThrowingRecordFragment.class},
                {R.id.ll_appointment_record, BookingRecordFragment.class},
                {R.id.ll_consuming_record, ExchangeRecordFragment.class},
                {R.id.ll_message_center, MessageFragment.class}, {R.id.ll_activity, ActivityFragment.class},
                {R.id.ll_feedback, FeedbackFragment.class}, {R.id.ll_help_center, NewsListFragment.class},
                {R.id.rl_center_info, InfoFragment.class}, {R.id.tv_center_point, PointIntroFragment.class},
                {R.id.btn_point_consuming, ExchangeFragment.class}};
        for (Object[] row : rows) {
            click(activity, (Integer) row[0]);
            // The exact class is compared, so a subclass would fail.
            assertEquals(row[1], current(activity).getClass());
            activity.onBackPressed();
            // Back must restore the centre with its views before the next row is clicked.
            waitUntil(() -> current(activity) instanceof CenterFragment && activity.findViewById(R.id.ll_feedback) != null);
        }
    }

    @Test
    public void expiredTokenInTheCentreGoesToLogin() {
        MainActivity activity = TestSupport.launch();
        tapAction(activity, R.id.action_center);
        login(activity);
        // The stored session keeps a token the server refuses.
        expireToken();
        tapAction(activity, R.id.action_center);
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals(activity.getString(R.string.login_first), ShadowToast.getTextOfLatestToast());
        // The refused centre load leaves the stored user as login left it, with 520 points.
        assertEquals(520, stored().getCurrentPoints());
    }

    /** The form shows the stored profile and its regions; a save sends it and stores the reloaded user. */
    @Test
    public void infoShowsTheProfileAndSavesIt() {
        MainActivity activity = openInfo();
        assertEquals("张小绿", text(activity, R.id.et_info_name));
        type(activity, R.id.et_info_name, "李小绿");
        type(activity, R.id.et_info_location, "福田区1号");
        type(activity, R.id.et_info_contract, "0755-12345678");
        // The female radio is sent as sex 0.
        click(activity, R.id.rb_info_female);
        click(activity, R.id.btn_info_save);
        waitUntil(() -> dialogSays("修改完毕"));
        assertEquals("李小绿", user().get("name").getAsString());
        assertEquals("0755-12345678", user().get("contact").getAsString());
        assertEquals(0, user().get("sex").getAsInt());
        // After saving, the app reloads the user and stores the new name and address.
        assertEquals("李小绿", stored().getName());
        assertEquals("福田区1号", stored().getAddress());
    }

    @Test
    public void infoSaveChecksTheForm() {
        MainActivity activity = openInfo();
        // Each row holds name, address, contact and the expected message. A blank name fails
        // first, then a blank address, then the five-digit contact.
        String[][] cases = {{"", "南山区1号", "", "姓名不能为空"}, {"张小绿", "", "", "详细地址不能为空"},
                {"张小绿", "南山区1号", "12345", "请输入正确的联系方式"}};
        for (String[] c : cases) {
            type(activity, R.id.et_info_name, c[0]);
            type(activity, R.id.et_info_location, c[1]);
            type(activity, R.id.et_info_contract, c[2]);
            click(activity, R.id.btn_info_save);
            assertTrue(c[3], shows(activity, c[3]));
        }
        // No failed save reached the server.
        assertEquals("张小绿", user().get("name").getAsString());
    }

    /** A new province reloads the cities and clears city and county; saving then asks for an address. */
    @Test
    public void provinceChangeReloadsTheCities() {
        MainActivity activity = openInfo();
        pick(activity, R.id.ns_province, "浙江省");
        // A new province resets city and county to their placeholder texts.
        assertEquals("城市", text(activity, R.id.ns_city));
        assertEquals("区县", text(activity, R.id.ns_country));
        // Opening the county list without a city asks for a city first.
        click(activity, R.id.ns_country);
        assertTrue(shows(activity, "请选择城市"));
        click(activity, R.id.btn_info_save);
        assertTrue(shows(activity, "请选择地址"));
        pick(activity, R.id.ns_city, "杭州市");
        pick(activity, R.id.ns_country, "西湖区");
        click(activity, R.id.btn_info_save);
        waitUntil(() -> dialogSays("修改完毕"));
        // The county picked from the reloaded lists is sent as countyId 211 and also stored.
        assertEquals(211, user().get("countyId").getAsInt());
        assertEquals(211, stored().getCountryId());
    }

    /** The picked image is scaled, stored in the cache and sent with the form; the server serves it back. */
    @Test
    public void pickedHeadImageIsUploadedWithTheForm() throws Exception {
        // A 400x300 JPEG in a temp file stands for the picture on the device.
        File picture = File.createTempFile("head", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set before the provider is registered, since query returns this static path.
        Gallery.path = picture.getPath();
        Robolectric.setupContentProvider(Gallery.class, "centre.gallery");
        MainActivity activity = openInfo();
        click(activity, R.id.iv_info_header);
        // The header tap starts an ACTION_PICK for a result. The test answers with a content URI
        // served by Gallery.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://centre.gallery/1")));
        idle();
        click(activity, R.id.btn_info_save);
        waitUntil(() -> dialogSays("修改完毕"));
        String url = user().get("pictureUrl").getAsString();
        assertTrue(url, url.startsWith("/head/"));
        // The stored head URL ends with the server's relative path, so the app stores it with
        // something in front.
        assertTrue(stored().getHeadUrl().endsWith(url));
    }

    /** The gallery: one picture, found by its file path as the media store gives it. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because the instance is created by Robolectric and not by the test.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Messages come 15 a page; one drag to the end asks for the next page once, "no more" past the last; a message opens its page, back shows the first page again. */
    @Test
    public void messagesPageAndOpen() throws InterruptedException {
        // Fourteen copies of the first message, ids 18 to 31, each createDate one day apart in
        // milliseconds. The total must reach 31, which means 17 were already there.
        for (int i = 18; i <= 31; i++) {
            JsonObject message = server.data.getAsJsonArray("messages").get(0).getAsJsonObject().deepCopy();
            message.addProperty("id", i);
            message.addProperty("title", "消息" + i);
            message.addProperty("createDate", 1717200000000L + i * 86400000L);
            server.data.getAsJsonArray("messages").add(message);
        }
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_message_center);
        RecyclerView list = list(activity, R.id.rv_booking_record, 15);
        // Page two makes 30. settle then confirms that a second request did not follow.
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 30);
        settle();
        assertEquals(30, list.getAdapter().getItemCount());
        list.scrollToPosition(15);
        idle();
        // Position 15 is the first row of page two.
        assertEquals("消息16", ((TextView) list.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.tv_message_title)).getText().toString());
        scrollToEnd(list);
        // The third page holds the one remaining message.
        waitUntil(() -> list.getAdapter().getItemCount() == 31);
        scrollToEnd(list);
        // A further drag past the last page shows the no-more text and loads nothing.
        waitUntil(() -> shows(activity, activity.getString(R.string.show_no_more)));
        assertEquals(31, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        idle();
        list.getChildAt(0).performClick();
        idle();
        assertTrue(current(activity) instanceof NewDetailFragment);
        activity.onBackPressed();
        idle();
        RecyclerView again = list(activity, R.id.rv_booking_record, 15);
        // Coming back shows a fresh first page of 15 with the newest-titled message on top.
        assertEquals("消息31", ((TextView) again.getChildAt(0).findViewById(R.id.tv_message_title)).getText().toString());
    }

    @Test
    public void noMessagesShowTheEmptyViewAgainOnRefresh() throws InterruptedException {
        // An empty array. The saved messages come back in restoreData.
        server.data.add("messages", new JsonArray());
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_message_center);
        String empty = activity.getString(R.string.empty_page);
        waitUntil(() -> shows(activity, empty));
        // a pull: the indicator shows and the list reloads; the second empty page stops it again
        SwipeRefreshLayout pull = (SwipeRefreshLayout) list(activity, R.id.rv_booking_record, 0).getParent().getParent();
        pull.setRefreshing(true);
        ((BaseSwipeFragment) current(activity)).onRefresh();
        settle();
        assertTrue(shows(activity, empty));
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void messageActivityOpensTheListOrLoginWhenTheTokenExpired() {
        MainActivity main = TestSupport.launch();
        tapAction(main, R.id.action_center);
        login(main);
        // A separate MessageActivity reuses the stored session and opens straight onto the message
        // list.
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class).setup();
        idle();
        assertTrue(current(screen.get()) instanceof MessageFragment);
        list(screen.get(), R.id.rv_booking_record, 15);
        // recreated (e.g. after a change of language) it shows the one list again, one step deep
        screen.recreate();
        idle();
        assertTrue(current(screen.get()) instanceof MessageFragment);
        // After recreation the back stack holds one entry, not a second copy of the list.
        assertEquals(1, screen.get().getSupportFragmentManager().getBackStackEntryCount());
        expireToken();
        // With the token refused, the message list's load sends this new activity to the login
        // screen.
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitUntil(() -> current(again) instanceof LoginFragment);
    }

    /** A category's share and weight from the server show on the ring when its icon is tapped; the link is shared. */
    @Test
    public void contributionShowsACategoryOnTheRing() {
        // Sums user 1's weights from the server records, plus the part whose category name
        // contains the paper character, to build the expected ring texts.
        double paper = 0, all = 0;
        for (JsonElement e : server.data.getAsJsonArray("throwingRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsInt() != 1) continue;
            all += r.get("weight").getAsDouble();
            if (r.get("categoryName").getAsString().contains("纸")) paper += r.get("weight").getAsDouble();
        }
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_my_contribution);
        assertEquals("张小绿", text(activity, R.id.tv_contribution_name));
        // The centre's load dialog must close before the ring's words are checked.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        for (int word : new int[]{R.string.contribution_share, R.string.contribution_activity, R.string.waste_name_paper,
                R.string.waste_name_other, R.string.waste_name_cloth, R.string.waste_name_plastic, R.string.waste_name_household}) {
            assertTrue(activity.getString(word), shows(activity, activity.getString(word)));
        }
        click(activity, R.id.iv_contribution_paper);
        assertEquals("废纸", text(activity, R.id.tv_waste_name));
        // One decimal of the percentage. For example, paper 3 of 7 gives 3000/7, which rounds to
        // 429 and becomes 42.9%.
        assertEquals(Math.round(paper * 1000 / all) / 10.0 + "%", text(activity, R.id.tv_waste_percent));
        // Double's own toString, so a weight of 3 shows as 3.0kg.
        assertEquals(paper + "kg", text(activity, R.id.tv_waste_weight));
        assertEquals(126f, ((CircleProgressBar) view(activity, R.id.cpb_contribution)).getStartAngle(), 0);
        click(activity, R.id.iv_contribution_share);
        // The share goes through a chooser, whose EXTRA_INTENT carries the ACTION_SEND intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("我为地球做出的贡献 http"));
    }

    /** The thread shows user messages and replies; a sent message is appended, an empty one refused. */
    @Test
    public void feedbackShowsTheThreadAndSends() {
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_feedback);
        RecyclerView list = view(activity, R.id.rv_feedback);
        // The thread starts with two entries: the user's message first, then the reply.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        idle();
        assertNotNull(list.getChildAt(0).findViewById(R.id.tv_chat_custom));
        assertNotNull(list.getChildAt(1).findViewById(R.id.tv_chat_service));
        type(activity, R.id.et_feedback, "请增加回收箱");
        click(activity, R.id.btn_feedback);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // A sent message clears the input.
        assertEquals("", text(activity, R.id.et_feedback));
        click(activity, R.id.btn_feedback);
        waitUntil(() -> shows(activity, "反馈内容不能为空"));
        // The empty send is refused in the app, and neither the list nor the server grows.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, server.data.getAsJsonArray("feedbacks").size());
    }

    /** Feedback sent just before leaving the screen: nothing fails on the screen that has gone. */
    @Test
    public void feedbackSentJustBeforeLeaving() throws InterruptedException {
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_feedback);
        waitUntil(() -> ((RecyclerView) view(activity, R.id.rv_feedback)).getAdapter().getItemCount() == 2);
        type(activity, R.id.et_feedback, "请增加回收箱");
        // performClick, with back right after, so the send's reply comes after the feedback screen
        // has been popped.
        view(activity, R.id.btn_feedback).performClick();
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
        settle();
        assertTrue(current(activity) instanceof CenterFragment);
        // The tee in keepData collected stderr, and no printed exception may mention Exception.
        assertFalse(errors.toString(), errors.toString().contains("Exception"));
    }

    /** Loads that fail with the server out of reach: a pulled message list stops spinning; the centre, the feedback and the contribution say so (the last drops its indicator); a tap on the province list asks again. */
    @Test
    public void failedLoadsEndTheirIndicatorsOrAreAskedAgain() throws InterruptedException {
        MainActivity activity = loggedInCentre();
        click(activity, R.id.ll_message_center);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) list(activity, R.id.rv_booking_record, 15).getParent().getParent();
        // Every load from here on fails until the last lines turn the server back on.
        server.unreachable = true;
        pull.setRefreshing(true);
        ((BaseSwipeFragment) current(activity)).onRefresh();
        settle();
        // A failed pull still stops the refresh indicator.
        assertFalse(pull.isRefreshing());
        activity.onBackPressed();
        // Back to the centre, whose reload fails with its own message.
        waitUntil(() -> shows(activity, "获取用户信息失败"));
        click(activity, R.id.ll_feedback);
        waitUntil(() -> shows(activity, "获取反馈失败"));
        activity.onBackPressed();
        idle();
        click(activity, R.id.ll_my_contribution);
        waitUntil(() -> dialogSays("获取贡献失败!"));
        // The contribution page shows its failure dialog and leaves no ProgressDialog showing.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        activity.onBackPressed();
        idle();
        click(activity, R.id.rl_center_info);
        settle();
        server.unreachable = false;
        // pick taps the province list again until the names appear, so a tap after the failed load
        // must ask again.
        pick(activity, R.id.ns_province, "广东省");
    }

    /** The hotline icon and text open the dialog; one button dials, the other closes it. */
    @Test
    public void hotlineDialogDialsOrCloses() {
        MainActivity activity = openInfo();
        click(activity, R.id.iv_dial);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("check");
        // The sure button starts ACTION_DIAL with the hotline number as a tel: URI and removes the
        // "check" fragment.
        dialog.getDialog().findViewById(R.id.sure).performClick();
        idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.service_hotline), dial.getDataString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("check"));
        click(activity, R.id.tv_dial);
        DialogFragment again = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("check");
        // The other button only closes the dialog; no activity is started.
        again.getDialog().findViewById(R.id.dismiss).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("check"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // --- helpers ---

    private JsonObject user() {
        // The live server record, so any change a test makes shows up in the server's next reply.
        return server.userById(1);
    }

    private static void expireToken() {
        // Changes the stored token inside a transaction on the default Realm instance.
        Realm.getDefaultInstance().executeTransaction(r -> stored().setToken("expired"));
    }

    private static void tapAction(MainActivity activity, int id) {
        // Runs the toolbar menu item as if it were tapped, then lets the main looper run.
        activity.toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static void login(MainActivity activity) {
        type(activity, R.id.et_login_phone, TestSupport.PHONE);
        type(activity, R.id.et_login_password, TestSupport.PASSWORD);
        click(activity, R.id.btn_login);
        // Waits until the app reports a session; the idle after it lets the navigation that
        // follows run.
        waitUntil(SoundApp::isLoggedIn);
        idle();
    }

    private static void openCentre(MainActivity activity) {
        tapAction(activity, R.id.action_center);
        assertTrue(current(activity) instanceof CenterFragment);
        // A non-empty name shows that the centre's profile load has arrived.
        waitUntil(() -> !text(activity, R.id.tv_center_name).isEmpty());
    }

    private static MainActivity loggedInCentre() {
        MainActivity activity = TestSupport.launch();
        // Logged out at this point, so the action opens the login screen, and login leads back to
        // the centre.
        tapAction(activity, R.id.action_center);
        login(activity);
        openCentre(activity);
        return activity;
    }

    /** The profile form with its three region lists loaded. */
    private static MainActivity openInfo() {
        MainActivity activity = loggedInCentre();
        click(activity, R.id.rl_center_info);
        // The logged-in user's regions, which all three spinners must show before a test changes
        // them.
        waitUntil(() -> "广东省".equals(text(activity, R.id.ns_province)) && "深圳市".equals(text(activity, R.id.ns_city))
                && "南山区".equals(text(activity, R.id.ns_country)));
        return activity;
    }

    /** Opens a region spinner's list and taps the entry with this name. */
    private static void pick(MainActivity activity, int spinner, String name) {
        // The click sits inside the condition, so it is repeated until a showing popup contains
        // the name. This covers lists that load late or whose load failed.
        waitUntil(() -> {
            click(activity, spinner);
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && find(popup.getContentView(), name);
        });
        ListView items = findList(shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Compares each adapter item with the name and clicks that row.
            if (name.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(items.getChildAt(i), i, i);
            }
        }
        idle();
        // The spinner must then show the picked name.
        assertEquals(name, text(activity, spinner));
    }

    private static ListView findList(View v) {
        // Depth-first; returns the first ListView found, or null if there is none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls to the last row, then a drag of a few steps there: the first reaches the end, the others ask for more. */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // One-pixel steps, up and down alternately, after the jump to the last row.
        for (int i = 0; i < 4; i++) list.scrollBy(0, i % 2 == 0 ? -1 : 1);
        idle();
    }
}
