/*
 * Paged message list for the stored user: onCreate takes the token from the first stored User, and
 * onViewCreated builds the list and requests the current page of 15 messages. For code "00000",
 * handleMessageResult appends rows, or replaces them when a refresh is pending, and shows the
 * empty stub or a no-more message when a page has no rows. Code 10003 goes to toLogin. On error
 * loadFailed runs and the error passes to MessageErrorLogger; MessageStopRefreshingAction runs on
 * completion. Tapping an item opens its detail page.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.AlphaAnimationAdapter;
import com.galtano.soundrecycleralliance.adapter.MessageAdapter;
import com.galtano.soundrecycleralliance.adapter.ScaleAnimationAdapter;
import com.galtano.soundrecycleralliance.base.BaseSwipeFragment;
import com.galtano.soundrecycleralliance.misc.RecyclerViewClicks;
import com.galtano.soundrecycleralliance.model.MsgCenter;
import com.galtano.soundrecycleralliance.model.MsgCenterResult;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseSwipeFragment {

    @Bind(R.id.rv_message) RecyclerView rvMessage;
    @Bind(R.id.vb_empty) ViewStub vbEmpty;

    /**
     * Outermost of three nested adapters, scale around alpha around MessageAdapter;
     * handleMessageResult changes messages in place and then notifies this outer adapter.
     */
    ScaleAnimationAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Created in initRecyclerView and handed to MessageAdapter; it is only changed in place, so
     * the adapter keeps seeing the same list.
     */
    private List<MsgCenter> messages;
    private rx.Subscription subscription;

    public static MessageFragment newInstance(String title) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A User row must already exist when this fragment is created, as the one LoginFragment
        // writes after login.
        user = realm.where(User.class).findAll().first();
        token = user.getToken();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup must come first: handleMessageResult writes into messages and the adapter that
        // initRecyclerView creates.
        initRecyclerView();
        loadData();
    }

    @Override protected void initRecyclerView() {
        messages = new ArrayList<>();
        adapter = new ScaleAnimationAdapter(new AlphaAnimationAdapter(
                new MessageAdapter(activity, messages)));
        layoutManager = new LinearLayoutManager(activity);
        rvMessage.setAdapter(adapter);
        rvMessage.setLayoutManager(layoutManager);
        rvMessage.setItemAnimator(new DefaultItemAnimator());
        rvMessage.addOnScrollListener(new MessageLoadMoreScrollListener(this));
        RecyclerViewClicks
                .addTo(rvMessage)
                .setOnItemClickListener(this::onItemClick);
    }

    @Override protected void loadData() {
        // The current page and a page size of 15 go with the token; doOnError runs loadFailed
        // before the error reaches MessageErrorLogger.
        subscription = apiService
                .getMessages(token, page, 15)
                .compose(SchedulerProvider.applySchedulers())
                .doOnError(error -> loadFailed())
                .subscribe(this::handleMessageResult,
                        MessageErrorLogger.getInstance(),
                        MessageStopRefreshingAction.create(this));
    }

    /**
     * position indexes messages directly, so it depends on the adapter showing messages in list
     * order with no extra rows.
     */
    final void onItemClick(RecyclerView recyclerView, int position, View view) {
        activity.showFragment(NewDetailFragment.newInstance(
                messages.get(position).getTitle(),
                2,
                messages.get(position).getId(),
                messages.get(position).getDetailUrl()));
    }

    void handleMessageResult(MsgCenterResult messageResult) {
        // Three outcomes: "00000" updates the list, "10003" calls toLogin, and any other code
        // shows the server's description.
        if (messageResult.getResponseCode().equals("00000")) {
            if (messageResult.getRows() == null || messageResult.getRows().isEmpty()) {
                    // A ViewStub can be inflated only once; setVisibility inflates it the first
                    // time and afterwards shows the inflated view.
                    if (messages.isEmpty()) {
                        vbEmpty.setVisibility(View.VISIBLE);
                    } else {
                        MessageUtils.showMessage(rvMessage, getString(R.string.show_no_more));
                    }
            } else {
                // Old items are dropped only when a refresh brings new rows. An empty refresh
                // keeps the previous list, and isRefresh is reset only here.
                if (isRefresh) messages.clear();
                // Example: with 15 items and no refresh pending, a page of 15 rows leaves 30
                // items.
                messages.addAll(messageResult.getRows());
                isRefresh = false;
                // Redraws the whole list after the append.
                adapter.notifyDataSetChanged();
            }
        } else if (messageResult.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(rvMessage, messageResult.getDesc());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until initRecyclerView has run for this fragment.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Only the latest loadData subscription is stored, so this stops callbacks from the most
        // recent request.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
