/*
 * Main screen that hosts every business fragment in the R.id.main container and switches between
 * them from a navigation drawer and a toolbar menu. A fresh start shows the main fragment, tagged
 * "main", with no back stack entry. Other screens are pushed with showFragment and undone by Back,
 * popFragment or replaceFragment, or by navigateBack, which clears the stack and shows the main
 * fragment again. Logout deletes the stored users, resets the push alias and returns the main
 * fragment to its logged-out look. At the root, Back needs a second press within two seconds to
 * quit.
 */
package com.galtano.soundrecycleralliance.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.fragment.CenterFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.fragment.MainFragment;
import com.galtano.soundrecycleralliance.fragment.PartTimeFragment;
import com.galtano.soundrecycleralliance.fragment.TipFragment;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.Dimens;
import com.galtano.soundrecycleralliance.view.AnimateType;

import io.realm.Realm;

import java.util.Set;

/**
 *  主界面，抽屉菜单（首页，兼职，小费，退出登录），进入各自的业务界面
 */
public class MainActivity extends AppCompatActivity {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.dlDrawer)
    public DrawerLayout dlDrawer;

    @Bind(R.id.navigation)
    NavigationView navigation;

    @Bind(R.id.main)
    FrameLayout main;


    /**
     * True only when the activity starts without saved state. The first onCreateOptionsMenu clears
     * it, so the toolbar slide-in plays once and not after recreation.
     */
    private boolean pendingToolbarAnim;

    /**
     * Set in onCreate. Every fragment transaction in this class goes through it, so it must be
     * assigned before showMainFragment runs.
     */
    protected FragmentManager fragmentManager;

    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        if (savedInstanceState == null) pendingToolbarAnim = true;

        /** 创建抽屉开关 */
        drawerToggle = new ActionBarDrawerToggle(this, dlDrawer, toolbar, 0, 0);
        // Registering the toggle as the drawer listener keeps the toolbar's drawer icon in step
        // with the drawer as it opens and closes.
        dlDrawer.setDrawerListener(drawerToggle);
        // 初始化actionToolbar
        setSupportActionBar(toolbar);

        // 获取fragment管理器
        fragmentManager = getSupportFragmentManager();
        // 显示mainFragment
        if (savedInstanceState == null)
            showMainFragment();

        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                return handleMenuItem(menuItem);
            }
        });
    }

    /** 左侧菜单的点击操作 */
    private boolean handleMenuItem(MenuItem menuItem) {
        // Every path ends by closing the drawer and returning true, so any selected item,
        // including an unlisted id, is reported as handled.
        switch (menuItem.getItemId()) {
            case R.id.menu_main:
                navigateBack();
                break;
            case R.id.menu_shift:
                // Part-time and tip screens are pushed onto the back stack, so Back or
                // navigateBack leads from them to the main screen.
                showFragment(PartTimeFragment.newInstance(getString(R.string.title_part_time)));
                break;
            case R.id.menu_tip:
                showFragment(TipFragment.newInstance(getString(R.string.title_tip)));
                break;
            case R.id.menu_logout:
                // Stored data is only cleared when a user is logged in. In either case the screen
                // then goes back to the main fragment.
                if (SoundApp.isLoggedIn()) {
                    realm = SoundApp.getRealm();
                    //获取一个写事务
                    realm.beginTransaction();
                    // All User objects are removed, not just one. The clear has to sit between
                    // beginTransaction and commitTransaction because Realm only allows writes
                    // inside a write transaction.
                    realm.where(User.class).findAll().clear();
                    //提交事务到数据库
                    realm.commitTransaction();

                    // The alias is reset through the shared AliasCallback, which passes the result
                    // on to onAliasResult.
                    JPushInterface.setAlias(this, "", AliasCallback.getInstance());
                    Toast.makeText(MainActivity.this, "已退出登录", Toast.LENGTH_SHORT).show();

                    // 主界面恢复为未登录状态
                    mainFragment = (MainFragment)fragmentManager.findFragmentByTag("main");
                    // The UI is reset only when the fragment now in the container is a
                    // MainFragment. mainFragment was found by the "main" tag that showMainFragment
                    // assigns.
                    if (fragmentManager.findFragmentById(R.id.main) instanceof MainFragment) {
                        mainFragment.llMainPoint.setVisibility(View.GONE);	// 隐藏图标
                        mainFragment.llSlideLogin.setVisibility(View.VISIBLE);	// 显示滑动登录
                        mainFragment.htextview.setTextColor(getResources().getColor(R.color.grey_dark_text));
                        mainFragment.htextview.setAnimateType(AnimateType.RAINBOW);
                        mainFragment.htextview.animateText("滑动登录");
                    }
                }
                navigateBack();
                break;
        }

        dlDrawer.closeDrawers();
        return true;
    }

    // 极光alias回调
    static void onAliasResult(int code, String alias, Set tags) {
    }

    /** 工具栏漂亮动画 */
    private void animateToolbarIn() {
        // The toolbar starts one toolbar height above its place and slides to 0 over 300 ms after
        // a 300 ms delay, so it settles 600 ms after the call.
        toolbar.setTranslationY(-Dimens.toolbarHeight);
        toolbar.animate()
                .translationY(0)
                .setDuration(300)
                .setStartDelay(300);
    }

    /** 直接显示主fragment */
    private void showMainFragment() {
        // Replaces the container without adding to the back stack and tags the fragment "main",
        // which the logout branch uses to find it again.
        fragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.fade_out,
                        R.anim.slide_dialog_out,
                        android.R.anim.slide_out_right)
                .replace(R.id.main, MainFragment.newInstance(getString(R.string.title_main)), "main")
                .commit();
    }

    /** 显示Fragment */
    public void showFragment(Fragment fragment) {
        // Each call adds one unnamed back stack entry, which Back, popFragment or replaceFragment
        // remove one at a time.
        fragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.fade_out,
                        R.anim.slide_dialog_out,
                        android.R.anim.slide_out_right)
                .replace(R.id.main, fragment)
                .addToBackStack(null)
                .commit();
    }

    /** 弹出fragment，回到主界面 */
    public void navigateBack() {
        // With an empty back stack the container still holds what showMainFragment placed, so only
        // the drawer is closed.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            // 关闭抽屉
            dlDrawer.closeDrawer(Gravity.LEFT);
        } else {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every entry, and then a new main
            // fragment instance is shown.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // 首页
            showMainFragment();
        }
    }

    /** 返回上一界面 */
    public void popFragment() {
        fragmentManager.popBackStack();
    }

    /** 关闭当前界面，显示新的界面 */
    public void replaceFragment(Fragment fragment) {
        // Pops the current entry and then pushes the new one, so the stack depth stays the same.
        // Both are queued in that order.
        fragmentManager.popBackStack();
        showFragment(fragment);
    }

    /**
     * Time of the last Back press that showed the exit prompt. 0 means no prompt has been shown
     * yet.
     */
    private long lastBackPressTime = 0;

    /** 返回键处理 */
    @Override
    public void onBackPressed() {
        if (dlDrawer.isDrawerOpen(Gravity.LEFT)) {
            dlDrawer.closeDrawer(Gravity.LEFT);
        } else if (fragmentManager.getBackStackEntryCount() == 0) {
            // Example: with lastBackPressTime at 0, a press at 10000 ms gives a gap above 2000, so
            // it shows the prompt and stores 10000. A press at 11500 gives a gap of 1500 and
            // quits.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // After the normal Back handling, System.exit(0) ends the whole process.
                super.onBackPressed();
                System.exit(0);
            }
        } else {
            fragmentManager.popBackStack();
        }
    }

    private MainFragment mainFragment;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // 个人中心入口（登录、购物车界面会清空菜单）
        getMenuInflater().inflate(R.menu.menu_center, menu);

        if (pendingToolbarAnim) {
            pendingToolbarAnim = false;
            animateToolbarIn();
        }

        return true;
    }

    /** 工具栏的≡开关抽屉；已登录进入个人中心，未登录进入登录界面 */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets each item first, so an item it consumes, such as the drawer button,
        // never reaches the center check below.
        if (drawerToggle.onOptionsItemSelected(item)) return true;
        if (item.getItemId() == R.id.action_center) {
            // Login state is read on every tap, so after logout the same button opens the login
            // screen instead of the personal center.
            showFragment(SoundApp.isLoggedIn()
                    ? CenterFragment.newInstance(getString(R.string.centre_title))
                    : LoginFragment.newInstance(getString(R.string.login)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Used only by the logout branch of handleMenuItem, which fetches it again from SoundApp each
     * time before writing.
     */
    private Realm realm;


    /** 同步抽屉开关状态 */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after restoration makes the toggle icon match whether the drawer was left open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing configuration changes to the toggle lets it update to the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }
}
