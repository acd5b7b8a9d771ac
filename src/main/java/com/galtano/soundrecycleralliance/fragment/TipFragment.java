/*
 * Shows a banner filled from a news request and four image tiles that each open a news list.
 * onCreateView inflates and binds the views, then starts the request; its result comes back
 * through TipNewsResultAction to onNewsLoaded, which needs the bound banner, and onDestroyView
 * unbinds and cancels the subscription so results stop being delivered.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.NewsListResult;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.view.Banner;

import rx.Subscription;

public class TipFragment extends BaseFragment {

    @Bind(R.id.banner_tip)
    Banner bannerTip;

    @Bind(R.id.iv_protect)
    ImageView ivProtect;

    @Bind(R.id.iv_classify)
    ImageView ivClassify;

    @Bind(R.id.iv_recycle)
    ImageView ivRecycle;

    @Bind(R.id.iv_clear)
    ImageView ivClear;

    private Subscription subscription;

    public static TipFragment newInstance(String title) {

        TipFragment fragment = new TipFragment();

        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Maps the clicked tile's id to a NewsListFragment with a fixed title and number, shown
     * through the host activity; an id outside the four cases does nothing.
     */
    @OnClick({R.id.iv_protect, R.id.iv_recycle, R.id.iv_classify, R.id.iv_clear})
    void onClickImage(ImageView imageView) {
        switch (imageView.getId()) {
            case R.id.iv_protect:
                activity
                        .showFragment(NewsListFragment.newInstance("保卫地球那些事儿", 0));
                break;
            case R.id.iv_classify:
                activity
                        .showFragment(NewsListFragment.newInstance("分类回收那些事儿", 3));
                break;
            case R.id.iv_recycle:
                activity
                        .showFragment(NewsListFragment.newInstance("回收联盟那些事儿", 5));
                break;
            case R.id.iv_clear:
                activity
                        .showFragment(NewsListFragment.newInstance("帮助中心", 4));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip, container, false);
        ButterKnife.bind(this, view);

        // The view is handed to the result action so onNewsLoaded can anchor an error message on
        // it; failures go only to the error printer.
        subscription = apiService.getNewsList(6, 0.0, 0.0, null)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(TipNewsResultAction.create(this, view),
                        TipErrorPrinter.getInstance());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * On response code "00000" the first row's pictureUrl is split on commas into banner URLs, so
     * "a.jpg,b.jpg" yields two images; this requires at least one row and a non-null pictureUrl.
     * Any other code shows the response description on the given view.
     */
    void onNewsLoaded(View view, NewsListResult result) {
        if (result.getResponseCode().equals("00000")) {
            NewsList newsList = result.getRows().get(0);
            bannerTip.setImagesUrl(newsList.getPictureUrl().split(","));
        } else {
            MessageUtils.showMessage(view, result.getDesc());
        }
    }
}
