/*
 * Base for the app's screens: on attach it takes the hosting MainActivity, a Realm and the shared
 * ApiService; on create it reads an optional "title" argument, which onResume puts on the toolbar.
 * Before showing a progress box, result dialog or toast it closes both tracked dialogs, so at most
 * one of each is open. It also offers helpers to hide the keyboard, share a link and return the
 * user to the login screen.
 */
package com.galtano.soundrecycleralliance.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.api.ApiService;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.model.User;

import io.realm.Realm;

/**
 * 所有界面的基类：宿主Activity、数据库、接口、当前用户信息、标题和对话框
 */
public class BaseFragment extends Fragment {

    public MainActivity activity;
    protected Realm realm;
    protected ApiService apiService;

    protected User user;
    protected String token;
    protected int userId;
    protected String name;
    protected String phone;
    protected String password;
    protected String address;
    protected String contact;
    protected int sex;
    protected int status;
    protected int provinceId;
    protected int cityId;
    protected int countyId;
    protected String headUrl;
    protected int currentPoints;
    protected int rewardPoints;
    protected String levelName;
    protected String levelIconUrl;
    protected String userName;
    protected String userPhone;
    protected String deviceId;
    protected String title;

    protected ProgressDialog progressDialog;
    private Dialog resultDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if a subclass is attached to any activity other than
        // MainActivity.
        activity = (MainActivity) context;
        realm = SoundApp.getRealm();
        apiService = SoundApp.getApiService();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets subclasses add toolbar menu items; without it their onCreateOptionsMenu is not
        // called.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 工具栏显示当前界面的标题
        if (title != null) {
            // With no title argument the toolbar keeps whatever title was set before.
            activity.toolbar.setTitle(title);
        }
    }

    /** 列表界面的初始化钩子 */
    protected void initView() {
    }

    protected void initRecyclerView() {
    }

    public void showProgress(String message) {
        // Closing old dialogs first keeps a stale result or spinner from staying under the new
        // progress box.
        clearDialogs();
        progressDialog = ProgressDialog.show(activity, null, message);
    }

    public void showSuccess(String message) {
        showDialog("成功", message);
    }

    public void showError(String message) {
        showDialog("失败", message);
    }

    /** 关闭进度框，显示结果 */
    public void showDialog(String title, String message) {
        clearDialogs();
        // Kept in a field only so clearDialogs can close it later.
        resultDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    public void showToast(String message) {
        clearDialogs();
        // A toast also closes open dialogs, so a spinner left from the request goes away with it.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void clearDialogs() {
        // Null checks cover the case where no dialog of that kind has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    public void hideKeyboard() {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** 登录失效：清空返回栈，进入登录界面 */
    public void toLogin() {
        clearDialogs();
        Toast.makeText(activity, getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        // A null name with POP_BACK_STACK_INCLUSIVE removes every entry on the back stack before
        // the login screen is shown.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        activity.showFragment(LoginFragment.newInstance(getString(R.string.login)));
    }

    /** 分享链接 */
    public void share(String url, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Title and url are joined by one space: title "News" and url "u" give "News u".
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        // createChooser makes Android ask for the target app each time, with the title as the
        // chooser's heading.
        startActivity(Intent.createChooser(intent, title));
    }
}
