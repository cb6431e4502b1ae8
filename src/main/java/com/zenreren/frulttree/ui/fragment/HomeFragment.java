/*
 * Home tab. Goods of list type 1 fill the hot list, the banner and three shop images; goods of
 * type 10 fill the single tree block. Both load on the first data load and again on every
 * pull-to-refresh. The two requests run independently, and each stops the refresh indicator in its
 * onFinish. Category taps open FrultListActivity with a type and title in HomeFrultParams.
 * Hot-list rows open GoodsDetailActivity and banner images open BigImagePagerActivity.
 */
package com.zenreren.frulttree.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseFragment;
import com.zenreren.frulttree.bean.params.HomeFrultParams;
import com.zenreren.frulttree.bean.tree.GoodsBean;
import com.zenreren.frulttree.bean.tree.GoodsListResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.home.BigImagePagerActivity;
import com.zenreren.frulttree.ui.activity.home.FrultListActivity;
import com.zenreren.frulttree.ui.activity.home.GoodsDetailActivity;
import com.zenreren.frulttree.ui.activity.my.MessageActivty;
import com.zenreren.frulttree.ui.adapter.GoodsAdapter;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyImageLoader;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RefreshUtils;
import com.zenreren.frulttree.widget.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: banner and hot list from the type 1 goods, the tree block from the type 10 goods, and
 * the category entries opening FrultListActivity.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.tv_moods_recommend)
    TextView tvMoodsRecommend;
    @BindView(R.id.tv_new_kind)
    TextView tvNewKind;
    @BindView(R.id.tv_benko_recommend)
    TextView tvBenkoRecommend;
    @BindView(R.id.tv_tree_forum)
    TextView tvTreeForum;
    @BindView(R.id.tv_poultry_claim)
    TextView tvPoultryClaim;
    @BindView(R.id.iv_home_tree)
    ImageView ivHomeTree;
    @BindView(R.id.tv_activity_start)
    TextView tvActivityStart;
    @BindView(R.id.tv_tree_price)
    TextView tvTreePrice;
    @BindView(R.id.tv_select_more)
    TextView tvSelectMore;
    @BindView(R.id.lv_hot)
    RecyclerView lvHot;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.hll_tree)
    LinearLayout hllTree;
    @BindView(R.id.iv_shop_one)
    ShapeImageView ivShopOne;
    @BindView(R.id.iv_shop_two)
    ShapeImageView ivShopTwo;
    @BindView(R.id.iv_shop_three)
    ShapeImageView ivShopThree;
    @BindView(R.id.tv_tree_des)
    TextView tv_tree_des;
    @BindView(R.id.rl_active)
    RelativeLayout rl_active;

    /**
     * Created in initView and refilled by each successful getHot.
     */
    GoodsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        RefreshUtils.initList(getActivity(), lvHot);
        // Turning off nested scrolling keeps the hot list from running its own scroll inside the
        // page.
        lvHot.setNestedScrollingEnabled(false);
        adapter = new GoodsAdapter();
        // A hot-list tap passes only the goods id, under "id", to GoodsDetailActivity.
        adapter.setOnItemClickListener(goods -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", goods.getId());
            openActivity(GoodsDetailActivity.class, bundle);
        });
        lvHot.setAdapter(adapter);
        // The fragment itself is the refresh listener; onRefresh below reloads both sections.
        smartLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        getHot();
        getTree();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Both requests are sent again. Whichever finishes first calls finishRefresh, so the
        // indicator can stop while the other is still loading.
        getHot();
        getTree();
    }

    /**
     * 人气推荐: fills the hot list, the banner (first image of each) and the three shop images.
     */
    private void getHot() {
        TreeAPI.getGoodsList(1, new BaseUICallBack<GoodsListResponse>(GoodsListResponse.class) {
            @Override
            public void success(GoodsListResponse response) {
                // A null data list leaves the hot list, banner and shop images as they were.
                if (response.getData() == null) {
                    return;
                }
                List<GoodsBean> list = response.getData();
                adapter.setNewData(list);
                ArrayList<String> images = new ArrayList<>();
                // One image per goods, the first entry of its split image list, so images matches
                // list position by position.
                for (GoodsBean bean : list) {
                    images.add(MyUtils.getListStringSplitValue(bean.getGoodsImg()).get(0));
                }
                banner(images);
                // The shop views take the first three images. With fewer goods, the rest keep
                // their old image; for example, two goods fill ivShopOne and ivShopTwo and leave
                // ivShopThree untouched.
                ShapeImageView[] shops = {ivShopOne, ivShopTwo, ivShopThree};
                for (int i = 0; i < shops.length && i < images.size(); i++) {
                    GlideUtils.load(getActivity(), shops[i], images.get(i));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                smartLayout.finishRefresh();
            }
        });
    }

    /**
     * The tree block shows the first goods of type 10.
     */
    private void getTree() {
        TreeAPI.getGoodsList(10, new BaseUICallBack<GoodsListResponse>(GoodsListResponse.class) {
            @Override
            public void success(GoodsListResponse response) {
                // Null and empty lists are both skipped, since get(0) below needs at least one
                // goods.
                if (response.getData() == null || response.getData().size() == 0) {
                    return;
                }
                GoodsBean tree = response.getData().get(0);
                // Image, price, variety text and name all come from that single first goods.
                GlideUtils.load(getActivity(), ivHomeTree, MyUtils.getListStringSplitValue(tree.getGoodsImg()).get(0));
                tvTreePrice.setText(MyUtils.getMoney(getActivity(), tree.getGoodsPrice()));
                tv_tree_des.setText(tree.getTreeVarieties());
                tvActivityStart.setText(tree.getGoodsName());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                smartLayout.finishRefresh();
            }
        });
    }

    /**
     * Reconfigured on each successful getHot with the list of first images, one per hot goods.
     */
    private void banner(ArrayList<String> images) {
        homeBanner.setBannerStyle(2);
        homeBanner.setIndicatorGravity(7);
        homeBanner.update(images);
        homeBanner.setDelayTime(2000);
        homeBanner.setImages(images);
        homeBanner.setImageLoader(new MyImageLoader());
        homeBanner.start();
        // The tap opens BigImagePagerActivity with all banner URLs under "imgurls" and the tapped
        // position, as a string, under "position".
        homeBanner.setOnBannerListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("imgurls", images);
            bundle.putString("position", String.valueOf(position));
            MyUtils.openActivity(getActivity(), BigImagePagerActivity.class, bundle);
        });
    }

    @OnClick({R.id.tv_select_city, R.id.tv_search_name, R.id.tv_message, R.id.tv_moods_recommend,
            R.id.tv_new_kind, R.id.tv_benko_recommend, R.id.tv_tree_forum, R.id.tv_poultry_claim,
            R.id.tv_select_more})
    public void onViewClicked(View view) {
        // Each category view maps to a goods type and a title for FrultListActivity: 1 to 4 and 10
        // for the named sections, and 0 for 全部商品.
        switch (view.getId()) {
            case R.id.tv_select_city:
            case R.id.tv_search_name:
                break;
            case R.id.tv_message:
                openActivity(MessageActivty.class);
                break;
            case R.id.tv_moods_recommend:
                openList(1, "人气推荐");
                break;
            case R.id.tv_new_kind:
                openList(2, "新品上市");
                break;
            case R.id.tv_benko_recommend:
                openList(3, "本果推荐");
                break;
            case R.id.tv_tree_forum:
                openList(4, "果树论坛");
                break;
            case R.id.tv_poultry_claim:
                // Type 10 is the same type getTree loads; the title comes from the poultry_claim
                // string resource.
                openList(10, getString(R.string.poultry_claim));
                break;
            case R.id.tv_select_more:
                openList(0, "全部商品");
                break;
        }
    }

    /**
     * openActivity passes the params object, holding the type and title, on to FrultListActivity.
     */
    private void openList(int type, String name) {
        HomeFrultParams params = new HomeFrultParams();
        params.setType(type);
        params.setName(name);
        openActivity(FrultListActivity.class, params);
    }
}
