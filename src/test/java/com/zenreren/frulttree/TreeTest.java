/*
 * Robolectric tests that drive the tree tab, tree detail, tree ordering and fruit-sending screens
 * against the shared StubServer. Each step clicks a view and then calls start(), which takes the
 * next started intent, checks its target class and builds that activity from the same intent so
 * the chain continues. Expected texts go through is(), which hands each comparison to waitFor
 * rather than asserting once. Within a test the order matters, because server-side state such as
 * stock and fruit amounts changes as orders and sends succeed.
 */
package com.zenreren.frulttree;

import static com.zenreren.frulttree.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.*;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.zenreren.frulttree.bean.params.HomeFrultParams;
import com.zenreren.frulttree.server.StubServer;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.activity.WebActivity;
import com.zenreren.frulttree.ui.activity.attentation.*;
import com.zenreren.frulttree.ui.activity.home.*;
import com.zenreren.frulttree.ui.activity.my.*;
import com.zenreren.frulttree.ui.activity.order.*;
import com.zenreren.frulttree.widget.MyItemTextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TreeTest extends AppTest {
    /** Tiles carry user and area ids (0 before load); iv_zhu lists type 10. */
    @Test
    public void treeTab() {
        // The server is stopped before the tab opens, so neither login nor the area list can load
        // and the apple tile's URL carries zeros; it is restarted before anything else needs it.
        server.stop();
        click(tab(tv_tab_tree), ll_apple);
        server = StubServer.start();
        assertTrue(web().endsWith("?accountID=0&areaId=0"));
        // Logging in as the first user is what turns accountID into 1 in the URLs checked below.
        me();
        MainActivity m = tab(tv_tab_tree);
        // Array order matches area ids: tiles[i] must open areaId i+1, e.g. ll_mango at i=1 gives
        // areaId=2.
        int[] tiles = {ll_apple, ll_mango, ll_guava, ll_peach, ll_apricot, ll_grapefruit, ll_chestnut, ll_pear,
                ll_plum, ll_kiwi, ll_blueberry, ll_navel, ll_nut, ll_persimmon, ll_loquat};
        // Clicking the last tile until its URL ends in "=15" waits for the area list to load; each
        // click's WebActivity intent is consumed by web().
        waitFor(() -> {
            click(m, ll_loquat);
            return web().endsWith("=15");
        });
        for (int i = 0; i < 15; i++) {
            click(m, tiles[i]);
            assertTrue(web().endsWith("?accountID=1&areaId=" + (i + 1)));
        }
        click(m, iv_zhu);
        assertEquals(10, ((HomeFrultParams) start(FrultListActivity.class).getIntent().getParcelableExtra("")).getType());
    }

    /** Detail, banner, spec pick, count 1..stock, claim. */
    @Test
    public void treeDetail() {
        TreeDetailActivity d = detail();
        is(d, tv_tree_title, "烟台红富士苹果树认养", tv_tree_price, "¥399.00", tv_tree_kind, "红富士",
                tv_tree_area, "苹果树", tv_tree_time, "九月 十月 ", tv_tree_weight, "50.0");
        // The WebView content is read from Robolectric's record of the last loadDataWithBaseURL
        // call.
        assertTrue(shadowOf((WebView) d.findViewById(tv_tree_detail)).getLastLoadDataWithBaseURL().data.contains("认养一棵苹果树，成活率100%"));
        click(d, tree_banner);
        is(start(BigImagePagerActivity.class), tv_big_indicator, "1/3");
        // Choosing the 5-year age changes months, weight and price to 599.
        pick(d);
        is(d, tv_tree_time, "九月 十月 十一月 ", tv_tree_weight, "100.0", tv_tree_price, "¥599.00");
        // Trace: add takes the count to 2; the second add leaves it at 2 and raises the stock
        // toast; reduce gives 1, and reduce at 1 stays 1.
        for (int id : new int[]{iv_tree_add, iv_tree_add, iv_tree_reduce, iv_tree_reduce}) {
            click(d, id);
            if (id == iv_tree_add) is(d, tv_tree_count, "2");
        }
        waitForToast("库存不足");
        is(d, tv_tree_count, "1");
        // Claiming before login opens LoginActivity; after me() the same button opens the order
        // screen.
        click(d, tv_now_claim);
        start(LoginActivity.class);
        me();
        click(d, tv_now_claim);
        start(SubmitTreeOrderActivity.class);
    }

    /** Order, invoice, remark, pay style, submit, stock. */
    @Test
    public void treeOrder() {
        me();
        TreeDetailActivity d = detail();
        pick(d);
        click(d, iv_tree_add);
        click(d, tv_now_claim);
        // Two order screens are opened for the same 2 trees; only the first submit fits the stock,
        // so o succeeds and o2 is refused in the loop below. Total 599 × 2 = 1198.
        SubmitTreeOrderActivity o = start(SubmitTreeOrderActivity.class);
        click(d, tv_now_claim);
        Activity o2 = start(SubmitTreeOrderActivity.class);
        is(o, tv_tree_buy_name, "烟台红富士苹果树认养", tv_tree_buy_price, "¥599.00", tv_tree_buy_count, "x 2",
                tv_tree_order_allmoney, "¥1198.00");
        // Invoice option two must show the unit field and option one hide it again.
        click(o, tv_invoice);
        View v = dialog(o, "invoice");
        tap(v, rb_invoice_rise_two);
        assertTrue(v.findViewById(et_invoice_unit).isShown());
        tap(v, rb_invoice_rise_one);
        assertFalse(v.findViewById(et_invoice_unit).isShown());
        tap(v, tv_invoice_sure);
        // An empty remark is refused before the filled one is accepted.
        click(o, tv_remark);
        v = dialog(o, "remark");
        tap(v, tv_remark_commit);
        waitForToast("请填写备注");
        ((EditText) v.findViewById(et_remark)).setText("周末送");
        tap(v, tv_remark_commit);
        click(o, tv_pay_style);
        // The pay dialog is a framework DialogFragment, so it is looked up through
        // getFragmentManager rather than dialog().
        tap(((android.app.DialogFragment) o.getFragmentManager().findFragmentByTag("pay")).getView(), tv_withdraw_wechat);
        is(o, tv_pay_style, "微信", tv_remark, "周末送");
        // Checks run in order: contact name first, then phone.
        click(o, tv_tree_submit_order);
        waitForToast("请输入联系人");
        type(o, tv_tree_order_name, "王建国");
        click(o, tv_tree_submit_order);
        waitForToast("请输入手机号");
        for (Activity a : new Activity[]{o, o2}) {
            type(a, tv_tree_order_name, "王建国");
            type(a, tv_tree_order_phone, "13800000001");
            click(a, tv_tree_submit_order);
            waitForToast(a == o ? "下单成功" : "库存不足");
        }
    }

    /** Address pick, count checks, send, list reload. */
    @Test
    public void sendFruit() {
        me();
        click(tab(tv_tab_my), tv_fruit);
        FrultActivity f = start(FrultActivity.class);
        // The first fruit row opens SendActivity with the default address filled in.
        row(f.findViewById(rv_fruit), 0).performClick();
        SendActivity s = start(SendActivity.class);
        is(s, tv_send_address, "广东省深圳市南山区科技园南路88号");
        click(s, tv_send_address);
        row(start(AddressActivity.class).findViewById(rv_address), 1).performClick();
        is(s, tv_send_address, "江西省赣州市章贡区红旗大道12号");
        // "", "." and "0" give the count prompt, "30" exceeds the fruit, and "5.5" (length 3, so
        // no toast awaited) is sent and closes the screen.
        for (String c : new String[]{"", ".", "0", "30", "5.5"}) {
            type(s, tv_send_count, c);
            click(s, tv_sure_send);
            if (c.length() < 3) waitForToast(c.equals("30") ? "果实数量不足" : "请输入数量");
        }
        waitFor(s::isFinishing);
        // The activities were built separately, so the send screen's result is handed to the list
        // by hand; after the reload the first row shows 20.0斤, 5.5 less than before.
        shadowOf(f).receiveResult(s.getIntent(), shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        waitFor(() -> "20.0斤".equals(text(row(f.findViewById(rv_fruit), 0), tv_fruit_num)));
    }

    /** Send refused without an address. */
    @Test
    public void sendNoAddress() {
        login("13800000002", "654321");
        // Built directly, with no intent; the second user has no address, so sending is refused.
        SendActivity s = Robolectric.buildActivity(SendActivity.class).setup().get();
        type(s, tv_send_count, "1");
        click(s, tv_sure_send);
        waitForToast("请选择代寄地址");
    }

    /**
     * Tree tab, then the tree list, then its first goods row.
     */
    private static TreeDetailActivity detail() {
        click(tab(tv_tab_tree), iv_zhu);
        row(start(FrultListActivity.class).findViewById(rv_goods), 0).performClick();
        return start(TreeDetailActivity.class);
    }

    /**
     * The age dialog's second option turns the default 3 years into 5.
     */
    private static void pick(TreeDetailActivity d) {
        is(d, tv_tree_year, "树龄3年");
        click(d, tv_tree_year);
        ((ViewGroup) dialog(d, "age").findViewById(ll_age)).getChildAt(1).performClick();
        is(d, tv_tree_year, "树龄5年");
    }

    /**
     * A fresh MainActivity on each call, with the given tab clicked.
     */
    private static MainActivity tab(int id) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(m, id);
        return m;
    }

    private static void me() {
        login("13800000001", "123456");
    }

    /**
     * Consumes the next started activity, which must be WebActivity, and returns its URL extra.
     */
    private static String web() {
        return start(WebActivity.class).getIntent().getStringExtra("");
    }

    /**
     * Fails if the next started intent targets another class; passing the same intent carries its
     * extras into the built activity.
     */
    private static <T extends Activity> T start(Class<T> c) {
        Intent i = nextStarted();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static View dialog(FragmentActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Arguments come in pairs of view id and expected text.
     */
    private static void is(Activity a, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            View v = a.findViewById((int) kv[i]);
            Object t = kv[i + 1];
            // A TextView is compared by its text, any other view as MyItemTextView by its right
            // text.
            waitFor(() -> t.equals(v instanceof TextView ? "" + ((TextView) v).getText()
                    : ((MyItemTextView) v).getRightText()));
        }
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Idling the main looper runs the work posted by the click before the next step.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the adapter holds more than i items before asking for a child.
     */
    private static View row(RecyclerView rv, int i) {
        waitFor(() -> rv.getAdapter().getItemCount() > i);
        // Laying out by hand makes the RecyclerView create its child views; getChildAt(i) equals
        // position i only because the list is not scrolled.
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildAt(i);
    }
}
