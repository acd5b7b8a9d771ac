/*
 * Helpers that drive the app under Robolectric. launch starts StandInServer, empties the stored
 * users and goes from the splash screen to MainActivity; the other helpers find views, click,
 * type, swipe and log in. Robolectric keeps the main looper paused, so every action is followed by
 * idle or waitUntil, which advance its clock. waitUntil also sleeps, so that replies handled on
 * background threads can arrive. The recursive text searches differ in which visibility they
 * require and whether inputs count.
 */
package com.galtano.soundrecycleralliance;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.activity.SplashActivity;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.model.User;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import standin.StandInServer;

/** Starts the server stand-in and the app the way a user does, and waits for replies. */
public final class TestSupport {
    /**
     * The phone and password that launchLoggedIn types into the login screen.
     */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "abc123";

    private TestSupport() {
    }

    /** The launcher activity, then the MainActivity it opens, with the home page shown. */
    public static MainActivity launch() {
        // Started before any activity exists, so the first requests the app sends already have a
        // server on the expected port.
        server();
        // a new process starts with an empty store
        Realm.getDefaultInstance().where(User.class).findAll().clear();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main looper is paused, and idling three seconds of its clock runs whatever the
        // splash screen posted with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails unless the splash screen both started another activity and finished itself.
        if (next == null || !splash.isFinishing()) fail("the splash screen did not open the main screen");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** The server stand-in, on the port the build reserved for this run. */
    public static StandInServer server() {
        return StandInServer.start(Integer.getInteger("standin.port", 8765));
    }

    /** Runs the main looper until the condition holds (requests finish on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is ten seconds of real time. Each round idles the looper, checks the
        // condition, then sleeps 20 ms so that background threads can deliver. A condition that is
        // already true returns after the first idle, and an interrupt is turned into an
        // AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    public static void idle() {
        // Advances the main looper clock by 400 ms and runs everything that falls due in that
        // span, so repeated calls keep pushing the clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    public static <T extends View> T view(Activity activity, int id) {
        T view = activity.findViewById(id);
        // The failure names the resource entry, for example "no view btn_login", instead of
        // surfacing as a later NullPointerException.
        if (view == null) fail("no view " + activity.getResources().getResourceEntryName(id));
        return view;
    }

    /** The screen shown in the main container. */
    public static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    /**
     * Unlike type, a click is followed by idle, so the work it posts has run before the caller
     * looks at the screen.
     */
    public static void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The text of the view with this id inside a row or other view. */
    public static String text(View parent, int id) {
        // There is no null check here, unlike in view; an id absent under parent gives a
        // NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens a screen from the drawer's menu. */
    public static void menu(MainActivity activity, int item) {
        ((NavigationView) view(activity, R.id.navigation)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** The list once its adapter holds this many rows and the first of them is laid out. */
    public static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = view(activity, id);
        // With rows == 0 it waits only for the count, because there is no first row to lay out.
        // Otherwise, for example with rows 5, it waits for five items and a view holder at
        // position 0.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && (rows == 0 || list.findViewHolderForAdapterPosition(0) != null));
        idle();
        return list;
    }

    /** The user stored on the device, or null. */
    public static User stored() {
        // launch clears the User table, so this returns null until a login stores a user.
        return Realm.getDefaultInstance().where(User.class).findFirst();
    }

    /** Drags right across the home page's swipe strip, which opens the login screen. */
    public static void swipeToLogin(MainActivity activity) {
        View strip = view(activity, R.id.ll_slide_login);
        long t = SystemClock.uptimeMillis();
        float[] xs = {10, 60, 60}; // one scroll past 30 px: more moves open the login screen twice
        for (int i = 0; i < xs.length; i++) {
            // With xs {10, 60, 60} this sends DOWN at x 10, MOVE at 60 and UP at 60, all at y 10
            // and 50 ms apart.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 50, action, xs[i], 10, 0);
            strip.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Logs in through the login screen, from the home page. */
    public static void login(MainActivity activity, String phone, String password) {
        swipeToLogin(activity);
        ((EditText) view(activity, R.id.et_login_phone)).setText(phone);
        ((EditText) view(activity, R.id.et_login_password)).setText(password);
        view(activity, R.id.btn_login).performClick();
        // The login request finishes off the main thread, so this waits on the app's own logged-in
        // flag rather than on any view.
        waitUntil(SoundApp::isLoggedIn);
        idle();
    }

    public static MainActivity launchLoggedIn() {
        MainActivity activity = launch();
        login(activity, PHONE, PASSWORD);
        return activity;
    }

    /** A message (snackbar) or other text with exactly this content is shown on the screen. */
    public static boolean shows(Activity activity, String message) {
        return find(activity.getWindow().getDecorView(), message);
    }

    /** Waits until a text view in the window (an input too, hidden parents or not) reads this text. */
    public static void waitForText(Activity activity, String text) {
        waitUntil(() -> reads(activity.getWindow().getDecorView(), text));
    }

    /** A text view (an input too) under view, itself visible, reads exactly this text. */
    public static boolean reads(View view, String text) {
        // Only the view's own visibility counts here, not its parents'. EditText matches because
        // it extends TextView, and the search still descends into hidden groups.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (reads(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The message of the latest (alert) dialog. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The latest dialog is showing and has this text. */
    public static boolean dialogSays(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // False when no dialog has been created yet, and a dismissed dialog no longer counts.
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), message);
    }

    /** A shown text view (not an input) under v has this text. */
    public static boolean find(View v, String message) {
        if (v instanceof TextView && !(v instanceof EditText) && message.equals(((TextView) v).getText().toString())) {
            // A matching text answers with isShown at once, which checks every ancestor; a
            // TextView is not a ViewGroup, so nothing below it is searched.
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), message)) return true;
            }
        }
        return false;
    }

    /** Lets a request started just now finish. */
    public static void settle() throws InterruptedException {
        // Five rounds of a 100 ms sleep plus idle give about half a second of real time and two
        // seconds of looper time.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            idle();
        }
    }
}
