/*
 * Shows a grid of fifteen fruit-tree tiles and turns a tap on one into a web page for that tree's
 * area. When data loads, initData asks TreeAPI for the area list. Its callback copies the id of
 * each area whose name matches one of fifteen fixed names into the matching int field.
 * onViewClicked later reads those fields by the tapped view's id, so the callback and the clicks
 * share that state, and a tap that comes before the callback sends area id 0. A separate handler
 * opens a list screen for the iv_zhu view.
 */
package com.zenreren.frulttree.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseFragment;
import com.zenreren.frulttree.bean.params.HomeFrultParams;
import com.zenreren.frulttree.bean.tree.TreeAreaBean;
import com.zenreren.frulttree.bean.tree.TreeAreaResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.WebActivity;
import com.zenreren.frulttree.ui.activity.home.FrultListActivity;

/**
 * 果树
 */
public class FrultTreeFragment extends BaseFragment {
    /**
     * The fifteen tile views are filled in by FrultTreeFragment_ViewBinding, which also routes
     * their clicks to onViewClicked; each layout id here has a case in that switch.
     */
    @BindView(R.id.ll_apple)
    ImageView llApple;
    @BindView(R.id.ll_apricot)
    ImageView llApricot;
    @BindView(R.id.ll_blueberry)
    ImageView llBlueberry;
    @BindView(R.id.ll_chestnut)
    ImageView llChestnut;
    @BindView(R.id.ll_grapefruit)
    ImageView llGrapefruit;
    @BindView(R.id.ll_guava)
    ImageView llGuava;
    @BindView(R.id.ll_kiwi)
    ImageView llKiwi;
    @BindView(R.id.ll_loquat)
    ImageView llLoquat;
    @BindView(R.id.ll_mango)
    ImageView llMango;
    @BindView(R.id.ll_navel)
    ImageView llNavel;
    @BindView(R.id.ll_nut)
    ImageView llNut;
    @BindView(R.id.ll_peach)
    ImageView llPeach;
    @BindView(R.id.ll_pear)
    ImageView llPear;
    @BindView(R.id.ll_persimmon)
    ImageView llPersimmon;
    @BindView(R.id.ll_plum)
    ImageView llPlum;

    Unbinder unbinder;
    /**
     * Area ids keyed by tile, written only by the area-list callback and read by onViewClicked;
     * each stays 0 until a response entry with the matching name arrives.
     */
    private int appleId, mangoId, guavaId, peachId, apricotId, grapefruitId, chestnutId, pearId, plumId, kiwiId, blueberryId, navelId, nutId, persimmonId, loquatId;


    @Override
    protected int getLayout() {
        return R.layout.fragment_frulttrees;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // The request completes later, so the id fields are filled after initData returns; the
        // callback is given TreeAreaResponse.class as the type of the reply.
        TreeAPI.getTreeAreaList(new BaseUICallBack<TreeAreaResponse>(TreeAreaResponse.class) {
            @Override
            public void success(TreeAreaResponse response) {
                // A null response or a null data list leaves every id as it was, which before the
                // first success is 0.
                if (response != null && response.getData() != null) {
                    // Each entry is checked against all fifteen names with separate ifs, so a name
                    // that matches none is skipped and a name seen twice keeps the later entry's
                    // id; for example, entries with the appleId name and ids 3 then 8 leave
                    // appleId at 8.
                    for (TreeAreaBean bean : response.getData()) {
                        if (bean.getAreaName().equals("苹果树")) {
                            appleId = bean.getId();
                        }
                        if (bean.getAreaName().equals("芒果树")) {
                            mangoId = bean.getId();
                        }
                        if (bean.getAreaName().equals("石榴树")) {
                            guavaId = bean.getId();
                        }
                        if (bean.getAreaName().equals("桃子树")) {
                            peachId = bean.getId();
                        }
                        if (bean.getAreaName().equals("杏子树")) {
                            apricotId = bean.getId();
                        }
                        if (bean.getAreaName().equals("柚子树")) {
                            grapefruitId = bean.getId();
                        }
                        if (bean.getAreaName().equals("板栗树")) {
                            chestnutId = bean.getId();
                        }
                        if (bean.getAreaName().equals("梨子树")) {
                            pearId = bean.getId();
                        }
                        if (bean.getAreaName().equals("李子树")) {
                            plumId = bean.getId();
                        }
                        if (bean.getAreaName().equals("猕猴桃")) {
                            kiwiId = bean.getId();
                        }
                        if (bean.getAreaName().equals("蓝莓")) {
                            blueberryId = bean.getId();
                        }
                        if (bean.getAreaName().equals("脐橙树")) {
                            navelId = bean.getId();
                        }
                        if (bean.getAreaName().equals("核桃树")) {
                            nutId = bean.getId();
                        }
                        if (bean.getAreaName().equals("柿子树")) {
                            persimmonId = bean.getId();
                        }
                        if (bean.getAreaName().equals("枇杷树")) {
                            loquatId = bean.getId();
                        }
                    }
                }
            }
        });
    }


    @OnClick({R.id.ll_apple, R.id.ll_mango, R.id.ll_guava, R.id.ll_peach, R.id.ll_apricot, R.id.ll_grapefruit, R.id.ll_chestnut, R.id.ll_blueberry, R.id.ll_kiwi, R.id.ll_pear, R.id.ll_navel, R.id.ll_nut, R.id.ll_plum, R.id.ll_persimmon, R.id.ll_loquat})
    public void onViewClicked(View view) {
        // Stays 0 if the tapped id has no case, and is also 0 when the matching field was never
        // set.
        int areaId = 0;
        // Example: after the callback stored mangoId 5, a tap on ll_mango picks case ll_mango and
        // areaId becomes 5.
        switch (view.getId()) {
            case R.id.ll_apple:
                areaId = appleId;
                break;
            case R.id.ll_mango:
                areaId = mangoId;
                break;
            case R.id.ll_guava:
                areaId = guavaId;
                break;
            case R.id.ll_peach:
                areaId = peachId;
                break;
            case R.id.ll_apricot:
                areaId = apricotId;
                break;
            case R.id.ll_grapefruit:
                areaId = grapefruitId;
                break;
            case R.id.ll_chestnut:
                areaId = chestnutId;
                break;
            case R.id.ll_pear:
                areaId = pearId;
                break;
            case R.id.ll_plum:
                areaId = plumId;
                break;
            case R.id.ll_kiwi:
                areaId = kiwiId;
                break;
            case R.id.ll_blueberry:
                areaId = blueberryId;
                break;
            case R.id.ll_navel:
                areaId = navelId;
                break;
            case R.id.ll_nut:
                areaId = nutId;
                break;
            case R.id.ll_persimmon:
                areaId = persimmonId;
                break;
            case R.id.ll_loquat:
                areaId = loquatId;
                break;
        }
        // Both values go in through %s. An int areaId prints as plain decimal, so areaId 12 becomes
        // areaId=12.
        String url = String.format("http://appadmin.example/fruitsTree/index.html?accountID=%s&areaId=%s", AuthManager.getId(), areaId);
        // The built URL, carrying the account id from AuthManager and the chosen area id, is
        // handed to WebActivity through openActivity.
        openActivity(WebActivity.class, url);
    }

    /**
     * Handles only the iv_zhu view, which is bound without a field.
     */
    @OnClick(R.id.iv_zhu)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_zhu:
                HomeFrultParams params = new HomeFrultParams();
                // Type 10 and the poultry_claim string go into the params object that
                // FrultListActivity receives.
                params.setType(10);
                params.setName(getString(R.string.poultry_claim));
                openActivity(FrultListActivity.class, params);//跳转到待认领的
                break;

        }
    }

}
