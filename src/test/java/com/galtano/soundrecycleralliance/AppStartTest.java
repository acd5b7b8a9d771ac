/*
 * Checks the first screen and the shell around it through MainActivity under Robolectric. It
 * covers the banner dots and pages filled from the server's data, and the swipe strip versus the
 * points panel depending on whether a user is stored. It also covers drawer navigation, the
 * toolbar's drawer toggle and the two-step back key at the root. The slide helper advances the
 * drawer animation by hand, so drawer checks only run after it.
 */
package com.galtano.soundrecycleralliance;

import static com.galtano.soundrecycleralliance.TestSupport.current;
import static com.galtano.soundrecycleralliance.TestSupport.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.fragment.MainFragment;
import com.galtano.soundrecycleralliance.fragment.TipFragment;
import com.galtano.soundrecycleralliance.view.HTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher opens the main screen, home shows the server's banner, the drawer, its ≡ button and the back key. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeWithTheServersBanner() {
        MainActivity activity = TestSupport.launch();
        ViewGroup dots = TestSupport.view(activity, R.id.indicator_layout);
        // The dots appear only once the banner data has arrived, so the test waits for the first
        // child.
        TestSupport.waitUntil(() -> dots.getChildCount() > 0);
        // the seed's first type-7 item carries three comma-separated pictures: three dots, five pages
        assertEquals(3, dots.getChildCount());
        // Five pages are the three pictures plus one padding page at each end.
        assertEquals(5, ((ViewPager) TestSupport.view(activity, R.id.viewPager)).getAdapter().getCount());
        // nobody is stored: the swipe strip, not the points panel
        assertEquals(View.VISIBLE, TestSupport.view(activity, R.id.ll_slide_login).getVisibility());
        assertEquals(View.GONE, TestSupport.view(activity, R.id.ll_main_point).getVisibility());
        assertEquals("滑动登录", ((HTextView) TestSupport.view(activity, R.id.htextview)).getText().toString());
        // the placeholder buttons show their words
        assertTrue(TestSupport.shows(activity, activity.getString(R.string.centre_title)));
        assertTrue(TestSupport.shows(activity, activity.getString(R.string.fragment_title_intro)));
    }

    @Test
    public void resumeWithAStoredUserShowsItsPoints() {
        MainActivity activity = TestSupport.launchLoggedIn();
        // Returns to home, where the stored user's points must now be shown.
        activity.navigateBack();
        TestSupport.idle();
        assertEquals(View.VISIBLE, TestSupport.view(activity, R.id.ll_main_point).getVisibility());
        assertEquals(View.GONE, TestSupport.view(activity, R.id.ll_slide_login).getVisibility());
        // Any positive count passes, so the check does not depend on the exact figure in the
        // server's data.
        assertTrue(Integer.parseInt(((android.widget.TextView) TestSupport.view(activity, R.id.tv_main_point)).getText().toString()) > 0);
    }

    @Test
    public void drawerMenuMainGoesHome() {
        MainActivity activity = TestSupport.launch();
        menu(activity, R.id.menu_tip);
        assertTrue(current(activity) instanceof TipFragment);
        menu(activity, R.id.menu_main);
        // Going home clears the whole back stack, not just one level.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(current(activity) instanceof MainFragment);
    }

    @Test
    public void navigationButtonOpensAndClosesTheDrawer() {
        MainActivity activity = TestSupport.launch();
        View toggle = null;
        // The toolbar's navigation button is found as an ImageButton child; if there are several,
        // the last one found wins.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) toggle = activity.toolbar.getChildAt(i);
        }
        toggle.performClick();
        slide(activity);
        assertTrue(activity.dlDrawer.isDrawerOpen(Gravity.START));
        // The drawer menu must hold exactly four items.
        assertEquals(4, ((NavigationView) TestSupport.view(activity, R.id.navigation)).getMenu().size());
        toggle.performClick();
        slide(activity);
        assertFalse(activity.dlDrawer.isDrawerVisible(Gravity.START));
    }

    /** Robolectric draws no frames: runs the drawer's slide as the frames would. */
    private static void slide(MainActivity activity) {
        // Each round drains the main looper and then advances the drawer's scroller. The
        // assertions after five rounds require the slide to have finished.
        for (int i = 0; i < 5; i++) {
            TestSupport.idle();
            activity.dlDrawer.computeScroll();
        }
    }

    @Test
    public void backKeyPopsOneScreenThenAsksAgainAtTheRoot() {
        MainActivity activity = TestSupport.launch();
        menu(activity, R.id.menu_tip);
        activity.onBackPressed();
        TestSupport.idle();
        assertTrue(current(activity) instanceof MainFragment);
        // At the root, the first back press only shows the warning toast and the activity keeps
        // running.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
