/*
 * Shows the user's cart of point-priced gifts and lets them pick items to exchange or delete.
 * onCreate reads the stored user's token and id from Realm. onCreateView binds the views, sets up
 * the list and requests both the user's current points and the cart. The adapter and row holders
 * share commodities and checkedCount with this fragment, and after each change they call
 * totalPoints and updateTextColors. A menu item switches between exchange and delete layouts. A
 * confirmed delete removes checked items only locally, and onPause posts the whole list once a
 * cart has loaded.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.AffirmCallback;
import com.galtano.soundrecycleralliance.dialog.AffirmDialog;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ShopCart;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;
import com.galtano.soundrecycleralliance.model.ShopCartResult;
import com.galtano.soundrecycleralliance.model.ShopCarts;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserInfoResult;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements AffirmCallback {

    @Bind(R.id.rv_cart)
    RecyclerView rvCart;
    @Bind(R.id.cb_chooseall)
    AppCompatCheckBox cbChooseall;
    @Bind(R.id.tv_needpoint)
    AppCompatTextView tvNeedpoint;
    @Bind(R.id.tv_mypoint)
    AppCompatTextView tvMypoint;
    @Bind(R.id.btn_cart_exchange)
    AppCompatButton btnCartExchange;
    @Bind(R.id.btn_cart_delete)
    AppCompatButton btnCartDelete;
    @Bind(R.id.ll_point)
    LinearLayout llPoint;

    /**
     * Set only by onOptionsItemSelected; toggleEditMode dereferences it, so it needs a menu press
     * first.
     */
    private MenuItem deleteMenuItem;
    /**
     * true means the delete button is hidden and the next menu press enters the delete layout.
     * onCreateOptionsMenu resets it to true.
     */
    private boolean editMode;

    LayoutInflater inflater;
    /**
     * The one list the adapter displays; onShopCartResult refills it with clear and addAll so the
     * adapter's reference stays valid.
     */
    List<ShopCartCommodity> commodities;

    /**
     * Number of checked items. Row holders recount it, and onShopCartResult and select-all set it
     * directly.
     */
    int checkedCount;

    private CartFragment$CartAdapter adapter;

    /**
     * Both subscriptions are cancelled in onDestroyView so a late result does not write to unbound
     * views.
     */
    private rx.Subscription pointsSubscription;
    private rx.Subscription cartSubscription;

    private Integer cartId;

    /**
     * Sums gift points times exchange count over checked items only, writes the sum to tvNeedpoint
     * and returns it. For example, 50 points × 2 checked plus 30 × 1 unchecked gives 100. A null
     * or empty list shows "0". Every caller, isPointsInsufficient included, also refreshes that
     * label.
     */
    final Integer totalPoints() {
        Integer points = 0;
        if (null != commodities && !commodities.isEmpty()) {
            for (ShopCartCommodity commodity : commodities) {
                if (commodity.getChecked()) {
                    points += (commodity.getGiftpoints() * commodity.getExchangeNo());
                }
            }
            tvNeedpoint.setText(String.valueOf(points));
        } else {
            tvNeedpoint.setText("0");
        }
        return points;
    }

    /**
     * Flips editMode and relabels the stored menu item to match.
     */
    private void toggleEditMode() {
        if (editMode) {
            deleteMenuItem.setTitle("取消");
            editMode = false;
        } else {
            deleteMenuItem.setTitle("删除");
            editMode = true;
        }
    }

    /**
     * Returns true for an empty list as well.
     */
    private boolean isNoneChecked() {
        for (int i = 0; i < commodities.size(); i++) {
            if (commodities.get(i).getChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Exchange checks points before selection. Because unchecked items add nothing to the total,
     * an empty selection passes the points check and then reaches the no-selection message. Only
     * the checked items go to EnsureFragment, along with the total and cartId. Delete only opens a
     * confirmation dialog whose answer returns through onPositive or onNegative.
     */
    @OnClick({R.id.btn_cart_exchange, R.id.btn_cart_delete})
    void onClickButton(Button view) {
        switch (view.getId()) {
            case R.id.btn_cart_exchange:
                if (!isPointsInsufficient()) {
                    if (null != commodities && !commodities.isEmpty() && !isNoneChecked()) {
                        List<ShopCartCommodity> selectedCommodities = Stream.of(commodities).filter(commodity -> commodity.getChecked()).collect(Collectors.toList());
                        activity.showFragment(EnsureFragment.newInstance("确认兑换", selectedCommodities, totalPoints(), cartId));
                    } else {
                        MessageUtils.showMessage(view, "没有商品被选中");
                    }
                } else {
                    MessageUtils.showMessage(view, "分数不足");
                }
                break;
            case R.id.btn_cart_delete:
                AffirmDialog dialog = AffirmDialog.newInstance("确认要删除选中的商品吗？");
                dialog.setCallback(this);
                dialog.show(activity.getSupportFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Writes the current points into the stored user inside a Realm transaction.
     */
    final void refreshUser() {
        realm.executeTransaction(this::savePoints);
    }

    /**
     * Realm accepts changes to the queried, managed user only inside a write transaction, which is
     * why this setter runs here rather than directly.
     */
    void savePoints(io.realm.Realm transactionRealm) {
        user.setCurrentPoints(currentPoints);
    }

    /**
     * Only "10003" is acted on, sending the user to log in, as the other handlers also do; any
     * other code is ignored.
     */
    void onReportResult(ResultReport report) {
        if (report.getResponseCode().equals("10003")) {
            toLogin();
        }
    }

    /**
     * On "00000" the list is refilled and every item flagged checked before notifyDataSetChanged,
     * so the rows bind as checked and select-all and the count agree. Any code other than "00000"
     * or "10003" shows the server's description.
     */
    void onShopCartResult(ShopCartResult result) {
        if (result.getResponseCode().equals("00000")) {
            commodities.clear();
            commodities.addAll(result.getShopCartCommodities());
            cartId = result.getShopCart().getId();
            setAllChecked(true);
            cbChooseall.setChecked(true);
            checkedCount = commodities.size();
            adapter.notifyDataSetChanged();
            totalPoints();
        } else if (result.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(btnCartExchange, result.getDesc());
        }
    }

    /**
     * Stores, shows and persists the current points, then recolours against the current total.
     */
    void onUserInfoResult(UserInfoResult result) {
        if (result.getResponseCode().equals("00000")) {
            currentPoints = result.getUserInfo().getCurrentPoints();
            tvMypoint.setText(String.valueOf(currentPoints));
            updateTextColors();
            refreshUser();
        } else if (result.getResponseCode().equals("10003")) {
            toLogin();
        } else {
            MessageUtils.showMessage(btnCartExchange, result.getDesc());
        }
    }

    /**
     * Changes flags only; callers refresh the list themselves.
     */
    protected void setAllChecked(boolean checked) {
        for (ShopCartCommodity commodity : commodities) {
            commodity.setChecked(checked);
        }
    }

    @Override
    protected void initRecyclerView() {
        commodities = new ArrayList<>();
        cartId = null; // not loaded into this list yet (onPause saves only a loaded cart)
        adapter = new CartFragment$CartAdapter(this);
        rvCart.setAdapter(adapter);
        rvCart.setLayoutManager(new LinearLayoutManager(activity));
        rvCart.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
    }

    /**
     * Both branches restore the exchange layout and differ only in the button background, which
     * turns grey when the total exceeds the user's points.
     */
    protected void updateButtons() {
        if (isPointsInsufficient()) {
            btnCartDelete.setVisibility(View.GONE);
            btnCartExchange.setVisibility(View.VISIBLE);
            btnCartExchange.setBackgroundColor(getResources().getColor(R.color.text_grey));
        } else {
            btnCartDelete.setVisibility(View.GONE);
            btnCartExchange.setVisibility(View.VISIBLE);
            btnCartExchange.setBackgroundColor(getResources().getColor(R.color.text_seagreen));
        }
        llPoint.setVisibility(View.VISIBLE);
    }

    /**
     * Posts every item, checked or not, with their quantities, under cart id 0 and the user's id
     * and token. The report goes to onReportResult, and errors are only printed.
     */
    protected void saveCart() {
        ShopCarts carts = new ShopCarts();
        carts.setShopCartCommodities(commodities);

        ShopCart cart = new ShopCart();
        cart.setId(0);
        cart.setUserId(userId);
        carts.setShopCart(cart);

        carts.setToken(token);
        apiService.submitCart(carts).compose(SchedulerProvider.applySchedulers()).subscribe(this::onReportResult, Throwable::printStackTrace);
    }

    /**
     * Recounts from scratch, so a missed event cannot leave the count off.
     */
    protected int countChecked() {
        int result = 0;
        for (ShopCartCommodity commodity : commodities) {
            if (commodity.getChecked()) {
                result++;
            }
        }
        return result;
    }

    /**
     * A total above the user's points turns the needed-points label red and the exchange button
     * grey. Via isPointsInsufficient this also rewrites the label's value.
     */
    public void updateTextColors(){
        if (isPointsInsufficient()) {
            tvNeedpoint.setTextColor(getResources().getColor(R.color.text_red));
            btnCartExchange.setTextColor(getResources().getColor(R.color.text_white));
            btnCartExchange.setBackgroundColor(getResources().getColor(R.color.text_grey));
        } else {
            tvNeedpoint.setTextColor(getResources().getColor(R.color.white));
            btnCartExchange.setTextColor(getResources().getColor(R.color.white));
            btnCartExchange.setBackgroundColor(getResources().getColor(R.color.text_green));
        }
    }

    /**
     * Strictly greater: a total of 120 against 100 points is insufficient, while 100 against 100
     * is not.
     */
    public boolean isPointsInsufficient(){
        return totalPoints() > currentPoints;
    }

    /**
     * Walks from the end so a removal never shifts an index still to be visited. For [A✓, B, C✓],
     * i=2 removes C, i=1 keeps B, and i=0 removes A, leaving [B]. The total and reset run on each
     * pass and end matching a list with nothing checked.
     */
    public void removeChecked() {
        for (int i=commodities.size()-1;i>=0;i--) {
            if (commodities.get(i).getChecked()) {
                commodities.remove(i);
            }
            totalPoints();
            checkedCount = 0;
        }
    }

    /**
     * The title travels in the arguments bundle under "title", so it survives the fragment being
     * recreated.
     */
    public static CartFragment newInstance(String title) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * While editMode is true, the press hides the points row and exchange button and shows delete.
     * Otherwise updateButtons brings back the exchange layout. Either way editMode then flips.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        deleteMenuItem = item;
        switch (item.getItemId()) {
            case R.id.action_delete:
                if (editMode) {
                    llPoint.setVisibility(View.GONE);
                    btnCartExchange.setVisibility(View.GONE);
                    btnCartDelete.setVisibility(View.VISIBLE);
                    toggleEditMode();
                } else {
                    updateButtons();
                    toggleEditMode();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after the dialog is confirmed: it drops the checked items, clears select-all, and
     * returns to the exchange layout and state. The server learns of the removal only when onPause
     * saves the list.
     */
    @Override
    public void onPositive() {
        removeChecked();
        adapter.notifyDataSetChanged();
        cbChooseall.setChecked(false);
        totalPoints();
        updateButtons();
        toggleEditMode();
    }

    /**
     * Nothing changes before confirmation, so declining has nothing to undo.
     */
    @Override
    public void onNegative() {

    }

    /**
     * Expects at least one stored user and takes the first, reading its token and id for every
     * later request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(activity);
        user = realm.where(User.class).findAll().first();
        token = user.getToken();
        userId = user.getUserId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();

        // onUserInfoResult stores the points only from a successful result (refreshUser).
        pointsSubscription = apiService.getUserInfo(token).compose(SchedulerProvider.applySchedulers()).subscribe(this::onUserInfoResult, Throwable::printStackTrace);

        // Requests the cart for this user's token and id; onShopCartResult fills the list.
        ShopCart shopCart = new ShopCart(token, Integer.valueOf(userId));
        cartSubscription = apiService.getShopCart(shopCart).compose(SchedulerProvider.applySchedulers()).subscribe(this::onShopCartResult, Throwable::printStackTrace);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        if(null != pointsSubscription) pointsSubscription.unsubscribe();
        if(null != cartSubscription) cartSubscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_delete, menu);
        editMode = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the whole cart, quantities included, every time the screen pauses; not before
        // it has loaded, or the empty list would wipe the cart on the server.
        if (cartId != null) saveCart();
    }

    /**
     * Refreshes the needed-points label when the screen returns, such as from EnsureFragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        totalPoints();
    }
}
