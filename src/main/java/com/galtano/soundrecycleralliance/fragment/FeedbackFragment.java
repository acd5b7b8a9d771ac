/*
 * Shows the signed-in user's feedback messages in a list and lets the user send new ones. onCreate
 * copies token, id, name and phone from the first stored User into fields that the requests read.
 * onCreateView binds the views, builds an empty list and adapter, then requests the list.
 * Successful replies go to callback objects built around this fragment, and failures go to
 * handleListError or handleSendError. Every request is kept as a subscription so onDestroyView can
 * cancel it once the views are unbound.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.FeedbackAdapter;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserFeedBack;
import com.galtano.soundrecycleralliance.model.UserFeedBackResult;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackFragment extends BaseFragment {
    @Bind(R.id.et_feedback)
    EditText etFeedback;
    @Bind(R.id.btn_feedback)
    Button btnFeedback;
    @Bind(R.id.rv_feedback)
    RecyclerView rvFeedback;
    private FeedbackAdapter feedbackAdapter;
    private List<UserFeedBack> feedbackList;
    /**
     * Sent as the type of every feedback this screen creates.
     */
    private static final Integer feedbackType = 1;
    /**
     * The list request started in onCreateView, kept so onDestroyView can cancel it.
     */
    private rx.Subscription loadSubscription;
    /** One for each send, since a send may start before the last one's reply has come. */
    private final rx.subscriptions.CompositeSubscription sendSubscriptions = new rx.subscriptions.CompositeSubscription();

    /**
     * On code "00000" the sent item is appended locally instead of refetching the list, the input
     * is emptied and the list scrolls to the item. Any other code keeps the text and shows the
     * reply's description anchored to the send button.
     */
    void handleSendResult(UserFeedBack newFeedBack, ResultReport result) {
        if (result.getResponseCode().equals("00000")) {
            etFeedback.setText("");
            feedbackList.add(newFeedBack);
            feedbackAdapter.notifyDataSetChanged();
            // The appended item sits at size minus one, for example index 3 after a fourth item is
            // added. Unlike a fetched list, it is not re-sorted.
            rvFeedback.scrollToPosition(feedbackList.size() - 1);
        } else {
            MessageUtils.showMessage(btnFeedback, result.getDesc());
        }
    }

    /**
     * A send that fails keeps the typed text, as a refused one does.
     */
    void handleSendError(Throwable throwable) {
        throwable.printStackTrace();
        MessageUtils.showMessage(btnFeedback, "发送失败");
    }

    /**
     * Replaces the list contents in place rather than assigning a new list, because the adapter
     * was built around this same list object. Sorting uses UserFeedBack's natural ordering.
     * "10003" hands off to toLogin().
     */
    void handleListResult(UserFeedBackResult result) {
        if (result.getResponseCode().equals("00000")) {
            feedbackList.clear();
            feedbackList.addAll(result.getRows());
            Collections.sort(feedbackList);
            feedbackAdapter.notifyDataSetChanged();
            rvFeedback.scrollToPosition(feedbackList.size() - 1);
        } else if(result.getResponseCode().equals("10003")){
            toLogin();
        } else {
            // Codes other than success and "10003" show the reply's own description.
            MessageUtils.showMessage(rvFeedback, result.getDesc());
        }
    }

    void handleListError(Throwable throwable) {
        throwable.printStackTrace();
        MessageUtils.showMessage(rvFeedback, "获取反馈失败");
    }

    public static FeedbackFragment newInstance(String title) {
        FeedbackFragment feedbackFragment = new FeedbackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        feedbackFragment.setArguments(bundle);
        return feedbackFragment;
    }

    @Override
    protected void initRecyclerView() {
        // A fresh list is made each time the view is built, so the adapter starts empty. This runs
        // after ButterKnife.bind because rvFeedback must already be set.
        feedbackList = new ArrayList<>();
        feedbackAdapter = new FeedbackAdapter(activity, feedbackList);
        rvFeedback.setAdapter(feedbackAdapter);
        rvFeedback.setLayoutManager(new LinearLayoutManager(activity));
        rvFeedback.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs at least one stored User, and only the first is used.
        user = realm.where(User.class).findAll().first();
        token = user.getToken();
        userId = user.getUserId();
        name = user.getName();
        userPhone = user.getPhone();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();
        // Runs once per view creation, after initRecyclerView, since the reply fills the list and
        // adapter made there.
        loadSubscription = apiService
                .getFeedbacks(token, new UserFeedBack(Integer.valueOf(userId)))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(FeedbackListResultCallback.create(this), this::handleListError);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Cancelling after unbind stops late replies from touching null views. The composite below
        // is cleared rather than unsubscribed so it still accepts sends once the view is created
        // again.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        // So do the replies to sends.
        sendSubscriptions.clear();
    }

    @OnClick(R.id.btn_feedback)
    void sendMsg() {
        String content = etFeedback.getText().toString();
        // The typed content is sent as it stands, with the user's id, name and phone. The field is
        // emptied only in handleSendResult's success branch.
        UserFeedBack newFeedBack = new UserFeedBack(Integer.valueOf(userId), name, userPhone, content, feedbackType);
        sendSubscriptions.add(apiService.addFeedback(token, newFeedBack).compose(SchedulerProvider.applySchedulers())
                .subscribe(FeedbackSendResultCallback.create(this, newFeedBack), this::handleSendError));
    }

}
