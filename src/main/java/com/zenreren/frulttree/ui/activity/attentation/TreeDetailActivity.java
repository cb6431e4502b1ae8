/*
 * Shows one fruit-tree product, lets the user pick a spec and a quantity, and opens the order
 * screen with them. The product passed in the intent fills the banner, title, list price and
 * variety at once. getTreeDetail then loads the full record, whose first spec becomes sizeBean,
 * and any spec that later arrives on RxBus replaces it. sizeBean, data and goodsSizeBeanList are
 * shared by the network callback, the bus subscriber and the click handler, and the handler
 * ignores add and claim taps until they are set. The quantity exists only as the text of
 * tvTreeCount, which is parsed again on every click.
 */
package com.zenreren.frulttree.ui.activity.attentation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.tree.GoodsBean;
import com.zenreren.frulttree.bean.tree.GoodsInfoBean;
import com.zenreren.frulttree.bean.tree.GoodsInfoResponse;
import com.zenreren.frulttree.bean.tree.GoodsSizeBean;
import com.zenreren.frulttree.bean.tree.TreeMonthBean;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.home.BigImagePagerActivity;
import com.zenreren.frulttree.ui.fragment.AgeLimitFragment;
import com.zenreren.frulttree.utils.MyImageLoader;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;
import com.zenreren.frulttree.utils.ToastUtil;
import com.youth.banner.Banner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TreeDetailActivity extends BaseActivity {

  @BindView(R.id.tree_banner)
  Banner treeBanner;
  @BindView(R.id.tv_tree_title)
  TextView tvTreeTitle;
  @BindView(R.id.tv_tree_price)
  TextView tvTreePrice;
  @BindView(R.id.tv_tree_kind)
  TextView tvTreeKind;
  @BindView(R.id.tv_tree_area)
  TextView tvTreeArea;
  @BindView(R.id.tv_tree_time)
  TextView tvTreeTime;
  @BindView(R.id.tv_tree_weight)
  TextView tvTreeWeight;
  @BindView(R.id.tv_tree_detail)
  WebView tvTreeDetail;
  @BindView(R.id.tv_now_claim)
  TextView tvNowClaim;
  @BindView(R.id.tv_tree_year)
  TextView tvTreeYear;
  @BindView(R.id.iv_tree_reduce)
  ImageView ivTreeReduce;
  @BindView(R.id.iv_tree_add)
  ImageView ivTreeAdd;
  @BindView(R.id.tv_tree_count)
  TextView tvTreeCount;

  /**
   * Product summary read from the launching intent. banner, content and getTreeDetail all
   * dereference it, so it must be present.
   */
  GoodsBean goodsBean;
  /**
   * Full record from the server. It stays null until the detail request returns data, and the
   * claim tap does nothing until then.
   */
  private GoodsInfoBean data;
  /**
   * All specs of the product, handed to the picker. While this is null or empty the picker does
   * not open.
   */
  List<GoodsSizeBean> goodsSizeBeanList;
  /**
   * Currently chosen spec: first the server's first spec, then each spec received from RxBus. Its
   * stock caps the quantity, and it is sent to the order screen.
   */
  GoodsSizeBean sizeBean;

  @Override
  protected int getLayout() {
    return R.layout.activity_tree_detail;
  }

  @Override
  public void initView() {
    setCenterTitle("果树详情");
    // Read before the three calls below, because each of them uses it.
    goodsBean = getIntent().getParcelableExtra("");

    banner();
    getTreeDetail();
    content();
  }

  @Override
  public void initData() {
    // Each GoodsSizeBean posted on the default bus replaces the selection. Delivery is moved to
    // the main thread because the handler writes to views.
    Disposable disposable = RxBus.getDefault()
            .toFlowable(GoodsSizeBean.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(goodsSizeBean -> {
              sizeBean = goodsSizeBean;
              tvTreeYear.setText(sizeBean.getGoodsSize()
                      .getSizeName());
              // Each month name is followed by one space, so months M1 and M2 display as "M1 M2 ",
              // trailing space included.
              StringBuffer buffer = new StringBuffer();
              for (TreeMonthBean treeMouth : sizeBean.getTreeMouth()) {
                buffer.append(treeMouth.getMouthName() + " ");
              }
              tvTreeTime.setText(buffer.toString());
              tvTreeWeight.setText(sizeBean.getGoodsSize()
                      .getTreeTotalNum() + "");
              // 钱
              tvTreePrice.setText(MyUtils.getMoney(this, sizeBean.getGoodsSize()
                      .getPrice()));
              // A count above the new spec's stock drops to that stock.
              tvTreeCount.setText(Math.min(Integer.valueOf(tvTreeCount.getText().toString()),
                      sizeBean.getGoodsSize().getStock()) + "");
            });
    // Stored in compositeDisposable rather than dropped, so clearing that composite also ends this
    // subscription.
    compositeDisposable.add(disposable);
  }

  private void banner() {
    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT); //新建填满父布局的布局参数
    // Multiplying before dividing keeps a 375:324 width-to-height ratio; 324/375 alone would be 0
    // in integer math. For example, a 1080-pixel-wide screen gives 349920/375 = 933.
    linearParams.height = MyUtils.getScreenWith(this) * 324/375;// 控件的高强制设成
    treeBanner.setLayoutParams(linearParams); //使设置好的布局参数应用到banner

    //设置banner样式
    treeBanner.setBannerStyle(2);
    treeBanner.setIndicatorGravity(7);
    // 分割图片
    List<String> listStringSplitValue = MyUtils.getListStringSplitValue(goodsBean.getGoodsImg());
    treeBanner.update(listStringSplitValue);
    treeBanner.setDelayTime(2000);
    treeBanner.setImages(listStringSplitValue);

    treeBanner.setImageLoader(new MyImageLoader());
    treeBanner.start();
    // 点击 events
    treeBanner.setOnBannerListener(position -> {
      Bundle mBundle = new Bundle();
      // url
      ArrayList<String> list = new ArrayList<>();
      list.addAll(listStringSplitValue);
      mBundle.putStringArrayList("imgurls", list);
      mBundle.putString("position", String.valueOf(position));
      MyUtils.openActivity(getActivity(), BigImagePagerActivity.class,mBundle);
    });
  }

  private void content() {

    tvTreeTitle.setText(goodsBean.getGoodsName());
    // This is the list price. It is replaced by the server's default spec and by a spec that
    // arrives through RxBus.
    tvTreePrice.setText(MyUtils.getMoney(getActivity(),goodsBean.getGoodsPrice()));
    tvTreeKind.setText(goodsBean.getTreeVarieties());
  }

  @OnClick({R.id.iv_tree_reduce, R.id.tv_now_claim,R.id.tv_tree_year,
          R.id.iv_tree_add, R.id.tv_tree_count, R.id.tv_tree_area})
  public void onViewClicked(View view) {

    // The quantity is parsed from the text this class last wrote, not kept in a field.
    int cout = Integer.valueOf(tvTreeCount.getText()
            .toString());
    switch (view.getId()) {
      case R.id.iv_tree_reduce:
        // The quantity never drops below 1. At 1 the same text is written back.
        if (cout > 1) {
          cout--;
        }
        tvTreeCount.setText(cout + "");
        break;
      case R.id.tv_tree_count:
        break;
      case R.id.iv_tree_add:
        // 规格尚未加载
        if (sizeBean == null) {
          return;
        }
        // A quantity may rise up to the stock and no further. At 5 of 5 the toast shows and the
        // quantity stays at 5.
        if (cout >= sizeBean.getGoodsSize()
                .getStock()) {
          ToastUtil.showShortToast("库存不足");
          return;
        }
        tvTreeCount.setText((cout + 1) + "");
        break;
      case R.id.tv_tree_year:
        // No picker opens before the spec list has loaded or when the product has no specs.
        if (goodsSizeBeanList == null || goodsSizeBeanList.size() == 0) {
          return;
        }
        AgeLimitFragment ageLimitFragment = new AgeLimitFragment();
        Bundle bundle = new Bundle();
        // putParcelableArrayList takes an ArrayList, so the list the server record holds must be
        // one at run time.
        bundle.putParcelableArrayList("",(ArrayList<GoodsSizeBean>) goodsSizeBeanList);
        ageLimitFragment.setArguments(bundle);
        ageLimitFragment.show(getSupportFragmentManager(), "age");
        break;
      case R.id.tv_tree_area:
        break;
      case R.id.tv_now_claim:
        // Claiming needs a logged-in user, the detail record and a chosen spec, checked in that
        // order.
        if (!MyUtils.isLogin(this)) {
          return;
        }
        if (data == null || sizeBean == null) {
          return;
        }
        // The quantity is written into the spec object itself, which then goes to the order screen
        // as the "size" extra alongside the full record.
        sizeBean.getGoodsSize()
                .setCount(cout);
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("",data);
        bundle1.putParcelable("size",sizeBean.getGoodsSize());
        openActivity(SubmitTreeOrderActivity.class,bundle1);
        break;
      default:
        break;
    }
  }

  /**
   * 获取果树详情
   */
  private void getTreeDetail() {
    // The progress shown here is hidden in onFinish below, not in success.
    showProgress();
    TreeAPI.findGoodsInfoById(goodsBean.getId(), new BaseUICallBack<GoodsInfoResponse>(GoodsInfoResponse.class) {
      @Override
      public void success(GoodsInfoResponse response) {
        if (response.getData() != null) {
          data = response.getData();
          tvTreeKind.setText(data.getShopGoods().getTreeVarieties());
          MyUtils.setWebviewSetting(tvTreeDetail.getSettings(),getActivity().getApplicationContext().getCacheDir().getAbsolutePath());
          if(!TextUtils.isEmpty(data.getShopGoods().getGoodsInfoImg())){
            if(data.getShopGoods().getGoodsInfoImg().startsWith("http://") || data.getShopGoods().getGoodsInfoImg().startsWith("https://")){
              tvTreeDetail.loadUrl(data.getShopGoods().getGoodsInfoImg());
            }else{
              tvTreeDetail.loadDataWithBaseURL(null,data.getShopGoods().getGoodsInfoImg(),"text/html","UTF-8",null);
            }

          }
          // Stored even when null or empty, because the year-picker tap checks for both.
          goodsSizeBeanList = data.getGoodsSize();
          tvTreeArea.setText(data.getTreeArea().getAreaName());

          // A missing or empty spec list leaves sizeBean unchanged, so adding and claiming stay
          // blocked until a spec arrives on the bus.
          if(data.getGoodsSize() != null && data.getGoodsSize().size() > 0){
            // The first spec becomes the default selection, so ordering works without opening the
            // picker, and its price replaces the list price.
            sizeBean = data.getGoodsSize().get(0);
            tvTreePrice.setText(MyUtils.getMoney(getActivity(), sizeBean.getGoodsSize().getPrice()));
            tvTreeYear.setText(sizeBean.getGoodsSize()
                    .getSizeName());
            StringBuffer buffer = new StringBuffer();
            for (TreeMonthBean treeMouth : sizeBean.getTreeMouth()) {
              buffer.append(treeMouth.getMouthName() + " ");
            }
            tvTreeTime.setText(buffer.toString());
            tvTreeWeight.setText(sizeBean.getGoodsSize()
                    .getTreeTotalNum() + "");
          }

        }
      }

      @Override
      public void onFinish() {
        super.onFinish();
        hideProgress();
      }
    });
  }
}
