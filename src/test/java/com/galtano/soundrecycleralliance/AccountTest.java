/*
 * Drives the account screens from end to end under Robolectric against the server from
 * TestSupport.server(). It works through MainActivity by typing and clicking, then waits for
 * fragments, toasts and dialogs. Before each test System.err is teed into serverLog, where smsCode
 * finds the six-digit codes the server logs per phone. After each test the stream is restored and
 * the server's unreachable flag is cleared, so one test's outage cannot reach the next. Tests that
 * need extra accounts add them to the server's users data with addUser.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.click;
import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.dialogSays;
import static com.galtano.soundrecycleralliance.TestSupport.idle;
import static com.galtano.soundrecycleralliance.TestSupport.menu;
import static com.galtano.soundrecycleralliance.TestSupport.settle;
import static com.galtano.soundrecycleralliance.TestSupport.shows;
import static com.galtano.soundrecycleralliance.TestSupport.stored;
import static com.galtano.soundrecycleralliance.TestSupport.swipeToLogin;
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

import android.view.View;
import android.widget.EditText;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.fragment.ForgetFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.fragment.MainFragment;
import com.galtano.soundrecycleralliance.fragment.RegisterFragment;
import com.galtano.soundrecycleralliance.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.Realm;
import standin.StandInServer;

/** Log in, register with an SMS code, reset the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The server's log, where it writes the SMS codes it issues. */
    private final StringBuffer serverLog = new StringBuffer();
    /**
     * Holds the System.err that was in place before the test. The tee keeps writing through to it,
     * and restoreLog puts it back.
     */
    private PrintStream err;

    @Before
    public void readServerLog() {
        err = System.err;
        // Every byte goes both to the old stream, so output stays visible, and into serverLog.
        // StringBuffer's methods are synchronized, so appends and regex reads do not interleave
        // within a call.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                err.write(b);
                serverLog.append((char) b);
            }
        }, true));
    }

    @After
    public void restoreLog() {
        System.setErr(err);
        // Cleared here rather than inside a test, so a failing assertion cannot leave the server
        // unreachable for later tests.
        TestSupport.server().unreachable = false;
    }

    // ---- the cases, in the order a user reaches them ----

    @Test
    public void swipeStripLogsInAndHomeShowsThePoints() {
        MainActivity activity = openLogin();
        // Swiping to login leaves exactly one back-stack entry above home.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        loginHere(activity, TestSupport.PHONE, TestSupport.PASSWORD);
        // Login finishes asynchronously. waitUntil polls until a session exists, then idle drains
        // pending main-thread work before the screen is checked.
        waitUntil(SoundApp::isLoggedIn);
        idle();
        User user = stored();
        assertEquals(TestSupport.PHONE, user.getPhone());
        // The 520 points and country 111 must match the server's data for TestSupport.PHONE.
        assertEquals(520, user.getCurrentPoints());
        assertEquals(111, user.getCountryId());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Whatever dialog was shown last must have been dismissed by the time home is visible.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current(activity) instanceof MainFragment);
        // Once logged in, the points panel replaces the swipe strip and shows the same 520 as the
        // stored user.
        assertEquals(View.VISIBLE, view(activity, R.id.ll_main_point).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.ll_slide_login).getVisibility());
        assertEquals("520", text(activity, R.id.tv_main_point));
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        MainActivity activity = openLogin();
        click(activity, R.id.btn_register);
        assertTrue(current(activity) instanceof RegisterFragment);
        String phone = "13900000001";
        type(activity, R.id.et_register_phone, phone);
        click(activity, R.id.btn_register_code);
        // The code button disables itself on the click, before the server answers.
        assertFalse(view(activity, R.id.btn_register_code).isEnabled());
        // The code is read before waiting for the toast, because smsCode itself waits until the
        // server has logged the code.
        String code = smsCode(phone);
        waitUntil(() -> shows(activity, "已发送，请稍等"));
        type(activity, R.id.et_register_code, code);
        type(activity, R.id.et_register_password, "reg123");
        type(activity, R.id.et_register_repassword, "reg123");
        // The register page has its own btn_register, which submits the form.
        click(activity, R.id.btn_register);
        // A successful registration returns to the login page instead of logging in, hence the
        // explicit login that follows.
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        loginHere(activity, phone, "reg123");
        waitUntil(SoundApp::isLoggedIn);
        assertEquals(phone, stored().getPhone());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        // The account exists only on the server, with a known old password to test against.
        addUser("13900000002", "old123", 0);
        MainActivity activity = openLogin();
        click(activity, R.id.btn_forget_password);
        assertTrue(current(activity) instanceof ForgetFragment);
        type(activity, R.id.et_forget_phone, "13900000002");
        click(activity, R.id.btn_forget_code);
        String code = smsCode("13900000002");
        waitUntil(() -> shows(activity, "发送成功"));
        type(activity, R.id.et_forget_code, code);
        type(activity, R.id.et_forget_repassword, "new456");
        type(activity, R.id.et_forget_ensure_password, "new456");
        click(activity, R.id.btn_forget_ensure);
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The toolbar title must be back to the login page's title once the reset page has closed.
        assertEquals("登录", activity.toolbar.getTitle().toString());

        // The old password must now be refused with an error dialog, and no session may be
        // created.
        loginHere(activity, "13900000002", "old123");
        waitUntil(() -> dialogSays("密码错误"));
        assertFalse(SoundApp.isLoggedIn());
        loginHere(activity, "13900000002", "new456");
        waitUntil(SoundApp::isLoggedIn);
    }

    @Test
    public void drawerLogoutForgetsTheUserAndShowsTheStripAgain() {
        // Starts with a stored user, so the logout item has a session to clear.
        MainActivity activity = TestSupport.launchLoggedIn();
        menu(activity, R.id.menu_logout);
        // null from stored() shows that the local user record was removed.
        assertNull(stored());
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(activity, R.id.ll_slide_login).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.ll_main_point).getVisibility());
    }

    // ---- login rules ----

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        MainActivity activity = openLogin();
        // The password is left empty. The check is local, so its message is there at once with no
        // waiting.
        type(activity, R.id.et_login_phone, TestSupport.PHONE);
        click(activity, R.id.btn_login);
        assertTrue(shows(activity, "输入不能为空"));
        loginHere(activity, TestSupport.PHONE, "wrong1");
        waitUntil(() -> dialogSays("密码错误"));
        assertFalse(SoundApp.isLoggedIn());
        assertTrue(current(activity) instanceof LoginFragment);
    }

    @Test
    public void statusEightUserGetsTheBookingDialogInstead() {
        // Status 8 logs in but keeps the login page and adds a fragment tagged booking instead of
        // going home.
        addUser("13900000005", "abc123", 8);
        MainActivity activity = openLogin();
        loginHere(activity, "13900000005", "abc123");
        waitUntil(SoundApp::isLoggedIn);
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("booking"));
        assertTrue(current(activity) instanceof LoginFragment);
    }

    @Test
    public void aTokenTheServerNeverIssuedLeadsBackToLogin() {
        // Starts logged out, then writes a user straight into Realm with a token the server never
        // issued.
        MainActivity activity = TestSupport.launch();
        // a session stored before the server last started
        User stale = new User();
        stale.setPhone(TestSupport.PHONE);
        stale.setToken("stale-token");
        Realm.getDefaultInstance().copyToRealm(stale);
        // Opening the centre with that token must end on the login page with a toast.
        shadowOf(activity).clickMenuItem(R.id.action_center);
        waitUntil(() -> current(activity) instanceof LoginFragment);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Only one back-stack entry is left, the same count as after a plain swipe to login.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void phoneWatcherColoursTheNumberAndTheIconClearsIt() {
        MainActivity activity = openLogin();
        EditText phone = view(activity, R.id.et_login_phone);
        View clear = view(activity, R.id.iv_login_phone);
        // The clear icon is hidden while the field is empty and shown once it has text.
        assertEquals(View.GONE, clear.getVisibility());
        phone.setText("138");
        assertEquals(View.VISIBLE, clear.getVisibility());
        // A three-digit prefix keeps the normal colour, 12345678901 turns input_error, and
        // TestSupport.PHONE turns normal again, so the colour does not depend on length alone.
        assertEquals(activity.getResources().getColor(R.color.main_font_color), phone.getCurrentTextColor());
        phone.setText("12345678901");
        assertEquals(activity.getResources().getColor(R.color.input_error), phone.getCurrentTextColor());
        phone.setText(TestSupport.PHONE);
        assertEquals(activity.getResources().getColor(R.color.main_font_color), phone.getCurrentTextColor());
        clear.performClick();
        // idle lets the click's effects on the text and on the icon's visibility settle.
        idle();
        assertEquals("", phone.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    // ---- register and reset rules ----

    @Test
    public void registerChecksThePhoneTheFieldsAndTheCode() {
        MainActivity activity = openLogin();
        click(activity, R.id.btn_register);
        // A four-digit phone is refused locally and the button stays enabled, so no countdown
        // started.
        type(activity, R.id.et_register_phone, "1234");
        click(activity, R.id.btn_register_code);
        assertTrue(shows(activity, "请输入正确的手机号"));
        assertTrue(view(activity, R.id.btn_register_code).isEnabled());

        // a phone already registered: "10008" stops the countdown at once
        type(activity, R.id.et_register_phone, TestSupport.PHONE);
        click(activity, R.id.btn_register_code);
        waitUntil(() -> shows(activity, "该手机号已注册"));
        // The button must be enabled again and show its original label, with no countdown text
        // left.
        assertTrue(view(activity, R.id.btn_register_code).isEnabled());
        assertEquals("获取验证码", text(activity, R.id.btn_register_code));

        type(activity, R.id.et_register_phone, "13900000003");
        click(activity, R.id.btn_register);
        // Code and passwords are still empty, so the blank check runs before the password checks.
        assertTrue(shows(activity, "请确认输入信息不为空"));
        type(activity, R.id.et_register_code, "000000");
        type(activity, R.id.et_register_password, "abc123");
        type(activity, R.id.et_register_repassword, "abc124");
        click(activity, R.id.btn_register);
        // Equality is checked before length; both abc123 and abc124 are six characters long.
        assertTrue(shows(activity, "请确认输入密码相同"));
        type(activity, R.id.et_register_password, "ab1");
        type(activity, R.id.et_register_repassword, "ab1");
        click(activity, R.id.btn_register);
        // Three characters are below the six-character minimum, even when both entries match.
        assertTrue(shows(activity, "请输入6～12位数字或英文字母"));

        // a code the server never issued for this phone
        type(activity, R.id.et_register_password, "abc123");
        type(activity, R.id.et_register_repassword, "abc123");
        click(activity, R.id.btn_register);
        // 000000 was never issued for 13900000003, so the server refuses it and the page stays
        // open.
        waitUntil(() -> dialogSays("验证码错误"));
        assertTrue(current(activity) instanceof RegisterFragment);
    }

    @Test
    public void resetChecksThePhoneAndTheFields() {
        MainActivity activity = openLogin();
        click(activity, R.id.btn_forget_password);
        type(activity, R.id.et_forget_phone, "13900000004");
        click(activity, R.id.btn_forget_code);
        // 13900000004 has no account, so the reset-code request is refused and the button is freed
        // again.
        waitUntil(() -> shows(activity, "该手机号尚未注册"));
        assertTrue(view(activity, R.id.btn_forget_code).isEnabled());

        click(activity, R.id.btn_forget_ensure);
        // Empty fields are caught at once, with no waiting for a reply.
        assertTrue(shows(activity, "字段不能为空"));
        type(activity, R.id.et_forget_code, "123456");
        type(activity, R.id.et_forget_repassword, "abc123");
        type(activity, R.id.et_forget_ensure_password, "abc12");
        click(activity, R.id.btn_forget_ensure);
        // abc12 against abc123 fails the equality check, also without waiting.
        assertTrue(shows(activity, "请确认两次输入密码是否相同"));

        // Cancel goes straight back to the login page.
        click(activity, R.id.btn_forget_cancel);
        assertTrue(current(activity) instanceof LoginFragment);
    }

    /** The reset code asked for with the server out of reach: a message, and the button is free again. */
    @Test
    public void resetCodeRequestOutOfReachSaysSoAndFreesTheButton() {
        MainActivity activity = openLogin();
        click(activity, R.id.btn_forget_password);
        type(activity, R.id.et_forget_phone, TestSupport.PHONE);
        // Set only after the page is open, so only the code request meets the outage; restoreLog
        // clears it.
        TestSupport.server().unreachable = true;
        click(activity, R.id.btn_forget_code);
        waitUntil(() -> shows(activity, "发送失败"));
        assertTrue(view(activity, R.id.btn_forget_code).isEnabled());
    }

    /** The register page left while its code request is on the way: nothing fails on the page that has gone. */
    @Test
    public void registerPageLeftBeforeTheCodeComes() throws InterruptedException {
        MainActivity activity = openLogin();
        click(activity, R.id.btn_register);
        type(activity, R.id.et_register_phone, "13900000006");
        // Asks for a code and then leaves with back, without waiting for the reply.
        view(activity, R.id.btn_register_code).performClick();
        activity.onBackPressed();
        // The pop is committed now, so the page is really gone while the reply may still be
        // pending. Two settle calls follow before the check.
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
        settle();
        assertTrue(current(activity) instanceof LoginFragment);
        // Anything printed to System.err in the meantime is in serverLog. The log is the failure
        // message, so a failure shows the trace.
        assertFalse(serverLog.toString(), serverLog.toString().contains("Exception"));
    }

    // ---- helpers ----

    private static MainActivity openLogin() {
        // Opens home, swipes to login, and checks the page for every caller.
        MainActivity activity = TestSupport.launch();
        swipeToLogin(activity);
        assertTrue(current(activity) instanceof LoginFragment);
        return activity;
    }

    private static void loginHere(MainActivity activity, String phone, String password) {
        // Fills both fields and presses login without waiting; each caller waits for the outcome
        // it expects.
        type(activity, R.id.et_login_phone, phone);
        type(activity, R.id.et_login_password, password);
        click(activity, R.id.btn_login);
    }

    private static void addUser(String phone, String password, int status) {
        StandInServer server = TestSupport.server();
        // deepCopy keeps the new entry from sharing nested objects with the first seeded user;
        // only id, phone, password and status differ.
        com.google.gson.JsonObject user = server.data.getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        // id is 100 plus the list size before adding. For example, three users give id 103, and
        // each later add gets the next number while the list only grows.
        user.addProperty("id", 100 + server.data.getAsJsonArray("users").size());
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("status", status);
        server.data.getAsJsonArray("users").add(user);
    }

    /** The code the server's log shows it sent to the phone. */
    private String smsCode(String phone) {
        // The phone goes into the regex as written; its digits need no escaping.
        Pattern sms = Pattern.compile("SMS to " + phone + ": code (\\d{6})");
        // Waits until at least one line for this phone has been logged, then scans them all.
        waitUntil(() -> sms.matcher(serverLog).find());
        Matcher m = sms.matcher(serverLog);
        String code = null;
        // Keeps the last match, so after a second request for the same phone the newer code is
        // returned.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }
}
