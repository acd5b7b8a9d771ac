/*
 * Shows NewsList items that can be added to a shopping cart. The viewType passed to the
 * constructor picks one row style for the whole list: 2 gives exchange rows and 8 gives promote
 * rows. A button tap disables that button, builds a ShopCartCommodity for the logged-in user and
 * sends it through the API service. handleResult and handleError then open the cart, send the user
 * to login, or show a message and rebind all rows.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.fragment.CartFragment;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This adapter's own list; its view holders read it on click.
     */
    final List<NewsList> newsList;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Fixed for the adapter's life. getItemViewType returns it for every position, and
     * onCreateViewHolder picks the layout from this field rather than from its parameter.
     */
    private int viewType;
    private RecyclerView.ViewHolder holder;
    /**
     * Overwritten by each inflate in onCreateViewHolder, so result and error messages are anchored
     * to the row view created most recently.
     */
    private View rootView;

    private static final Integer DEFAULT_EXCHANGE_NO = 1;
    private static final Integer DEFAULT_SHOP_CART_ID = 0;

    public ExchangeAdapter(Context context, List<NewsList> newsList, int viewType) {
        this.newsList = newsList;
        this.context = context;
        this.viewType = viewType;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Does nothing when no user is logged in. The button is disabled before the request so
     * repeated taps cannot send duplicate cart entries; a failure or a rebind enables it again. titleS
     * must parse as an integer, or Integer.valueOf throws NumberFormatException.
     */
    final void addToCart(Button btnItemExchange, int position, int exchangeId, String title,
                         String titleS, String pictureUrl) {
        if (SoundApp.isLoggedIn()) {
            btnItemExchange.setEnabled(false);
            // The token and user id come from the first User stored in Realm; getUserId must also
            // parse as an integer.
            User user = SoundApp.getRealm().where(User.class).findAll().first();

            sendCartCommodity(new ShopCartCommodity(exchangeId,
                    title,
                    Integer.valueOf(titleS),
                    DEFAULT_EXCHANGE_NO,
                    "加入购物车",
                    DEFAULT_SHOP_CART_ID,
                    user.getToken(),
                    Integer.valueOf(user.getUserId()),
                    pictureUrl));
        }
    }

    /**
     * Same steps as addToCart, for promote rows: nothing happens without a login, the button is
     * disabled before sending, and titleS and the user id must parse as integers.
     */
    final void addPromoteToCart(Button btnPromote, int position, int id, String title,
                                String titleS, String pictureUrl) {
        if (SoundApp.isLoggedIn()) {
            btnPromote.setEnabled(false);
            User user = SoundApp.getRealm().where(User.class).findAll().first();

            sendCartCommodity(new ShopCartCommodity(id,
                    title,
                    Integer.valueOf(titleS),
                    DEFAULT_EXCHANGE_NO,
                    "加入购物车",
                    DEFAULT_SHOP_CART_ID,
                    user.getToken(),
                    Integer.valueOf(user.getUserId()),
                    pictureUrl));
        }
    }

    /**
     * Subscribes once per tap. A reply goes to handleResult and a failure to handleError, and
     * between them they decide whether the disabled button is enabled again.
     */
    protected void sendCartCommodity(ShopCartCommodity goods) {
        SoundApp.getApiService()
                .addShopCartCommodity(goods)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(this::handleResult,
                        this::handleError);
    }

    /**
     * 处理加入购物车接口返回结果
     */
    void handleResult(ResultReport result) {
        // Code "00000" opens the cart without a rebind, so the tapped button stays disabled until
        // its row is bound again. The context must be a MainActivity here and in the next branch.
        if (result.getResponseCode().equals("00000")) {
            ((MainActivity) context).showFragment(CartFragment.newInstance("购物车"));
        } else if (result.getResponseCode().equals("10003")) {
            // For "10003" a relogin_tip toast is shown, and the whole fragment back stack is
            // popped, since a null name with POP_BACK_STACK_INCLUSIVE pops every entry. The login
            // fragment is then shown.
            Toast.makeText(context, context.getString(R.string.relogin_tip), Toast.LENGTH_SHORT).show();
            ((MainActivity) context).getSupportFragmentManager().popBackStack(null, android
                    .support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((MainActivity) context).showFragment(LoginFragment.newInstance(context.getString(R.string.login)));
        } else {
            MessageUtils.showMessage(rootView, result.getDesc());
            // rebinding enables the disabled button again, so the user can retry
            notifyDataSetChanged();
        }
    }


    /**
     * 处理接口异常
     */
    void handleError(Throwable error) {
        // Recovers the same way as a failed reply: the error text is shown on rootView, and every
        // row is rebound so its button is enabled again.
        error.printStackTrace();
        MessageUtils.showMessage(rootView, error.getMessage());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 2 and 8 build a holder. Each gets this adapter's newsList and the matching
        // add-to-cart method.
        if (this.viewType == 2) {
            rootView = inflater.inflate(R.layout.adapter_exchange, parent, false);
            holder = new ExchangeAdapter$ExchangeViewHolder(rootView, newsList, this::addToCart);
        } else if (this.viewType == 8) {
            rootView = inflater.inflate(R.layout.adapter_promote, parent, false);
            holder = new ExchangeAdapter$PromoteViewHolder(rootView, newsList, this::addPromoteToCart);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, not by position. Only the first comma-separated
        // picture URL is loaded: "a.jpg,b.jpg" loads "a.jpg". The button is enabled again here,
        // which undoes the disable from an earlier tap.
        if (holder instanceof ExchangeAdapter$ExchangeViewHolder) {
            Glide
                    .with(context)
                    .load(newsList.get(position).getPictureUrl().split(",")[0])
                    .crossFade()
                    .into(((ExchangeAdapter$ExchangeViewHolder) holder).ivExchange);

            ((ExchangeAdapter$ExchangeViewHolder) holder).tvExchange.setText(newsList.get(position).getTitle());
            ((ExchangeAdapter$ExchangeViewHolder) holder).tvExchangePoint.setText(newsList.get(position).getTitleS());
            ((ExchangeAdapter$ExchangeViewHolder) holder).btnItemExchange.setEnabled(true);
        }

        // Promote rows get the same picture, title, points and button reset as exchange rows.
        if (holder instanceof ExchangeAdapter$PromoteViewHolder) {
            Glide
                    .with(context)
                    .load(newsList.get(position).getPictureUrl().split(",")[0])
                    .crossFade()
                    .into(((ExchangeAdapter$PromoteViewHolder) holder).ivPromote);

            ((ExchangeAdapter$PromoteViewHolder) holder).tvPromote.setText(newsList.get(position).getTitle());
            ((ExchangeAdapter$PromoteViewHolder) holder).tvPromotePoint.setText(newsList.get(position).getTitleS());
            ((ExchangeAdapter$PromoteViewHolder) holder).btnPromote.setEnabled(true);
        }
    }

}
