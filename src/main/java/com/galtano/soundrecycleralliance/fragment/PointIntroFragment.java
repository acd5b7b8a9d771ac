/*
 * Shows the stored user's points page: the avatar, level badge, level name and current points come
 * from the first stored User, and a horizontal list shows promoted items fetched from the server.
 * onCreate reads the user, and onCreateView binds the views, fills them in initViews and starts
 * the request. handleResult copies the reply into the list that the adapter shares. Taps on a list
 * item, the header row, the more link or either dial view open other screens or a dialog through
 * the inherited activity. onDestroyView unbinds the views and cancels the request so a late reply
 * cannot reach them.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.ExchangeAdapter;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.misc.CircleTransform;
import com.galtano.soundrecycleralliance.misc.HorizontalLayoutManager;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class PointIntroFragment extends BaseFragment{

    private ExchangeAdapter adapter;
    private List<NewsList> newsList;
    private int newsId;
    /*订阅*/
    private rx.Subscription subscription;

    @Bind(R.id.iv_header_point_intro)
    ImageView ivHeaderPointIntro;
    @Bind(R.id.rl_point_intro)
    RelativeLayout rlPointIntro;
    @Bind(R.id.tv_point_intro_current)
    AppCompatTextView tvPointIntroCurrent;
    @Bind(R.id.iv_metal)
    ImageView ivPointMetal;
    @Bind(R.id.tv_level_name)
    AppCompatTextView tvLevelName;
    @Bind(R.id.ll_more)
    LinearLayout llMore;
    @Bind(R.id.tv_point_intro_more)
    AppCompatTextView tvPointIntroMore;
    @Bind(R.id.rv_promote)
    RecyclerView rvPromote;
    @Bind(R.id.iv_promote_dial)
    ImageView ivPromoteDial;
    @Bind(R.id.tv_promote_dial)
    AppCompatTextView tvPromoteDial;

    public static PointIntroFragment newInstance(String title){
        PointIntroFragment fragment = new PointIntroFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigns the inherited user fields that initViews and the list request read, so it has to run
     * before onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first User row in the Realm store as the current user; the calls that follow
        // need it to be non-null.
        user = realm.where(User.class).findFirst();
        token = user.getToken();
        userId = user.getUserId();
        //用户头像
        headUrl = user.getHeadUrl();
        //用户当前积分
        currentPoints = user.getCurrentPoints();
        //用户称号
        levelName = user.getLevelName();
        //用户称号背后的金属
        levelIconUrl = user.getLevelIconUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_point_intro, container, false);
        // Views must be bound before initViews sets their content, and initViews must create
        // newsList and adapter before the request can call handleResult.
        ButterKnife.bind(this, view);
        initViews();
        //获取新品推广数据
        subscription = apiService.getNewsList(userId, token)
                .compose(SchedulerProvider.applySchedulers())
                //创建观察者
                .subscribe(this::handleResult, Throwable::printStackTrace);
        return view;
    }

    /*
    处理推广数据
     */
    void handleResult(NewsListResult newsListResult) {
        // "00000" fills the list, "10003" goes to login, and any other code shows the server's description over the
        // header.
        if (newsListResult.getResponseCode().equals("00000")) {
            // A total of zero under code 00000 hides the promotion list and the more row instead
            // of showing an empty list.
            if (newsListResult.getTotal()!=0) {
                // The list is cleared and refilled in place because the adapter holds this same
                // list object; replacing the reference would leave the adapter showing the old
                // items.
                newsList.clear();
                newsList.addAll(newsListResult.getRows());
                adapter.notifyDataSetChanged();
            } else {
                if (newsListResult.getResponseCode().equals("10003")) {
                    toLogin();
                }else {
                    rvPromote.setVisibility(View.GONE);
                    llMore.setVisibility(View.GONE);
                }
            }
        } else if (newsListResult.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(ivHeaderPointIntro, newsListResult.getDesc());
        }
    }

    private void initViews() {
        //设置用户头像
        Glide.with(this)
                .load(headUrl)
                //自定义处理用户头像
                .bitmapTransform(new CircleTransform(activity))
                .into(ivHeaderPointIntro);

        //设置称号背后的金属
        Glide.with(this)
                .load(levelIconUrl)
                .into(ivPointMetal);

        tvLevelName.setText(levelName);

        //设置当前积分
        tvPointIntroCurrent.setText(String.valueOf(currentPoints));

        // The list starts empty, so the RecyclerView shows nothing until handleResult fills it.
        newsList = new ArrayList<>();
        adapter = new ExchangeAdapter(activity,
                newsList,
                8);
        //先设置Adapter,后设置LayoutManager
        rvPromote.setAdapter(adapter);
        rvPromote.setLayoutManager(new HorizontalLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvPromote.setItemAnimator(new DefaultItemAnimator());
        // Item taps are routed through RecyclerViewClicks to onItemClick with the tapped position.
        RecyclerViewClicks.addTo(rvPromote).setOnItemClickListener(this::onItemClick);
    }

    /**
     * position indexes newsList directly, which matches because it is the list the adapter
     * displays, and the item's id is passed to the detail screen. For example, tapping the third
     * item opens the detail for newsList.get(2).
     */
    final void onItemClick(RecyclerView rv, int position, View v) {
        newsId = newsList.get(position).getId();
        activity.showFragment(PresentFragment.newInstance(getString(R.string.present_detail_title), newsId));
    }

    /**
     * Both dial views show the same CheckDialog under the tag check; the header row opens the info
     * screen and the more link opens the exchange screen.
     */
    @OnClick({R.id.tv_promote_dial, R.id.iv_promote_dial,
            R.id.rl_point_intro, R.id.tv_point_intro_more})
        void onClick(View view){
        switch (view.getId()){
            case R.id.rl_point_intro:
                activity.showFragment(InfoFragment.newInstance(getString(R.string.fragment_title_info)));
                break;
            case R.id.tv_point_intro_more:
                activity.showFragment(ExchangeFragment.newInstance(getString(R.string.fragment_title_exchange)));
                break;
            case R.id.iv_promote_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            case R.id.tv_promote_dial:
                new CheckDialog().show(getFragmentManager(), "check");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and cancelling the subscription keeps a late reply from
        // letting handleResult touch them; the null check covers a view that was never created.
        ButterKnife.unbind(this);
        if (subscription != null){
            subscription.unsubscribe();
        }
    }
}
