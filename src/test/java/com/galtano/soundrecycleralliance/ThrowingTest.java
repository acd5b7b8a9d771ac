/*
 * Tests the map of recycling boxes and the user's drop-off record list against StandInServer's
 * seeded data. Each test launches the app afresh. The map tests fix the device location through
 * the baidu.location system property, which is set before and cleared after every test. The record
 * tests add records or users to the server's live JSON and remove them in finally blocks, so later
 * tests see the seed again. Private helpers scroll rows into view, read their texts, collect the
 * map's marker and info-window children, and simulate drags.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.list;
import static com.galtano.soundrecycleralliance.TestSupport.reads;
import static com.galtano.soundrecycleralliance.TestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** Recycling boxes near the user on the map, and the user's drop-off records. */
@RunWith(RobolectricTestRunner.class)
public class ThrowingTest {
    /** Where this machine is, for the location stand-in. */
    private static final LatLng HERE = new LatLng(22.5405, 113.9545);
    /** The seed's boxes within 11 km of HERE, nearest first. */
    private static final String[] NEAR = {"南山区科技园深南大道9988号", "南山区高新南一道8号",
            "南山区大冲商务中心东门", "南山区深圳大学南门", "南山区海岸城南广场"};
    /**
     * The distance text each NEAR row shows, matched by index and written with two decimals.
     */
    private static final String[] KM = {"0.09km", "0.23km", "0.69km", "1.98km", "3.23km"};

    @Before
    public void setUp() {
        // Set before openMap runs, so the app reads HERE as latitude, longitude and 30, separated
        // by commas.
        System.setProperty("baidu.location", HERE.latitude + "," + HERE.longitude + ",30");
    }

    @After
    public void tearDown() {
        // Cleared so that the location does not carry over into other test classes running in the
        // same JVM.
        System.clearProperty("baidu.location");
    }

    private static MainActivity openMap() {
        MainActivity activity = TestSupport.launch();
        click(activity, R.id.ll_main_throwing);
        return activity;
    }

    /** The row at this position, scrolled into view first. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls and idles first.
        list.scrollToPosition(position);
        TestSupport.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The children of the map that are of this type (markers are ImageViews, the info window a Button). */
    private static <T extends View> List<T> children(MapView map, Class<T> type) {
        // Only the map's direct children are checked, in child order.
        List<T> found = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (type.isInstance(map.getChildAt(i))) found.add(type.cast(map.getChildAt(i)));
        }
        return found;
    }

    private static void assertCentredOn(MapView map, LatLng position) {
        Point point = map.getMap().getProjection().toScreenLocation(position);
        // A tolerance of 1 px absorbs rounding in the projection; with a width of 720 the expected
        // x is 360, and anything from 359 to 361 passes.
        assertEquals(map.getWidth() / 2, point.x, 1);
        assertEquals(map.getHeight() / 2, point.y, 1);
    }

    /** Only this row shows the checked (green) colour. */
    private static void assertChecked(MainActivity activity, RecyclerView list, int checked) {
        int green = activity.getResources().getColor(R.color.green);
        for (int i = 0; i < NEAR.length; i++) {
            TextView number = row(list, i).findViewById(R.id.tv_throwing_number);
            // Comparing the two booleans demands green on the checked row and on no other row;
            // with checked 4, the test fails if row 0 is still green.
            assertEquals("row " + i, i == checked, number.getCurrentTextColor() == green);
        }
    }

    @Test
    public void boxesNearMeShowOnTheMapAndInTheListNearestFirst() {
        MainActivity activity = openMap();
        RecyclerView list = list(activity, R.id.rv_throwing, NEAR.length);
        for (int i = 0; i < NEAR.length; i++) {
            assertEquals(String.valueOf(i + 1), text(list, i, R.id.tv_throwing_number));
            assertEquals(NEAR[i], text(list, i, R.id.tv_throwing_location));
            assertEquals(KM[i], text(list, i, R.id.tv_throwing_distance));
        }
        MapView map = TestSupport.view(activity, R.id.mv_throwing);
        assertEquals(NEAR.length, children(map, ImageView.class).size());
        assertCentredOn(map, HERE);
        assertEquals(View.GONE, TestSupport.view(activity, R.id.pb_throwing).getVisibility());
        // While online, the warning fragment tagged throwingnetwork is never added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("throwingnetwork"));
    }

    @Test
    public void offlineTheWarningShowsAndTheMapStillLoads() {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees itself offline when openMap launches it, and the map
        // screen then adds the warning.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = openMap();
        DialogFragment warning = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("throwingnetwork");
        assertNotNull(warning);
        TextView content = warning.getDialog().findViewById(R.id.dialog_content);
        assertEquals(activity.getString(R.string.throwing_title_message), content.getText().toString());
        // the stand-in server is on this machine, so the boxes still come
        list(activity, R.id.rv_throwing, NEAR.length);
        // The sure button dismisses the dialog, and idle lets the fragment removal commit before
        // the tag lookup.
        warning.getDialog().findViewById(R.id.sure).performClick();
        TestSupport.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("throwingnetwork"));
    }

    @Test
    public void pickingABoxByMarkerOrRowOpensItsInfoWindowAndChecksItsRow() {
        MainActivity activity = openMap();
        RecyclerView list = list(activity, R.id.rv_throwing, NEAR.length);
        MapView map = TestSupport.view(activity, R.id.mv_throwing);
        List<ImageView> markers = children(map, ImageView.class);

        // Marker 4 belongs to the farthest box, the last row, and the wait checks that picking it
        // scrolls the list until row 4 is the last visible row.
        markers.get(4).performClick();
        TestSupport.waitUntil(() -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == 4);
        assertEquals(NEAR[4], children(map, Button.class).get(0).getText().toString());
        assertCentredOn(map, new LatLng(22.5170, 113.9360));
        assertChecked(activity, list, 4);
        // The picked marker switches to icon_gcoding while the others keep icon_marka.
        assertEquals(R.mipmap.icon_gcoding, shadowOf(markers.get(4).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_marka, shadowOf(markers.get(0).getDrawable()).getCreatedFromResId());

        // a plain tap on the map closes the info window
        map.getChildAt(0).performClick();
        assertTrue(children(map, Button.class).isEmpty());

        row(list, 1).performClick();
        TestSupport.idle();
        assertEquals(NEAR[1], children(map, Button.class).get(0).getText().toString());
        assertCentredOn(map, new LatLng(22.5390, 113.9530));
        assertChecked(activity, list, 1);
        assertEquals(R.mipmap.icon_gcoding, shadowOf(markers.get(1).getDrawable()).getCreatedFromResId());
        // Picking row 1 returns marker 4 to icon_marka, so at most one marker is highlighted at a
        // time.
        assertEquals(R.mipmap.icon_marka, shadowOf(markers.get(4).getDrawable()).getCreatedFromResId());

        // so does a tap on the info window itself
        children(map, Button.class).get(0).performClick();
        assertTrue(children(map, Button.class).isEmpty());
    }

    private static MainActivity openRecords() {
        MainActivity activity = TestSupport.launchLoggedIn();
        // clickMenuItem fires the options item action_center, which opens the centre screen
        // holding ll_throwing_record.
        shadowOf(activity).clickMenuItem(R.id.action_center);
        TestSupport.idle();
        click(activity, R.id.ll_throwing_record);
        return activity;
    }

    /**
     * Every record shares the same category, weight, type and points, and only userId and
     * createDate vary, so the added records differ by time alone.
     */
    private static JsonObject record(int userId, long createDate) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("createDate", createDate);
        record.addProperty("categoryName", "玻璃");
        record.addProperty("weight", 2.0);
        record.addProperty("type", 0);
        record.addProperty("points", 10);
        return record;
    }

    /** Drags down across the list, as a pull to refresh. */
    private static void pull(MainActivity activity, View layout) {
        long t = SystemClock.uptimeMillis();
        // Sends DOWN at y 20, MOVE at 80, 200 and 400, and UP at 600, all at x 100: a 580 px
        // downward drag with 50 ms per step.
        float[] ys = {20, 80, 200, 400, 600};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 50, action, 100, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        TestSupport.idle();
        // The gesture alone must have set refreshing. The listener is then called by hand, which
        // requires the fragment in the main container to implement
        // SwipeRefreshLayout.OnRefreshListener, or the cast fails.
        assertTrue(((SwipeRefreshLayout) layout).isRefreshing());
        // the spinner's view animation, whose end calls the listener, needs frames the test does not draw
        ((SwipeRefreshLayout.OnRefreshListener) current(activity)).onRefresh();
    }

    @Test
    public void dropOffRecordsArePagedNewestFirstAndRefreshOnPull() {
        // This array is the server's live data and is edited in place; the finally block below
        // trims it back.
        JsonArray records = TestSupport.server().data.getAsJsonArray("throwingRecords");
        List<JsonObject> added = new ArrayList<>();
        // createDate runs from 1700000000000 to 1700000000011, and every one is smaller than the
        // seeded record expected at the top.
        for (int i = 0; i < 12; i++) added.add(record(1, 1700000000000L + i));
        added.forEach(records::add);
        try {
            MainActivity activity = openRecords();
            // 15 rows is the first page, out of 16 in all: the twelve added here plus four others
            // the server returns.
            RecyclerView list = list(activity, R.id.rv_booking_record, 15);
            // The expected time goes through DateFormatUtil.format, so it matches whatever pattern
            // and time zone the app uses. 1718668800000 exceeds every added createDate, so
            // newest-first ordering puts this seeded record at row 0.
            assertEquals(DateFormatUtil.format(1718668800000L), text(list, 0, R.id.tv_throwing_record_time));
            assertEquals("塑料", text(list, 0, R.id.tv_type));
            assertEquals("1.8公斤", text(list, 0, R.id.tv_weight));
            assertEquals("称重回收", text(list, 0, R.id.tv_method));
            assertEquals("9", text(list, 0, R.id.tv_throwing_record_point));
            // Row 1 is another seeded record, so its weight, method and points come from the seed,
            // not from record().
            assertEquals("25.0公斤", text(list, 1, R.id.tv_weight));
            assertEquals("上门回收", text(list, 1, R.id.tv_method));
            assertEquals("120", text(list, 1, R.id.tv_throwing_record_point));

            // scrolling to the end loads the next page, and then says there is no more
            String finished = activity.getString(R.string.info_load_finished);
            TestSupport.waitUntil(() -> {
                // no scroll after the last page's reply: a page still loading would stop the pull's spinner
                if (list.getAdapter().getItemCount() == 16 && reads(activity.getWindow().getDecorView(), finished)) return true;
                // When the list is already at its end, scrollBy(0, 2000) alone would not move it.
                // Backing up 50 px first makes every round a real scroll that can trigger the next
                // page.
                list.scrollBy(0, -50);
                list.scrollBy(0, 2000);
                return false;
            });

            // a new record shows after a pull to refresh, on top, in place of the old pages
            records.add(record(1, System.currentTimeMillis()));
            list.scrollToPosition(0);
            // SwipeRefreshLayout only starts a pull while its child cannot scroll any further up.
            TestSupport.waitUntil(() -> !list.canScrollVertically(-1));
            // The view two levels above the list is the one pull casts to SwipeRefreshLayout.
            pull(activity, (View) list.getParent().getParent());
            // The count is 15 rather than 16 because the refresh reloads only the first page. Row
            // 0 must carry record()'s category, because the record added with the current time is
            // newer than all others.
            TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 15 && "玻璃".equals(text(list, 0, R.id.tv_type)));
        } finally {
            for (int i = records.size() - 1; i >= 4; i--) records.remove(i);
        }
    }

    @Test
    public void aUserWithNoRecordsSeesTheEmptyView() {
        JsonArray users = TestSupport.server().data.getAsJsonArray("users");
        // deepCopy keeps the first user's other fields, the password among them, so the copy logs
        // in with the same password as the first user.
        JsonObject other = users.get(0).getAsJsonObject().deepCopy();
        other.addProperty("id", 2);
        other.addProperty("phone", "13900000002");
        users.add(other);
        try {
            MainActivity activity = TestSupport.launch();
            TestSupport.login(activity, "13900000002", TestSupport.PASSWORD);
            shadowOf(activity).clickMenuItem(R.id.action_center);
            TestSupport.idle();
            TestSupport.view(activity, R.id.ll_throwing_record).performClick();
            String empty = activity.getString(R.string.empty_page);
            // waitForText goes through reads, which accepts the empty-page text even when a parent
            // is hidden.
            waitForText(activity, empty);
            assertEquals(0, ((RecyclerView) TestSupport.view(activity, R.id.rv_booking_record)).getAdapter().getItemCount());
        } finally {
            // The copied user was appended last, so removing the final element undoes the
            // addition.
            users.remove(users.size() - 1);
        }
    }

    @Test
    public void anExpiredSessionOnTheRecordsGoesToLogin() {
        MainActivity activity = TestSupport.launchLoggedIn();
        shadowOf(activity).clickMenuItem(R.id.action_center);
        TestSupport.idle();
        // the server has forgotten the session while the centre was open
        Realm.getDefaultInstance().executeTransaction(r -> r.where(User.class).findFirst().setToken("expired"));
        // The stored token was replaced inside a transaction, as Realm requires for writes, so
        // this click sends a token the server does not know.
        TestSupport.view(activity, R.id.ll_throwing_record).performClick();
        // current reads the fragment in R.id.main, so this passes once the records click has ended
        // on the login screen.
        TestSupport.waitUntil(() -> current(activity) instanceof LoginFragment);
    }
}
