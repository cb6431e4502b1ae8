/*
 * Shows one goods item's detail. initView reads the id from the arguments, then initData
 * subscribes to size picks on RxBus and requests the goods info by that id. On success the
 * response data fills the banner, title, prices and evaluation block, and is kept in data so the
 * spec and parameter dialogs can be opened later. A size posted on the bus replaces the spec text
 * and current price, and is kept in size, which is passed on to the parameter dialog. All click
 * targets go through one handler that switches on the view id.
 */
package com.zenreren.frulttree.ui.fragment.goods;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseFragment;
import com.zenreren.frulttree.bean.tree.GoodsBean;
import com.zenreren.frulttree.bean.tree.GoodsInfoBean;
import com.zenreren.frulttree.bean.tree.GoodsInfoResponse;
import com.zenreren.frulttree.bean.tree.GoodsSizeBean;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.my.CouponActivity;
import com.zenreren.frulttree.ui.fragment.AgeLimitFragment;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyImageLoader;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;
import com.zenreren.frulttree.widget.ShapeImageView;
import com.zenreren.frulttree.widget.ShowAllGridView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods detail of the goods with argument "id": banner, prices, spec picker, parameters and the
 * latest evaluation.
 */
public class GoodsFragment extends BaseFragment {
    @BindView(R.id.goods_banner)
    Banner goodsBanner;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_goods_lable)
    LinearLayout llGoodsLable;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.tv_get_score)
    TextView tvGetScore;
    @BindView(R.id.tv_goods_specification)
    TextView tvGoodsSpecification;
    @BindView(R.id.tv_goods_parameter)
    TextView tvGoodsParameter;
    @BindView(R.id.tv_postage)
    TextView tvPostage;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    @BindView(R.id.rt_all_evalute)
    RatingBar rtAllEvalute;
    @BindView(R.id.tv_rating_score)
    TextView tvRatingScore;
    @BindView(R.id.iv_evalute_head)
    ShapeImageView ivEvaluteHead;
    @BindView(R.id.tv_evalute_username)
    TextView tvEvaluteUsername;
    @BindView(R.id.rt_star)
    RatingBar rtStar;
    @BindView(R.id.tv_evalute_time)
    TextView tvEvaluteTime;
    @BindView(R.id.tv_evalute_content)
    TextView tvEvaluteContent;
    @BindView(R.id.gv_evalute_image)
    ShowAllGridView gvEvaluteImage;
    @BindView(R.id.tv_select_all_evalute)
    TextView tvSelectAllEvalute;
    @BindView(R.id.ll_evalute)
    LinearLayout llEvalute;

    /**
     * Read from the "id" argument; Bundle.getInt gives 0 when the key is absent.
     */
    private int goodsId;
    /**
     * Last loaded goods info. It is null until a request returns non-null data, and the click
     * handler checks it before opening either dialog.
     */
    private GoodsInfoBean data;
    /**
     * The picked (inner) size; null until one is picked.
     */
    private GoodsSizeBean size;

    @Override
    protected int getLayout() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView(View view) {
        goodsId = getArguments().getInt("id");
        // Draws the old price crossed out, so it reads as the price before the discount.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void initData() {
        // The subscription goes into compositeDisposable with the fragment's other subscriptions,
        // so it is not left standalone.
        Disposable disposable = RxBus.getDefault()
                .toFlowable(GoodsSizeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pick -> {
                    size = pick.getGoodsSize();
                    tvGoodsSpecification.setText(size.getSizeName());
                    // The picked size's price replaces the goods price; a price of 33 shows
                    // "¥33.00".
                    tvNowPrice.setText(MyUtils.getMoney(getActivity(), size.getPrice()));
                });
        compositeDisposable.add(disposable);
        getGoodsInfo();
    }

    private void getGoodsInfo() {
        TreeAPI.findGoodsInfoById(goodsId, new BaseUICallBack<GoodsInfoResponse>(GoodsInfoResponse.class) {
            @Override
            public void success(GoodsInfoResponse response) {
                // With no data, the views and data stay as they were, so the spec and parameter
                // clicks keep returning early.
                if (response.getData() == null) {
                    return;
                }
                data = response.getData();
                GoodsBean goods = data.getShopGoods();
                // goodsImg holds comma-separated image paths; "a.jpg,b.jpg" becomes two banner
                // pages.
                banner(MyUtils.getListStringSplitValue(goods.getGoodsImg()));
                tvGoodsTitle.setText(goods.getGoodsName());
                tvNowPrice.setText(MyUtils.getMoney(getActivity(), goods.getGoodsPrice()));
                tvOldPrice.setText(MyUtils.getMoney(getActivity(), goods.getOldPrice()));
                // A null evaluation hides the whole evaluation block.
                evaluate(data.getEvaluate());
            }
        });
    }

    private void banner(List<String> images) {
        goodsBanner.setBannerStyle(2);
        goodsBanner.setIndicatorGravity(7);
        goodsBanner.update(images);
        goodsBanner.setDelayTime(2000);
        goodsBanner.setImages(images);
        goodsBanner.setImageLoader(new MyImageLoader());
        // Called after the images and loader are set; MyImageLoader loads each path through Glide.
        goodsBanner.start();
    }

    private void evaluate(GoodsInfoBean.EvaluateBean evaluate) {
        if (evaluate == null) {
            llEvalute.setVisibility(View.GONE);
            return;
        }
        llEvalute.setVisibility(View.VISIBLE);
        rtAllEvalute.setRating(evaluate.getAllStar());
        tvRatingScore.setText(String.valueOf(evaluate.getAllStar()));
        GlideUtils.loadCricle(getActivity(), ivEvaluteHead, evaluate.getHeadImg());
        tvEvaluteUsername.setText(evaluate.getNickName());
        rtStar.setRating(evaluate.getStar());
        tvEvaluteTime.setText(evaluate.getCreateTime());
        tvEvaluteContent.setText(evaluate.getContent());
        List<String> images = MyUtils.getListStringSplitValue(evaluate.getImages());
        // 100 dp in pixels, used as each image cell's height; at density 3.0 this is 300 px.
        int height = (int) (100 * getResources().getDisplayMetrics().density);
        gvEvaluteImage.setAdapter(new ArrayAdapter<String>(getActivity(), 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled cell when the grid passes one back, instead of creating a
                // new ImageView.
                ImageView image = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                // Cells of a grid view need AbsListView.LayoutParams: full column width and the
                // fixed height computed above.
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.load(getContext(), image, getItem(position));
                return image;
            }
        });
    }

    @OnClick({R.id.tv_get_coupon, R.id.tv_goods_specification, R.id.tv_goods_parameter, R.id.tv_postage,
            R.id.tv_deliver_goods, R.id.tv_select_all_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_coupon:
                openActivity(CouponActivity.class);
                break;
            case R.id.tv_goods_specification:
                // The spec dialog opens only after sizes have loaded and there is at least one.
                if (data == null || data.getGoodsSize() == null || data.getGoodsSize().size() == 0) {
                    return;
                }
                AgeLimitFragment ageLimitFragment = new AgeLimitFragment();
                Bundle bundle = new Bundle();
                // putParcelableArrayList accepts only an ArrayList, so the sizes are copied into
                // one.
                bundle.putParcelableArrayList("", new ArrayList<>(data.getGoodsSize()));
                ageLimitFragment.setArguments(bundle);
                // The child fragment manager ties the dialog to this fragment, not to the
                // activity.
                ageLimitFragment.show(getChildFragmentManager(), "age");
                break;
            case R.id.tv_goods_parameter:
                if (data == null || data.getGoodsSize() == null || data.getGoodsSize().size() == 0) {
                    return;
                }
                ParameterFragment parameterFragment = new ParameterFragment();
                Bundle args = new Bundle();
                args.putParcelable("", data);
                // "size" is added only once a pick has arrived, so the dialog gets the goods data
                // alone until then.
                if (size != null) {
                    args.putParcelable("size", size);
                }
                parameterFragment.setArguments(args);
                parameterFragment.show(getChildFragmentManager(), "parameter");
                break;
            // These three ids fall through to a bare break, so tapping them does nothing.
            case R.id.tv_postage:
            case R.id.tv_deliver_goods:
            case R.id.tv_select_all_evalute:
                break;
        }
    }
}
