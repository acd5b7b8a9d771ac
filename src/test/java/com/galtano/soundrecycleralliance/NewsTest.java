/*
 * Drives MainActivity under Robolectric through the nearby activity list and its search, the tip
 * page with its news lists, detail pages and share button, the help list, the part-time form and
 * the intro page. Each test asserts on the current fragment, row texts, dialogs and started
 * intents. Several tests edit the JSON in TestSupport.server().data before acting, so the app
 * reads a different answer. They undo the edit in a finally block, so later tests see the seed
 * data. Rows are read and clicked through rowText and clickRow, which need the row at a position
 * to have a bound view holder.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.dialogMessage;
import static com.galtano.soundrecycleralliance.TestSupport.list;
import static com.galtano.soundrecycleralliance.TestSupport.menu;
import static com.galtano.soundrecycleralliance.TestSupport.reads;
import static com.galtano.soundrecycleralliance.TestSupport.type;
import static com.galtano.soundrecycleralliance.TestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.fragment.ActivityFragment;
import com.galtano.soundrecycleralliance.fragment.IntroFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.fragment.MainFragment;
import com.galtano.soundrecycleralliance.fragment.NewDetailFragment;
import com.galtano.soundrecycleralliance.fragment.NewsListFragment;
import com.galtano.soundrecycleralliance.fragment.PartTimeFragment;
import com.galtano.soundrecycleralliance.fragment.TipFragment;
import com.galtano.soundrecycleralliance.model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Activities near me, news lists and detail, tips, the part-time application, the intro. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Reads a TextView inside the row at an adapter position. findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, so a position past the shown rows fails with a
     * NullPointerException rather than an assertion message.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a bound row and then idles, so the fragment the click opens is current before the
     * caller asserts on it.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    /**
     * Follows the home tile into the activity list and checks its order and distance format. It
     * then narrows the list by an IME search and opens the single hit.
     */
    @Test
    public void activityTileListsNearbyActivitiesAndSearchOpensADetail() {
        MainActivity activity = TestSupport.launch();
        click(activity, R.id.ll_main_activity);
        assertTrue(current(activity) instanceof ActivityFragment);
        RecyclerView list = list(activity, R.id.rv_activity, 3);
        // nearest first from the fix in Nanshan: Shenzhen Bay, Futian, then Hangzhou
        assertEquals("周末环保市集", rowText(list, 0, R.id.tv_activity_title));
        assertEquals("西湖边捡跑", rowText(list, 2, R.id.tv_activity_title));
        // The distance label must be digits and dots followed by km, such as 3.2km; another unit
        // or a label without km fails.
        assertTrue(rowText(list, 0, R.id.tv_activity_distance).matches("[0-9.]+km"));
        // The progress bar must be gone once the three rows are shown.
        assertEquals(View.GONE, TestSupport.view(activity, R.id.pb_activity).getVisibility());

        EditText search = TestSupport.view(activity, R.id.et_activity_search);
        search.setText("旧书");
        // Firing IME_ACTION_SEARCH on the box runs a search the same way the search icon does in
        // the next test.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(activity, "搜索成功");
        list = list(activity, R.id.rv_activity, 1);
        assertEquals("旧书捐赠日", rowText(list, 0, R.id.tv_activity_title));

        clickRow(list, 0);
        assertTrue(current(activity) instanceof NewDetailFragment);
        assertEquals("旧书捐赠日", activity.toolbar.getTitle().toString());
        // The detail page loads the item's page URL ending in id 5, the id of the hit.
        assertTrue(shadowOf((android.webkit.WebView) TestSupport.view(activity, R.id.wv_news_detail))
                .getLastLoadedUrl().endsWith("/news/page?id=5"));
    }

    /**
     * Covers the three outcomes of a search from the icon: empty text, no hits and a hit. It also
     * checks that clearing the box restores the nearby rows.
     */
    @Test
    public void searchRejectsEmptyTextKeepsRowsWithoutHitsAndClearingReloads() {
        MainActivity activity = TestSupport.launch();
        activity.showFragment(ActivityFragment.newInstance("附近活动"));
        TestSupport.idle();
        RecyclerView list = list(activity, R.id.rv_activity, 3);
        View searchIcon = TestSupport.view(activity, R.id.iv_activity_search);

        searchIcon.performClick();
        waitForText(activity, "搜索内容不能为空");

        EditText search = TestSupport.view(activity, R.id.et_activity_search);
        search.setText("火星");
        searchIcon.performClick();
        waitForText(activity, "搜索结果为空");
        // A search with no hits leaves the earlier three rows in place rather than emptying the
        // list.
        assertEquals(3, list.getAdapter().getItemCount());

        search.setText("西湖");
        searchIcon.performClick();
        list(activity, R.id.rv_activity, 1);
        // clearing the box brings the nearby list back
        search.setText("");
        list(activity, R.id.rv_activity, 3);
    }

    /**
     * Exercises the time before the first location arrives. Searches are put off, and leaving and
     * returning locates again. A later search into an empty list fills it.
     */
    @Test
    public void beforeTheFirstFixSearchWaitsLeavingLocatesAgainAndASearchFillsAnEmptyList() {
        MainActivity activity = TestSupport.launch();
        activity.showFragment(ActivityFragment.newInstance("附近活动"));
        // executePendingTransactions attaches the fragment without idling the main looper, so no
        // location has arrived when the box is edited.
        activity.getSupportFragmentManager().executePendingTransactions();
        // no fix yet: typing, clearing and searching wait for it
        EditText search = TestSupport.view(activity, R.id.et_activity_search);
        search.setText("旧书");
        search.setText("");
        search.setText("旧书");
        TestSupport.view(activity, R.id.iv_activity_search).performClick();
        waitForText(activity, "正在定位，请稍后再搜索");
        // The three nearby rows still arrive once a location comes, despite the edits made before
        // it.
        list(activity, R.id.rv_activity, 3);

        JsonArray news = TestSupport.server().data.getAsJsonArray("news");
        JsonArray activities = new JsonArray();
        try {
            // Walks backwards so removing the type-1 item at i does not shift indexes still to be
            // checked. Removed items are kept in activities for the finally block.
            for (int i = news.size() - 1; i >= 0; i--) {
                if (news.get(i).getAsJsonObject().get("type").getAsInt() == 1) activities.add(news.remove(i));
            }
            // away and back before the fix: it locates again, and finds no activity
            activity.showFragment(ActivityFragment.newInstance("附近活动"));
            activity.getSupportFragmentManager().executePendingTransactions();
            // Opening another fragment and pressing back brings the activity list back. It then
            // locates again and finds no type-1 item, so the no-data text shows.
            activity.showFragment(TipFragment.newInstance(activity.getString(R.string.fragment_title_tip)));
            activity.getSupportFragmentManager().executePendingTransactions();
            TestSupport.idle();
            activity.onBackPressed();
            waitForText(activity, activity.getString(R.string.default_no_data));
        } finally {
            // Restores the removed items by appending them, so they end up at the end of the news
            // array, in reverse order of their former positions.
            news.addAll(activities);
        }
        // one is published: a search lists it
        search = TestSupport.view(activity, R.id.et_activity_search);
        search.setText("旧书");
        TestSupport.view(activity, R.id.iv_activity_search).performClick();
        waitForText(activity, "搜索成功");
        // The single row carries the hit's title, showing that a search fills a list that was
        // empty.
        assertEquals("旧书捐赠日", rowText(list(activity, R.id.rv_activity, 1), 0, R.id.tv_activity_title));
    }

    /**
     * Checks the tip banner's dots, a news list's rows, and the detail's share button with its
     * hiding on scroll. It ends on the help list, whose detail has no share button.
     */
    @Test
    public void tipPageShowsItsBannerAndTilesOpenNewsListsAndDetails() {
        MainActivity activity = TestSupport.launch();
        menu(activity, R.id.menu_tip);
        assertTrue(current(activity) instanceof TipFragment);
        ViewGroup tipBanner = TestSupport.view(activity, R.id.banner_tip);
        // the newest type-6 item carries three pictures: three dots
        TestSupport.waitUntil(() -> tipBanner.findViewById(R.id.indicator_layout) != null
                && ((ViewGroup) tipBanner.findViewById(R.id.indicator_layout)).getChildCount() == 3);

        click(activity, R.id.iv_classify);
        assertTrue(current(activity) instanceof NewsListFragment);
        assertEquals("分类回收那些事儿", activity.toolbar.getTitle().toString());
        // The news list reuses the rv_booking_record id; two items are expected.
        RecyclerView list = list(activity, R.id.rv_booking_record, 2);
        // newest first, with its source and date
        assertEquals("电池该扔哪里", rowText(list, 0, R.id.tv_news_title));
        assertEquals("分类课堂", rowText(list, 0, R.id.tv_news_source));
        assertTrue(rowText(list, 0, R.id.tv_news_date).startsWith("2024-06-"));

        clickRow(list, 0);
        assertTrue(current(activity) instanceof NewDetailFragment);
        android.webkit.WebView page = TestSupport.view(activity, R.id.wv_news_detail);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/news/page?id=11"));
        View fab = TestSupport.view(activity, R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        // With the page scrolled to y 200 the share button is hidden, and scrolling back to y 100
        // shows it again.
        page.scrollTo(0, 200);
        assertEquals(View.GONE, fab.getVisibility());
        page.scrollTo(0, 100);
        assertEquals(View.VISIBLE, fab.getVisibility());

        fab.performClick();
        // The share button starts a chooser whose wrapped EXTRA_INTENT is an ACTION_SEND carrying
        // the page URL with id 11 as its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/news/page?id=11"));

        // Two pops leave the detail and then the news list, returning to the tip page where
        // iv_clear is.
        activity.popFragment();
        activity.popFragment();
        TestSupport.idle();
        click(activity, R.id.iv_clear);
        list = list(activity, R.id.rv_booking_record, 2);
        // Help rows carry a numbered position label, row 0 being "1. ".
        assertEquals("1. ", rowText(list, 0, R.id.tv_help_position));
        clickRow(list, 1);
        // the help centre's detail has no share button
        assertEquals(View.GONE, TestSupport.view(activity, R.id.fab).getVisibility());
    }

    /**
     * Gives help item 13 a button name and colour, then removes them and refreshes. The rebound
     * rows must fall back to the default button text and background.
     */
    @Test
    public void aHelpRowWhoseItemLostItsButtonShowsThePlainButtonAfterARefresh() {
        MainActivity activity = TestSupport.launch();
        // Stays null if no item has id 13, and the first addProperty then fails with a
        // NullPointerException.
        JsonObject item = null;
        for (JsonElement e : TestSupport.server().data.getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 13) item = e.getAsJsonObject();
        }
        item.addProperty("btName", "立即兑换");
        item.addProperty("btColor", "#FF8800");
        try {
            menu(activity, R.id.menu_tip);
            click(activity, R.id.iv_clear);
            RecyclerView list = list(activity, R.id.rv_booking_record, 2);
            // Row 0 shows the custom name, so item 13 is the first help row.
            assertEquals("立即兑换", rowText(list, 0, R.id.btn_help_button));
            item.remove("btName");
            item.remove("btColor");
            ((BaseSwipeFragment) current(activity)).onRefresh();
            // the rows are bound again: neither keeps the old name or colour
            TestSupport.waitUntil(() -> rowText(list, 0, R.id.btn_help_button).equals("帮助")
                    && rowText(list, 1, R.id.btn_help_button).equals("帮助"));
            // A ColorDrawable background on either row would mean the colour set for item 13
            // survived the rebind.
            for (int i = 0; i < 2; i++) {
                assertFalse(list.findViewHolderForAdapterPosition(i).itemView
                        .findViewById(R.id.btn_help_button).getBackground() instanceof ColorDrawable);
            }
        } finally {
            // Runs even when an assertion fails, so later tests see item 13 without the added
            // properties. Removing an absent key does nothing.
            item.remove("btName");
            item.remove("btColor");
        }
    }

    /**
     * Removes every type-5 item and checks that the iv_recycle list shows the no-more text and an
     * empty adapter.
     */
    @Test
    public void aListWithNothingOfItsTypeSaysThereIsNoMore() {
        MainActivity activity = TestSupport.launch();
        JsonArray news = TestSupport.server().data.getAsJsonArray("news");
        JsonArray kept = new JsonArray();
        // Keeps a copy of the full array, in its original order, for the finally block.
        for (JsonElement e : news) {
            kept.add(e);
        }
        try {
            for (int i = news.size() - 1; i >= 0; i--) {
                if (news.get(i).getAsJsonObject().get("type").getAsInt() == 5) news.remove(i);
            }
            menu(activity, R.id.menu_tip);
            TestSupport.view(activity, R.id.iv_recycle).performClick();
            waitForText(activity, activity.getString(R.string.show_no_more));
            assertEquals(0, ((RecyclerView) TestSupport.view(activity, R.id.rv_booking_record)).getAdapter().getItemCount());
        } finally {
            while (news.size() > 0) news.remove(0);
            news.addAll(kept);
        }
    }

    /**
     * Stores a user whose token is expired and opens a message detail, which must send the app to
     * the login page.
     */
    @Test
    public void anExpiredTokenOnAMessageDetailGoesToLogin() {
        MainActivity activity = TestSupport.launch();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        User user = new User();
        user.setToken("expired");
        realm.copyToRealm(user);
        realm.commitTransaction();
        // The last argument is a page URL on the test server's base URL; the wait below expects
        // LoginFragment to replace the detail.
        activity.showFragment(NewDetailFragment.newInstance("消息", 2, 1, TestSupport.server().baseUrl() + "news/page?id=1"));
        TestSupport.waitUntil(() -> current(activity) instanceof LoginFragment);
    }

    /**
     * Reaches the part-time form from a home banner page, fills and sends it, and checks both the
     * dialog and what the server stored.
     */
    @Test
    public void bannerOpensThePartTimeFormWhichIsSentAndLeaves() {
        MainActivity activity = TestSupport.launch();
        ViewPager pager = TestSupport.view(activity, R.id.viewPager);
        TestSupport.waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Jumps to item 3 without animation before clicking the pager's first child view.
        pager.setCurrentItem(3, false);
        pager.getChildAt(0).performClick();
        TestSupport.idle();
        assertTrue(current(activity) instanceof PartTimeFragment);

        type(activity, R.id.et_part_name, "张三");
        type(activity, R.id.et_part_phone, "13912345678");
        type(activity, R.id.et_part_self, "周末有空");
        TestSupport.view(activity, R.id.rb_part_female).performClick();
        TestSupport.view(activity, R.id.btn_part_ensure).performClick();
        // A sent form closes, and the home fragment becomes current again.
        TestSupport.waitUntil(() -> current(activity) instanceof MainFragment);
        assertEquals("兼职投递成功", dialogMessage());
        JsonArray stored = TestSupport.server().data.getAsJsonArray("partTimeJobs");
        // The female radio button is stored as gender 2 in the last partTimeJobs entry.
        assertEquals(2, stored.get(stored.size() - 1).getAsJsonObject().get("gender").getAsInt());
    }

    /**
     * Checks the form's client-side checks in order, none of which opens a dialog. It then checks
     * a server refusal that keeps the form open.
     */
    @Test
    public void partTimeFormChecksEachFieldAndShowsARefusal() {
        MainActivity activity = TestSupport.launch();
        menu(activity, R.id.menu_shift);
        assertTrue(current(activity) instanceof PartTimeFragment);
        View send = TestSupport.view(activity, R.id.btn_part_ensure);
        EditText name = TestSupport.view(activity, R.id.et_part_name);
        EditText phone = TestSupport.view(activity, R.id.et_part_phone);
        type(activity, R.id.et_part_self, "会开车");
        name.setText("李四");
        phone.setText("13912345678");

        // no gender chosen
        send.performClick();
        waitForText(activity, "请确认信息完整");
        TestSupport.view(activity, R.id.rb_part_male).performClick();
        // With a gender now chosen, a seven-digit phone fails the phone check.
        phone.setText("1391234");
        send.performClick();
        waitForText(activity, "请确认手机号正确");
        // Neither client-side check has shown a dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // a blank name passes the form but the server refuses it, and the screen stays
        name.setText(" ");
        phone.setText("13912345678");
        send.performClick();
        // A ProgressDialog may be the latest dialog while the request runs, so the wait skips it
        // until the refusal alert appears.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        assertEquals("兼职投递失败!", ((TextView) ShadowDialog.getLatestDialog().findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(current(activity) instanceof PartTimeFragment);
    }

    /**
     * Opens the intro from the home button. Its toolbar title must come from fragment_title_intro,
     * and its view must show the app name.
     */
    @Test
    public void introButtonOpensTheIntroTitledFromItsArgument() {
        MainActivity activity = TestSupport.launch();
        click(activity, R.id.btn_main_intro);
        assertTrue(current(activity) instanceof IntroFragment);
        assertEquals(activity.getString(R.string.fragment_title_intro), activity.toolbar.getTitle().toString());
        assertTrue(reads(current(activity).getView(), activity.getString(R.string.app_name)));
    }
}
