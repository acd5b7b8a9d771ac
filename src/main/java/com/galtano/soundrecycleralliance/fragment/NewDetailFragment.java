/*
 * Shows one news item's detail page in a WebView, with a floating share button for some item
 * types. newInstance packs title, type, newsId and url into the arguments, and onCreate reads
 * type, newsId and url back before onCreateView uses them to load the page and set up the FAB. For
 * type 2 the view also sends a detail request with the stored user's token and acts on the reply
 * only when it asks for a login. The WebView's scroll callback drives toggleFab, which fades the
 * FAB out or back in.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.misc.ObservableWebView;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

public class NewDetailFragment extends BaseFragment {

    @Bind(R.id.main_content) CoordinatorLayout mainContent;
    @Bind(R.id.wv_news_detail) ObservableWebView wvNewsDetail;
    @Bind(R.id.fab) FloatingActionButton fab;

    /**
     * type picks the behaviour: 2 and 4 keep the FAB hidden, and 2 also sends the detail request.
     */
    private int type;
    private int newsId;
    private String url;

    public NewDetailFragment() {
    }

    /**
     * The keys written here must match the ones onCreate reads back.
     */
    public static NewDetailFragment newInstance(String title, int type, int newsId, String url) {
        NewDetailFragment newDetailFragment = new NewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putInt("newsId", newsId);
        bundle.putString("url", url);
        newDetailFragment.setArguments(bundle);
        return newDetailFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type and newsId stay 0 and url stays null.
        if(getArguments() != null) {
            type = getArguments().getInt("type");
            newsId = getArguments().getInt("newsId");
            url = getArguments().getString("url");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_detail, container, false);
        ButterKnife.bind(this, view);

        // Both animations are loaded once per view and captured by the scroll callback, so every
        // toggle reuses the same instances.
        final Animation animFadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        final Animation animFadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out);

        wvNewsDetail.getSettings().setJavaScriptEnabled(true);
        wvNewsDetail.loadUrl(url);

        if(type == 2 || type == 4) {
            // these types keep the FAB hidden
        } else {
            fab.setVisibility(View.VISIBLE);
            // The FAB is made visible before the listener is attached, so the first large downward
            // scroll finds a VISIBLE button to hide.
            wvNewsDetail.setOnScrollChangedCallback(
                    (dx, dy) -> toggleFab(animFadeOut, animFadeIn, dx, dy));
        }

        if(type == 2) {
            // The token comes from the first stored User and is sent with newsId, and the request
            // runs on the schedulers SchedulerProvider applies. Errors are only printed.
            User user = realm.where(User.class).findAll().first();
            token = user.getToken();
            apiService.getNewsDetail(token, newsId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleResponse, Throwable::printStackTrace);
        }

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The view binder attaches this to the fab through a debouncing listener.
     */
    @OnClick(R.id.fab)
    void onClickFab() {
        share(url, title);
    }

    // hides the FAB when scrolling down and shows it again when scrolling up
    void toggleFab(Animation animFadeOut, Animation animFadeIn, int dx, int dy) {
        // There is a dead band here: dy from -10 to 20 changes nothing, so small scroll movements
        // don't flicker the FAB. fab is null once the view is unbound, which is why it is checked.
        if(dy > 20) {
            // Checking VISIBLE first keeps the fade-out from replaying on every scroll event past
            // the threshold. For example, two scrolls with dy 30 fade the button out only once.
            if(fab != null && fab.getVisibility() == View.VISIBLE) {
                fab.startAnimation(animFadeOut);
                fab.setVisibility(View.GONE);
            }
        } else if(dy < -10) {
            // The button is made visible before the fade-in starts so the animation can be drawn.
            // After a hide, dy -15 shows it again and dy -5 does nothing.
            if(fab != null && fab.getVisibility() == View.GONE) {
                fab.setVisibility(View.VISIBLE);
                fab.startAnimation(animFadeIn);
            }
        }
    }

    /**
     * Only code 10003 is acted on, by sending the user to login. Any other code, success included,
     * leaves the page as it is.
     */
    void handleResponse(ResultReport report) {
        String code = report.getResponseCode();

        if(code.equals("10003")) {
            toLogin();
        }
    }
}
