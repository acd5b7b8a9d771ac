/*
 * Drives the booking flow through Robolectric: the home image leads to the booking page, then to
 * the form that the server's user record fills in, then to the date dialog, and finally to the
 * records list with its paging, cancelling and refresh. Each test plants its own user, and any
 * bookings, in the server's shared JSON data, logs that user in, clicks views and checks
 * fragments, texts, toasts and server rows. Nothing here restores that shared data. So every user
 * gets a new phone from PHONES and an id from the list size, and bookings() filters by user id so
 * that rows from other tests never count.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.dialogSays;
import static com.galtano.soundrecycleralliance.TestSupport.find;
import static com.galtano.soundrecycleralliance.TestSupport.idle;
import static com.galtano.soundrecycleralliance.TestSupport.shows;
import static com.galtano.soundrecycleralliance.TestSupport.text;
import static com.galtano.soundrecycleralliance.TestSupport.type;
import static com.galtano.soundrecycleralliance.TestSupport.view;
import static com.galtano.soundrecycleralliance.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.fragment.BookingFragment;
import com.galtano.soundrecycleralliance.fragment.BookingRecordFragment;
import com.galtano.soundrecycleralliance.fragment.CheckFragment;
import com.galtano.soundrecycleralliance.fragment.InfoFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.util.DensityUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;


/** The booking page, the booking form with its date picker, the booking records. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    /**
     * Shared by all tests in the class and bumped once per addUser, so no two users planted by
     * these tests share a phone suffix; the first call yields suffix 0001.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    // ---- the cases, in the order a user reaches them ----

    @Test
    public void homeBookingImageOpensThePageWhoseButtonOpensTheForm() {
        // Starts already logged in, so btn_booking leads on to the form rather than to the login
        // screen (compare loggedOutBookingOpensTheLoginScreen).
        MainActivity activity = TestSupport.launchLoggedIn();
        click(activity, R.id.iv_main_booking);
        assertTrue(current(activity) instanceof BookingFragment);
        assertTrue(view(activity, R.id.content_view).isShown());
        // The hotline text opens a DialogFragment tagged "check"; the test only checks that it
        // exists, then dismisses it before moving on to the booking button.
        click(activity, R.id.tv_dial);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("check"));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("check")).dismiss();
        click(activity, R.id.btn_booking);
        assertTrue(current(activity) instanceof CheckFragment);
    }

    @Test
    public void formFilledFromTheServerPicksADateAndBooks() {
        // A fresh user per test, so the phone and address the form shows can only have come from
        // this record.
        JsonObject user = addUser("王师傅", "福田区莲花路2号");
        MainActivity activity = openForm(user);
        // The phone is generated by addUser, so the expected value is read back from the JSON
        // instead of being written literally.
        assertEquals(user.get("phone").getAsString(), text(activity, R.id.et_check_phone));
        assertEquals("福田区莲花路2号", text(activity, R.id.tv_check_location));
        ((CheckBox) view(activity, R.id.cb_appliance)).setChecked(true);
        ((CheckBox) view(activity, R.id.cb_wastrel)).setChecked(true);
        // pickDate checks the morning radio, confirms, and returns whatever the form's date field
        // then shows.
        String date = pickDate(activity, R.id.rb_am);
        // five cells show from the second bookable day; the middle one is picked
        assertEquals(LocalDate.now().plusDays(4) + " 09:00-12:00", date);
        // The dialog writes the date, a space and the slot's hours into tv_check_date, and the
        // same string is what gets sent.
        assertEquals(date, text(activity, R.id.tv_check_date));
        // Submitting is asynchronous. Only after the success dialog shows is the app back on
        // BookingFragment and the booking stored.
        click(activity, R.id.btn_come_home);
        waitUntil(() -> dialogSays("预约成功"));
        assertTrue(current(activity) instanceof BookingFragment);
        // bookings() keeps only this user's rows, and this user had none before, so index 0 is the
        // booking just made.
        JsonObject booking = bookings(user).get(0).getAsJsonObject();
        // With both the appliance and the wastrel boxes checked, the server records maaType 0.
        assertEquals(0, booking.get("maaType").getAsInt());
        assertEquals(date, booking.get("maaDate").getAsString());
        assertEquals("王师傅", booking.get("userName").getAsString());
    }

    @Test
    public void statusEightLoginSendsTheUserToCompleteTheProfile() {
        JsonObject user = addUser("赵六", "罗湖区1号");
        // Set on the server record before login, so the login reply carries status 8 and the app
        // shows a dialog tagged "booking".
        user.addProperty("status", 8);
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("booking");
        // The dialog's decor view must be at least 280dp wide, compared in pixels through
        // DensityUtil.dpToPx.
        assertTrue(dialog.getDialog().getWindow().getDecorView().getWidth() >= DensityUtil.dpToPx(activity, 280));
        // Its sure button leads to the profile form, and the dialog fragment is removed from the
        // manager.
        dialog.getDialog().findViewById(R.id.sure).performClick();
        idle();
        assertTrue(current(activity) instanceof InfoFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("booking"));
    }

    @Test
    public void recordsPageLoadMoreAndCancel() {
        JsonObject user = addUser("钱七", "南山区3号");
        // Sixteen bookings. The type cycles with i % 3, so booking 16 has type 1. Only booking 1
        // has enable 1, and only booking 2 has exchangeEnable 1.
        for (int i = 1; i <= 16; i++) {
            addBooking(user, i % 3, i == 1 ? 1 : 2, i == 2 ? 1 : 2);
        }
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        openRecordsFromTheCentre(activity);
        RecyclerView list = view(activity, R.id.rv_booking_record);
        // A page holds 15 rows, so 16 bookings first show as 15 until the next page is fetched.
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        // newest first: the 16th booking is on top
        View top = row(list, 0);
        // Booking 16 has type 1, which the row shows as this item text. Its enable of 2 leaves the
        // cancel button visible.
        assertEquals("大家电", text(top, R.id.tv_recycle_item));
        assertEquals("2026-12-16 09:00-12:00", text(top, R.id.tv_booking_record_time));
        assertEquals("钱七", text(top, R.id.tv_booking_record_name));
        assertEquals("南山区3号", text(top, R.id.tv_booking_record_location));
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_booking_cancel).getVisibility());
        // at the end of the list, a second scroll loads the next page
        list.scrollToPosition(14);
        idle();
        // A 30px drag up and back down gives the list a scroll at its end, which asks for page two
        // with the one remaining booking.
        list.scrollBy(0, -30);
        list.scrollBy(0, 30);
        waitUntil(() -> list.getAdapter().getItemCount() == 16);
        list.scrollToPosition(15);
        idle();
        // Newest first, so position 15 is booking 1 (enable 1, shown as cancelled) and position 14
        // is booking 2 (exchangeEnable 1, shown as recycled).
        assertEquals(View.VISIBLE, row(list, 15).findViewById(R.id.tv_booking_cancelled).getVisibility());
        assertEquals(View.VISIBLE, row(list, 14).findViewById(R.id.tv_booking_recycled).getVisibility());
        list.scrollToPosition(0);
        idle();
        // cancelRow confirms the alert. The app first toasts its progress text, and then the
        // result text once the server replies.
        cancelRow(activity, list, 0);
        assertTrue(ShadowToast.showedToast("正在取消预约"));
        waitUntil(() -> "预约已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_booking_cancelled).getVisibility());
        // The top row is booking 16, which sits at index 15 in the server's order for this user,
        // and its enable is now 1.
        assertEquals(1, bookings(user).get(15).getAsJsonObject().get("enable").getAsInt());
        // the next row's reply comes after the row has scrolled away and its holder shows another booking
        startCancel(list, 1);
        // Scrolling 5000px pushes row 1 far off screen while its cancel request is still pending.
        list.scrollBy(0, 5000);
        // The progress toast being replaced means the reply was handled, and that reply must be
        // the success text.
        waitUntil(() -> !"正在取消预约".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("预约已取消", ShadowToast.getTextOfLatestToast());
        list.scrollToPosition(0);
        idle();
        // After scrolling back, the cancelled label shows on the row of the booking that was
        // cancelled, not on whatever the reused holder displayed.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_booking_cancelled).getVisibility());
        // a pull to refresh replaces the list with the first page
        addBooking(user, 2, 2, 2);
        ((BookingRecordFragment) current(activity)).onRefresh();
        // The new type 2 booking is the newest, so it becomes row 0. The count falls back to 15
        // because the refresh dropped the appended second page.
        waitUntil(() -> "大件废品".equals(text(row(list, 0), R.id.tv_recycle_item)));
        assertEquals(15, list.getAdapter().getItemCount());
    }

    // ---- the booking page and form rules ----

    @Test
    public void loggedOutBookingOpensTheLoginScreen() {
        MainActivity activity = TestSupport.launch();
        click(activity, R.id.iv_main_booking);
        // With no session, the booking button leads to LoginFragment instead of the form.
        click(activity, R.id.btn_booking);
        assertTrue(current(activity) instanceof LoginFragment);
    }

    @Test
    public void formChecksTypeNamePhoneAndDateInOrder() {
        JsonObject user = addUser("孙八", "宝安区4号");
        MainActivity activity = openForm(user);
        // Each submit stops at the first failed rule, in this order: type, name, phone, date. The
        // test fixes each field in turn to reach the next message.
        click(activity, R.id.btn_come_home);
        assertTrue(shows(activity, "请选择回收类型"));
        ((CheckBox) view(activity, R.id.cb_wastrel)).setChecked(true);
        // A digit in the name fails the name rule.
        type(activity, R.id.et_check_name, "孙8");
        click(activity, R.id.btn_come_home);
        assertTrue(shows(activity, "请确认姓名是否正确"));
        type(activity, R.id.et_check_name, "孙八");
        // Seven digits fail the phone rule.
        type(activity, R.id.et_check_phone, "1380000");
        click(activity, R.id.btn_come_home);
        assertTrue(shows(activity, "请确认手机号码是否正确"));
        type(activity, R.id.et_check_phone, "13912345678");
        click(activity, R.id.btn_come_home);
        assertTrue(shows(activity, "请选择预约时间"));
        // None of the refused submits reached the server.
        assertEquals(0, bookings(user).size());
    }

    @Test
    public void watchersColourTheFieldsAndTheIconsClearThem() {
        MainActivity activity = openForm(addUser("周九", "龙岗区5号"));
        EditText name = view(activity, R.id.et_check_name);
        View nameIcon = view(activity, R.id.iv_check_name);
        int dark = activity.getResources().getColor(R.color.font_dark_47);
        int red = activity.getResources().getColor(R.color.font_red);
        // One character is not yet an error: the text stays dark and the clear icon shows once the
        // field has text.
        name.setText("周");
        assertEquals(dark, name.getCurrentTextColor());
        assertEquals(View.VISIBLE, nameIcon.getVisibility());
        // A digit turns the name red.
        name.setText("周9");
        assertEquals(red, name.getCurrentTextColor());
        // The clear icon empties the field, and an empty field hides the icon again.
        nameIcon.performClick();
        idle();
        assertEquals("", name.getText().toString());
        assertEquals(View.GONE, nameIcon.getVisibility());
        EditText phone = view(activity, R.id.et_check_phone);
        // An unfinished phone of seven digits stays dark, whereas 11 digits that don't pass the
        // check turn red.
        phone.setText("1390000");
        assertEquals(dark, phone.getCurrentTextColor());
        phone.setText("12345678901");
        assertEquals(red, phone.getCurrentTextColor());
        click(activity, R.id.iv_check_phone);
        assertEquals("", phone.getText().toString());
    }

    @Test
    public void afternoonOrNoSlotGiveTheirTexts() {
        MainActivity activity = openForm(addUser("吴十", "盐田区6号"));
        // Same middle date as the morning case, but with the afternoon hours.
        assertEquals(LocalDate.now().plusDays(4) + " 14:00-17:00", pickDate(activity, R.id.rb_pm));
        // Slot 0 clicks no radio, so confirming writes the bare date with no hours.
        assertEquals(LocalDate.now().plusDays(4).toString(), pickDate(activity, 0));
    }

    @Test
    public void withNoBookableDaysConfirmingAsksToWaitAndPicksNoDate() throws InterruptedException {
        MainActivity activity = openForm(addUser("蒋五", "南山区10号"));
        JsonArray closed = TestSupport.server().data.getAsJsonArray("closedDays");
        // Closes the seven days from today+2 through today+8 on the server.
        for (int i = 2; i < 9; i++) closed.add(LocalDate.now().plusDays(i).toString());
        // The finally block empties closedDays again, because the server data is shared with later
        // tests.
        try {
            click(activity, R.id.ll_check);
            Dialog window = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("checkbooking")).getDialog();
            // the dates' reply, with no rows, comes while the user looks at the dialog
            TestSupport.settle();
            // Confirming with no dates loaded keeps the dialog open with a wait message and leaves
            // the form's date empty.
            window.findViewById(R.id.booking_sure).performClick();
            idle();
            assertTrue(window.isShowing());
            assertTrue(find(window.getWindow().getDecorView(), "请等待时间加载"));
            assertEquals("", text(activity, R.id.tv_check_date));
        } finally {
            while (closed.size() > 0) closed.remove(0);
        }
    }

    @Test
    public void refusedBookingShowsTheServersDescAndAnExpiredTokenGoesToLogin() {
        // An empty address makes the server refuse the booking. The app shows the server's own
        // message and stays on the form.
        JsonObject user = addUser("郑一", "");
        MainActivity activity = openForm(user);
        ((CheckBox) view(activity, R.id.cb_appliance)).setChecked(true);
        pickDate(activity, R.id.rb_am);
        click(activity, R.id.btn_come_home);
        waitUntil(() -> dialogSays("请先在个人信息中填写上门地址"));
        assertTrue(current(activity) instanceof CheckFragment);
        // With the user removed, the next submit's token is refused; the app toasts login_first
        // and opens LoginFragment.
        forget(user);
        click(activity, R.id.btn_come_home);
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals(activity.getString(R.string.login_first), ShadowToast.getTextOfLatestToast());
    }

    // ---- the records' rules ----

    @Test
    public void noRecordsShowTheEmptyPage() {
        MainActivity activity = TestSupport.launch();
        JsonObject user = addUser("冯二", "南山区7号");
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        // Opened directly rather than from the centre, since only the empty page is of interest
        // here.
        activity.showFragment(BookingRecordFragment.newInstance("预约记录"));
        idle();
        waitUntil(() -> shows(activity, activity.getString(R.string.empty_page)));
    }

    @Test
    public void cancellingAnAlreadyCancelledBookingRestoresTheButton() {
        JsonObject user = addUser("陈三", "南山区8号");
        // enable 2 at first, so the loaded row shows its cancel button.
        JsonObject booking = addBooking(user, 1, 2, 2);
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        activity.showFragment(BookingRecordFragment.newInstance("预约记录"));
        idle();
        RecyclerView list = view(activity, R.id.rv_booking_record);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Changed on the server after the list loaded. The cancel request therefore meets an
        // already cancelled booking while the row still offers cancel.
        booking.addProperty("enable", 1);
        cancelRow(activity, list, 0);
        waitUntil(() -> "该预约已取消".equals(ShadowToast.getTextOfLatestToast()));
        // On that reply the row keeps its cancel button and does not show the cancelled label.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_booking_cancel).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_booking_cancelled).getVisibility());
    }

    @Test
    public void recordsLeftAndOpenedAgainBeforeAFailedCancelIsHandled() {
        JsonObject user = addUser("卫五", "南山区10号");
        addBooking(user, 1, 2, 2);
        addBooking(user, 2, 2, 2);
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        openRecordsFromTheCentre(activity);
        RecyclerView list = view(activity, R.id.rv_booking_record);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The finally block sets this back, because reachability is shared server state.
        TestSupport.server().unreachable = true;
        try {
            // Stops as soon as the request has started, so its failure is still pending when the
            // page is left.
            startCancel(list, 1);
            // the new page's list is still empty when the old row's failure arrives
            activity.popFragment();
            // executePendingTransactions applies the pop and then the reopen at once, without
            // running the looper, so the pending failure lands on the new page.
            activity.getSupportFragmentManager().executePendingTransactions();
            view(activity, R.id.ll_appointment_record).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            waitUntil(() -> ShadowToast.showedToast(activity.getString(R.string.network_fall)));
        } finally {
            TestSupport.server().unreachable = false;
        }
        // The new records page is still current after the old row's failure toast.
        assertTrue(current(activity) instanceof BookingRecordFragment);
    }

    @Test
    public void expiredTokenOnTheRecordsGoesToLogin() {
        JsonObject user = addUser("褚四", "南山区9号");
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        // The session stays stored in the app, but the server no longer accepts its token.
        forget(user);
        activity.showFragment(BookingRecordFragment.newInstance("预约记录"));
        idle();
        // The records page's first load is refused, and the app moves to LoginFragment.
        waitUntil(() -> current(activity) instanceof LoginFragment);
    }

    // ---- helpers ----

    /** A new server user (password abc123) with its own phone, name and address. */
    private static JsonObject addUser(String name, String address) {
        // Copies the first user so the password and other fields come along. The id is 600 plus
        // the current count, so five users give id 605.
        standin.StandInServer server = TestSupport.server();
        JsonArray users = server.data.getAsJsonArray("users");
        JsonObject user = users.get(0).getAsJsonObject().deepCopy();
        user.addProperty("id", 600 + users.size());
        // The counter formatted to four digits and appended to a fixed seven-digit prefix gives an
        // 11-digit phone.
        user.addProperty("phone", "1370000" + String.format("%04d", PHONES.incrementAndGet()));
        user.addProperty("name", name);
        user.addProperty("address", address);
        users.add(user);
        return user;
    }

    /** The server no longer knows the user, so its token is refused with "10003". */
    private static void forget(JsonObject user) {
        // Gson's JsonArray.remove(JsonElement) drops the first element equal to this object.
        TestSupport.server().data.getAsJsonArray("users").remove(user);
    }

    private static JsonObject addBooking(JsonObject user, int type, int enable, int exchangeEnable) {
        // The id is 1000 plus the current booking count. The user fields are copied as JSON
        // elements so the row matches the user exactly.
        JsonArray all = TestSupport.server().data.getAsJsonArray("bookings");
        JsonObject booking = new JsonObject();
        booking.addProperty("id", 1000 + all.size());
        booking.add("userId", user.get("id"));
        booking.add("userName", user.get("name"));
        booking.add("userPhone", user.get("phone"));
        booking.add("maaAddress", user.get("address"));
        booking.addProperty("maaType", type);
        // A fixed slot, which is the text the records rows are expected to show.
        booking.addProperty("maaDate", "2026-12-16 09:00-12:00");
        booking.addProperty("createDate", "2026-12-15 10:00");
        booking.addProperty("enable", enable);
        booking.addProperty("exchangeEnable", exchangeEnable);
        all.add(booking);
        return booking;
    }

    private static JsonArray bookings(JsonObject user) {
        // Compares the userId elements with JsonElement.equals and keeps the server's order, so
        // index 0 is the user's oldest booking.
        JsonArray mine = new JsonArray();
        for (JsonElement e : TestSupport.server().data.getAsJsonArray("bookings")) {
            if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    /** Logs the user in, then home -> booking page -> form, filled from the server. */
    private static MainActivity openForm(JsonObject user) {
        MainActivity activity = TestSupport.launch();
        TestSupport.login(activity, user.get("phone").getAsString(), TestSupport.PASSWORD);
        click(activity, R.id.iv_main_booking);
        click(activity, R.id.btn_booking);
        // The name field matching the server record shows the form has been filled from the
        // server's reply.
        waitUntil(() -> user.get("name").getAsString().equals(text(activity, R.id.et_check_name)));
        return activity;
    }

    /** Opens the date dialog, waits for the dates, checks a slot (0 = none) and confirms. */
    private static String pickDate(MainActivity activity, int slot) {
        click(activity, R.id.ll_check);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("checkbooking");
        Dialog window = dialog.getDialog();
        ViewPager pager = window.findViewById(R.id.vp_check_booking);
        // The pager's adapter appears only once the dates have arrived.
        waitUntil(() -> pager.getAdapter() != null);
        // the layout's width holds without a parent: five dates, both slots and both buttons read
        assertTrue(window.getWindow().getDecorView().getWidth() >= DensityUtil.dpToPx(activity, 320));
        if (slot != 0) {
            // The slot is a radio button id; 0 means none is checked.
            window.findViewById(slot).performClick();
        }
        window.findViewById(R.id.booking_sure).performClick();
        idle();
        // A confirmed pick must close the dialog before the form's text is read.
        assertTrue(!window.isShowing());
        return text(activity, R.id.tv_check_date);
    }

    private static void openRecordsFromTheCentre(MainActivity activity) {
        // The centre menu item is clicked through the activity's shadow.
        shadowOf(activity).clickMenuItem(R.id.action_center);
        idle();
        // The centre row appears only once the centre's layout is in the activity.
        waitUntil(() -> activity.findViewById(R.id.ll_appointment_record) != null);
        click(activity, R.id.ll_appointment_record);
    }

    private static void cancelRow(MainActivity activity, RecyclerView list, int position) {
        row(list, position).findViewById(R.id.tv_booking_cancel).performClick();
        idle();
        // The confirm alert is taken as the latest dialog Robolectric has seen, and its text is
        // checked before the positive button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(find(dialog.getWindow().getDecorView(), "取消后将无法撤销，确认吗？"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Confirms the row's cancel and runs the main looper only until the request has started. */
    private static void startCancel(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.tv_booking_cancel).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs one main-looper task at a time. It stops as soon as the progress toast shows,
        // before the server's reply is handled.
        while (!"正在取消预约".equals(ShadowToast.getTextOfLatestToast())) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that are laid out have holders, so callers scroll first; the assert names the
        // missing position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }
}
