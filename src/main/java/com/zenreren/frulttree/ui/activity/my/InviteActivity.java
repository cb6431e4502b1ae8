/*
 * Shows the current user's invite screen: an image fetched for their id, the id as text, and
 * totals of invited users and money. It also lets the user share a registration link. onCreate
 * wires the views and the PopupShare, then calls invite(), whose callback fills the two totals.
 * The popup calls share() with the platform the user picked, and share() sends the link through
 * ShareAction; shareListener reports the result as toasts.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.BaseAPI;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.bean.user.InviteResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.ToastUtil;
import com.zenreren.frulttree.widget.PopupShare;

public class InviteActivity extends AppCompatActivity implements PopupShare.MyClickListener {
    @BindView(R.id.p_num)
    TextView pNum;
    @BindView(R.id.j_money)
    TextView jMoney;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_invite)
    LinearLayout llInvite;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_invite_id)
    TextView tvInviteId;
    /**
     * Page number passed to getUserInviteMoneyLog; nothing here changes it, so the request always
     * asks for page 1.
     */
    private int current =1;
    private PopupShare popupShare;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // On API 21 and up the layout is drawn under the status bar, which is then made
        // transparent; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(//绘制Activity的布局延伸到状态栏
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates.
        ButterKnife.bind(this);
        // The popup reports the chosen platform back through share(), so this activity registers
        // itself as its listener.
        popupShare = new PopupShare(this);
        popupShare.setMyClickListener(this);

        // The %s placeholder passes through BaseAPI.url and is filled afterwards with the user id,
        // so the image is fetched for this user.
        String url = String.format(BaseAPI.url("user/createTCode?userId=%s"), AuthManager.getId());
        GlideUtils.load(this, image, url);

        tvInviteId.setText(String.format("我的ID号：%s", AuthManager.getId()));
        invite();
    }

    @OnClick({R.id.iv_back, R.id.tv_share, R.id.ll_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                popupShare.showPopupWindow();
                break;
        }
    }

    /**
     * Only reports the outcome: onStart does nothing, and each of the other callbacks shows one
     * long toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.showLongToast("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.showLongToast("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.showLongToast("取消了");
        }
    };

    @Override
    public void share(SHARE_MEDIA share_media) {
        // The shared page is the register path with inviteById set to the current user id, so the
        // link carries who invited the recipient; title and description both use the app name and
        // the thumbnail is the launcher icon.
        UMWeb web = new UMWeb(String.format(BaseAPI.url("ui/register?inviteById=%s"), AuthManager.getId()));
        web.setTitle(getString(R.string.app_name));//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));  //缩略图
        web.setDescription(getString(R.string.app_name));//描述
        new ShareAction(this).setPlatform(share_media).withMedia(web).setCallback(shareListener).share();
    }


    private void invite() {

        UserAPI.getUserInviteMoneyLog(current, new BaseUICallBack<InviteResponse>(InviteResponse.class) {
            @Override
            public void success(InviteResponse response) {

                // A response without data leaves both counters at their layout text instead of
                // failing on the null.
                if (response.getData() == null)
                    return;

                // The count gets a 人 suffix, e.g. 12 becomes 12人; the money text comes from
                // MyUtils.getMoneys.
                pNum.setText(String.format("%s人", response.getData().getAllUserNum()));
                jMoney.setText(MyUtils.getMoneys(InviteActivity.this, response.getData().getAllUserMoney()));
            }
        });
    }
}
