/*
 * Shows the summary after a redemption: total points, date, the redemption location's name, phone
 * and address, and the list of redeemed items. newInstance packs these values into the arguments
 * bundle, onCreate unpacks them into fields, and onCreateView binds the views and then copies the
 * fields into them. Tapping the dial text or the dial icon opens a CheckDialog.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.EnsureVerticalAdapter;
import com.galtano.soundrecycleralliance.base.BaseFragment;
import com.galtano.soundrecycleralliance.dialog.CheckDialog;
import com.galtano.soundrecycleralliance.misc.HorizontalLayoutManager;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;

import java.util.ArrayList;
import java.util.List;

public class SuccessFragment extends BaseFragment {

    @Bind(R.id.tv_consuming_point) AppCompatTextView tvConsumingPoint;
    @Bind(R.id.tv_success_date) AppCompatTextView tvSuccessDate;
    @Bind(R.id.tv_success_name) AppCompatTextView tvSuccessName;
    @Bind(R.id.tv_success_phone) AppCompatTextView tvSuccessPhone;
    @Bind(R.id.tv_success_location) AppCompatTextView tvSuccessLocation;
    @Bind(R.id.rv_success_horizontal) RecyclerView rvSuccessHorizontal;
    @Bind(R.id.rv_success_vertical) RecyclerView rvSuccessVertical;
    @Bind(R.id.tv_dial)
    AppCompatTextView tvDial;
    @Bind(R.id.iv_dial)
    ImageView ivDial;

    /**
     * Set only in onCreate, and only when arguments exist; otherwise they stay null.
     */
    private Integer points;
    private String date;
    private List<ShopCartCommodity> commodities;

    public SuccessFragment() {
        // Required empty public constructor
    }

    /**
     * 生成 SuccessFragment 实例
     *
     * @param points 总积点
     * @param date 兑换日期
     * @param commodities 兑换商品
     * @param name 兑换地点 姓名
     * @param phone 兑换地点 手机
     * @param address 兑换地点 地址
     * @param token userToken
     * @return SuccessFragment
     */
    public static SuccessFragment newInstance(String title, List<ShopCartCommodity> commodities,
                                              Integer points, String date,
                                              String name, String phone, String address, String token) {

        SuccessFragment fragment = new SuccessFragment();
        Bundle args = new Bundle();
        // points is unboxed for putInt, so passing a null Integer throws a NullPointerException
        // here.
        args.putString("title", title); args.putInt("points", points); args.putString("date", date);
        args.putString("name", name); args.putString("phone", phone); args.putString("address", address);
        // The list is cast to ArrayList for the bundle, so the caller must pass an ArrayList or
        // the cast fails.
        args.putString("token", token); args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) commodities);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            // getInt gives 0 if the key is missing, which does not happen for bundles built by
            // newInstance.
            points = getArguments().getInt("points");
            date = getArguments().getString("date");
            commodities = getArguments().getParcelableArrayList("list");
            name = getArguments().getString("name");
            phone = getArguments().getString("phone");
            address = getArguments().getString("address");
            token = getArguments().getString("token");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_success, container, false);

        ButterKnife.bind(this, view);

        // Both helpers read bound fields, so they must run after ButterKnife.bind.
        fillViews(); initRecyclerView();

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        ButterKnife.unbind(this);
    }

    private void fillViews() {

        // String.valueOf on a null Integer yields the text "null", e.g. when the fragment was
        // created without arguments.
        tvConsumingPoint.setText(String.valueOf(points));

        tvSuccessDate.setText(date);

        tvSuccessName.setText(name);

        tvSuccessPhone.setText(phone);

        tvSuccessLocation.setText(address);
    }

    /**
     * Configures only the vertical list: it is made visible and given an EnsureVerticalAdapter
     * over the commodities, a HorizontalLayoutManager and a DefaultItemAnimator, and is then told
     * its data changed.
     */
    @Override
    protected void initRecyclerView() {

        rvSuccessVertical.setVisibility(View.VISIBLE);

        EnsureVerticalAdapter verticalAdapter = new EnsureVerticalAdapter(activity, commodities);

        rvSuccessVertical.setAdapter(verticalAdapter);

        rvSuccessVertical.setLayoutManager(new HorizontalLayoutManager(activity));

        rvSuccessVertical.setItemAnimator(new DefaultItemAnimator());

        verticalAdapter.notifyDataSetChanged();
    }

    /**
     * Both ids run the same action: a new CheckDialog is shown through getFragmentManager with the
     * tag "check".
     */
    @OnClick({R.id.iv_dial, R.id.tv_dial})
    void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_dial:

                new CheckDialog().show(getFragmentManager(), "check");

                break;

            case R.id.tv_dial:

                new CheckDialog().show(getFragmentManager(), "check");

                break;

        }
    }

}
