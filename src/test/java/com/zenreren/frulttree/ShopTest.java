/*
 * Robolectric tests of the home tab, goods detail and cart, against the per-test server. lay()
 * lays views out at 1080 by 1920 so RecyclerViews create the child rows that the tests tap. Each
 * tap that should open a screen is checked by next(), which takes the next started Intent and
 * asserts its target class, and open() builds an activity from such an Intent. Cart checks compare
 * bar(), which joins the settle text, the total and the select-all icon, after each check,
 * quantity change, collect or delete.
 */
package com.zenreren.frulttree;

import static android.view.View.*;
import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.zenreren.frulttree.bean.params.HomeFrultParams;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.activity.home.*;
import com.zenreren.frulttree.ui.activity.my.LoginActivity;
import com.zenreren.frulttree.ui.activity.order.SureOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class ShopTest extends AppTest {

    /** Home tab: hot list and banner from the server and their taps, categories (a fruit row opens its goods), refresh. */
    @Test
    public void homeTab() {
        MainActivity m = open(MainActivity.class, null);
        TextView tree = m.findViewById(R.id.tv_tree_price);
        waitForText(tree, "¥399.00");
        RecyclerView hot = m.findViewById(R.id.lv_hot);
        waitFor(() -> hot.getAdapter().getItemCount() == 2);
        // Without a layout the list has no child views to click.
        lay(m);
        hot.getChildAt(1).performClick();
        // The second hot row opens goods ID 5; 0 is only the default used when the extra is
        // missing.
        assertEquals(5, next(GoodsDetailActivity.class).getIntExtra("id", 0));
        Intent more = null;
        // Pairs of category view ID and the type its HomeFrultParams must carry.
        for (int[] c : new int[][]{{R.id.tv_moods_recommend, 1}, {R.id.tv_new_kind, 2}, {R.id.tv_benko_recommend, 3},
                {R.id.tv_tree_forum, 4}, {R.id.tv_poultry_claim, 10}, {R.id.tv_select_more, 0}}) {
            click(m, c[0]);
            more = next(FrultListActivity.class);
            assertEquals(c[1], more.<HomeFrultParams>getParcelableExtra("").getType());
        }
        // This uses the last category Intent, from select-more with type 0.
        RecyclerView list = open(FrultListActivity.class, more).findViewById(R.id.rv_goods);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        // The height is enough to lay out all 8 rows, so getChildAt(3) is the fourth item.
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(3).performClick();
        assertEquals(4, next(GoodsDetailActivity.class).getIntExtra("id", 0));
        // Advances the main looper clock two seconds before the banner tap, after which the viewer
        // opens on image 2 of 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(m, R.id.home_banner);
        assertEquals("2/2", text(root(open(BigImagePagerActivity.class, next(BigImagePagerActivity.class))),
                R.id.tv_big_indicator));
        // Clearing the price lets the wait below see the refresh fill it again.
        tree.setText("");
        for (int e : new int[]{0, 2, 1}) {
            // Actions 0, 2 and 1 are down, move and up; the move drags from y 9 to 509, pulling
            // down 500 px.
            m.findViewById(R.id.smart_layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, e, 9, e == 0 ? 9 : 509, 0));
        }
        waitForText(tree, "¥399.00");
    }

    /** Goods detail from the server; parameters of the picked size, else of the first. */
    @Test
    public void goodsDetail() {
        Activity a = goods(1, "烟台红富士苹果树认养");
        View r = root(a);
        assertEquals("¥399.00¥499.00", text(r, R.id.tv_now_price) + text(r, R.id.tv_old_price));
        assertEquals("1/3", ((TextView) ((ViewGroup) r.findViewById(R.id.goods_banner)).getChildAt(1)).getText().toString());
        assertEquals("4.5张果果", text(r, R.id.tv_rating_score) + text(r, R.id.tv_evalute_username));
        // Before any size is picked, the label and the parameters are those of the first size.
        assertEquals("树龄3年是", text(r, R.id.tv_goods_specification) + parameters(a));
        click(a, R.id.tv_goods_specification);
        ((ViewGroup) dialog(a, "age").findViewById(R.id.ll_age)).getChildAt(1).performClick();
        waitForText(r.findViewById(R.id.tv_goods_specification), "树龄5年");
        assertEquals("¥599.00", text(r, R.id.tv_now_price));
        assertEquals("树龄5年是", parameters(a));
        // Another product, ID 4, shows its own weight and organic values.
        assertEquals("5斤装否", parameters(goods(4, "烟台红富士苹果")));
    }

    /** Cart rows from the server, checks recompute the bar, + and - edit the server, settle. */
    @Test
    public void cartRows() {
        MainActivity m = cartTab(3);
        View r = root(m);
        CheckBox all = m.findViewById(R.id.cb_all_check);
        // Each poll taps select-all, so it toggles until it ends up checked at a moment when the
        // postage text has loaded.
        waitFor(() -> {
            all.performClick();
            return all.isChecked() && text(r, R.id.tv_sale_money).equals("邮费：¥8.00");
        });
        // With nothing selected the total is 8.00, as editCollectDelete shows, so this total of
        // 268.10 for six items includes the 8.00 postage.
        assertEquals("去结算(6)合计:¥268.10" + R.mipmap.cb_cart_check, bar(r));
        check(lay(m), 2);
        // Unchecking row 2 drops 3 items and 110.40 (268.10 to 157.70) and clears the select-all
        // icon.
        assertEquals("去结算(3)合计:¥157.70" + R.mipmap.cb_cart_uncheck, bar(r));
        row(m, 0).findViewById(R.id.tv_item_add).performClick();
        // One more of row 0 adds 39.90: 157.70 becomes 197.60, and 3 items become 4.
        waitFor(() -> bar(r).equals("去结算(4)合计:¥197.60" + R.mipmap.cb_cart_uncheck));
        row(m, 1).findViewById(R.id.tv_item_reduce).performClick();
        // Reducing row 1 removes that row, leaving two.
        waitFor(() -> rows(m) == 2);
        click(m, R.id.tv_cart_settle);
        waitForText(open(SureOrderActivity.class, next(SureOrderActivity.class)).findViewById(R.id.tv_sure_total), "¥127.70");
        // A new MainActivity reads the cart back from the server: two rows, the first with a count
        // of 3.
        assertEquals("3", text(row(cartTab(2), 0), R.id.tv_item_count));
    }

    /** Edit mode on the first tap, collect sent, deleted rows gone and the bar redrawn. */
    @Test
    public void editCollectDelete() {
        MainActivity m = cartTab(3);
        check(m, 0);
        check(m, 2);
        // The first tap shows the edit bar.
        click(m, R.id.tv_edit);
        assertEquals(VISIBLE, m.findViewById(R.id.ll_cart_edit).getVisibility());
        click(m, R.id.tv_add_collect);
        waitForToast("收藏成功");
        // The server records goods IDs 4 and 7 as collected for user 1, from the checked rows 0
        // and 2.
        assertEquals("[4, 7]", server.collected(1).toString());
        click(m, R.id.tv_edit);
        click(m, R.id.tv_del);
        waitFor(() -> rows(m) == 1);
        // With nothing selected, the total is only the 8.00 postage.
        assertEquals("去结算(0)合计:¥8.00" + R.mipmap.cb_cart_uncheck, bar(root(m)));
        // A new cart showing one row confirms the deletion on the server.
        cartTab(1);
    }

    /** Logged out the prompt opens LoginActivity; logged in it hides and settling nothing is refused. */
    @Test
    public void cartLoggedOut() {
        MainActivity out = open(MainActivity.class, null);
        click(out, R.id.tv_tab_cart);
        // While logged out the login prompt is visible, and settling with nothing selected is
        // refused with a toast.
        assertEquals(VISIBLE, out.findViewById(R.id.ll_default_order).getVisibility());
        click(out, R.id.tv_cart_settle);
        waitForToast("请选择商品");
        click(out, R.id.tv_login);
        next(LoginActivity.class);
        MainActivity m = cartTab(3);
        assertEquals(GONE, m.findViewById(R.id.ll_default_order).getVisibility());
        click(m, R.id.tv_cart_settle);
        waitForToast("请选择商品");
    }

    /**
     * Takes the next started Intent and asserts its target class.
     */
    private static Intent next(Class<?> c) {
        Intent i = nextStarted();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static MainActivity lay(MainActivity m) {
        View v = m.findViewById(R.id.fl_main);
        // Exact specs fix the size; measuring and then laying out the frame also lays out the
        // lists inside it.
        v.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return m;
    }

    private static Activity goods(int id, String title) {
        Activity a = open(GoodsDetailActivity.class, new Intent().putExtra("id", id));
        waitForText(a.findViewById(R.id.tv_goods_title), title);
        return a;
    }

    /**
     * Looks up the fragment with the tag among the child fragments of the fragment in fl_goods,
     * and returns its view.
     */
    private static View dialog(Activity a, String tag) {
        return ((GoodsDetailActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_goods)
                .getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Opens the parameter panel and joins its weight and organic texts.
     */
    private static String parameters(Activity a) {
        click(a, R.id.tv_goods_parameter);
        View p = dialog(a, "parameter");
        return text(p, R.id.tv_goods_weight) + text(p, R.id.tv_goods_organic);
    }

    /**
     * Logs in, opens the cart tab, waits for n rows and lays out so the rows can be tapped.
     */
    private static MainActivity cartTab(int n) {
        login("13800000001", "123456");
        MainActivity m = open(MainActivity.class, null);
        click(m, R.id.tv_tab_cart);
        waitFor(() -> rows(m) == n);
        return lay(m);
    }

    private static int rows(MainActivity m) {
        RecyclerView.Adapter a = ((RecyclerView) m.findViewById(R.id.lv_shop)).getAdapter();
        // -1 while no adapter is set, so a wait for n rows keeps polling.
        return a == null ? -1 : a.getItemCount();
    }

    private static View row(MainActivity m, int i) {
        return ((RecyclerView) m.findViewById(R.id.lv_shop)).getChildAt(i);
    }

    private static void check(MainActivity m, int i) {
        row(m, i).findViewById(R.id.cb_item_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getCreatedFromResId gives the select-all drawable's resource ID, which the tests compare
     * with cb_cart_check or cb_cart_uncheck.
     */
    private static String bar(View r) {
        return text(r, R.id.tv_cart_settle) + text(r, R.id.tv_all_money)
                + shadowOf(((TextView) r.findViewById(R.id.cb_all_check)).getCompoundDrawables()[0]).getCreatedFromResId();
    }
}
