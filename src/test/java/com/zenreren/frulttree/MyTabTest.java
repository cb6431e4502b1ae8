/*
 * Robolectric tests of the my tab and its points and invite screens. myTab clicks every entry
 * logged out and then logged in, turning each started Intent into a short class name plus any User
 * nickname, and compares the two strings. The points tests count RecyclerView rows after each
 * load, drive load-more and refresh with synthetic touches, and claim coupons through the confirm
 * dialog. back() stands for a return to MainActivity by pausing and resuming it, then waits until
 * the user object is replaced.
 */
package com.zenreren.frulttree;

import static android.view.MotionEvent.*;
import static com.zenreren.frulttree.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.zenreren.frulttree.bean.user.User;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.activity.my.InviteActivity;
import com.zenreren.frulttree.ui.activity.my.ScoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MyTabTest extends AppTest {

    /** Logged out, gated entries ask to log in; logged in, the user shows and entries open their screens. */
    @Test
    public void myTab() {
        ActivityController<?> mc = Robolectric.buildActivity(MainActivity.class).setup();
        Activity m = mc.get();
        click(m, tv_tab_my);
        // The order matters, because the expected strings below list the screens in this order.
        int[] ids = {iv_meeage, iv_setting, iv_user_head, ll_balance, ll_coupon, ll_score, tv_order, tv_sale,
                tv_frulttree, tv_fruit, tv_collection, tv_footprint, tv_address, tv_service, tv_friend, tv_about_me};
        // While logged out, the gated entries start LoginActivity.
        String out = open(m, ids);
        login("13800000001", "123456");
        back(mc);
        // These are the texts of the four views joined with no separator.
        assertEquals("男120分56.80元2张", texts(m, tv_user_info, tv_score_count, tv_blacnce_count, tv_coupon_count));
        String in = open(m, ids);
        assertEquals(" MessageActivty Setting PersionalInfo果农小王 Balance果农小王 Coupon Score Order SaleList"
                + " FrultTreeOrder Frult Collect Foot Address CustomerService Invite AboutUs", in);
        // The regex rewrites every name not starting with Message, Customer or About, together
        // with any nickname, to Login, so only those three entries open without a login.
        assertEquals(in.replaceAll(" (?!Message|Customer|About)\\S+", " Login"), out);
    }

    /** Points show; a confirmed claim deducts its points, one beyond them is refused. */
    @Test
    public void scoreExchange() {
        ActivityController<?> mc = my();
        click(mc.get(), ll_score);
        ScoreActivity s = Robolectric.buildActivity(ScoreActivity.class, nextStarted()).setup().get();
        assertEquals("120", texts(s, tv_score));
        // The first page holds 15 rows.
        loaded(s, 15);
        claim(s, 0);
        waitForToast("领取成功");
        loaded(s, 15);
        // The first claim cut the points from 120 to 70, as checked below, so the coupon in the
        // third row costs more than is left.
        claim(s, 2);
        waitForToast("积分不足");
        back(mc);
        // 70 points remain, and the coupon count went from 2 to 3 after the one claim.
        assertEquals("70分3张", texts(mc.get(), tv_score_count, tv_coupon_count));
        // On the points screen, the detail entry starts a screen whose short name is Bill.
        assertEquals(" Bill", open(s, tv_score_detail));
    }

    /** Load-more adds pages to the total, then no more data; a claim or a refresh restarts at page 1. */
    @Test
    public void scorePages() {
        login("13800000001", "123456");
        ScoreActivity s = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        loaded(s, 15);
        // A negative dy drags upward at the list's end, which loads the next page: 15 rows become
        // 22.
        pull(s, -150);
        loaded(s, 22);
        pull(s, -150);
        // The next load-more shows the busy dialog, but the page brings no rows, so the count
        // stays at 22.
        assertTrue(busy());
        loaded(s, 22);
        pull(s, -150);
        // After that empty page, load-more starts no request and no dialog shows.
        assertFalse(busy());
        // A claim reloads from page 1, back to 15 rows, after which load-more works again.
        claim(s, 0);
        waitForToast("领取成功");
        loaded(s, 15);
        pull(s, -150);
        loaded(s, 22);
        // A positive dy drags downward at the top, which refreshes to page 1.
        pull(s, 150);
        loaded(s, 15);
    }

    /** The server's 80px QR image, ID, invited count and money show; a QQ share toasts. */
    @Test
    public void invite() {
        click(my().get(), tv_friend);
        InviteActivity inv = Robolectric.buildActivity(InviteActivity.class, nextStarted()).setup().get();
        // The invited count appearing shows that the server reply has been bound.
        waitForText(inv.findViewById(p_num), "2人");
        assertEquals("20.50我的ID号：1", texts(inv, j_money, tv_invite_id));
        ImageView qr = inv.findViewById(image);
        waitFor(() -> qr.getDrawable() != null);
        // Robolectric's bitmap description records the scale used to create the image, which must
        // be 2.0 here.
        assertTrue(shadowOf(((GlideBitmapDrawable) qr.getDrawable().getCurrent()).getBitmap()).getDescription().contains("scale=2.0"));
        click(inv, tv_share);
        PopupWindow p = shadowOf(inv.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        // The QQ tap must both show the success toast and close the popup.
        p.getContentView().findViewById(tv_share_qq).performClick();
        waitForToast("成功了");
        assertFalse(p.isShowing());
    }

    /**
     * Logs in before MainActivity is built, then waits until the my tab shows a name other than
     * the logged-out text.
     */
    private static ActivityController<?> my() {
        login("13800000001", "123456");
        ActivityController<?> mc = Robolectric.buildActivity(MainActivity.class).setup();
        click(mc.get(), tv_tab_my);
        waitFor(() -> !texts(mc.get(), tv_user_name).equals("未登录"));
        return mc;
    }

    /**
     * The wait passes once the cached user object has been replaced, which shows a refetch on
     * resume.
     */
    private static void back(ActivityController<?> mc) {
        Object u = AuthManager.geteAuth().getUser();
        mc.pause().resume();
        waitFor(() -> AuthManager.geteAuth().getUser() != u);
    }

    private static String texts(Activity a, int... ids) {
        String out = "";
        for (int id : ids) out += text(a.getWindow().getDecorView(), id);
        return out;
    }

    /**
     * Each entry adds a space, the class name with its package and any Activity text removed, and
     * the nickname of a User passed under the empty key, if there is one.
     */
    private static String open(Activity a, int... ids) {
        String out = "";
        for (int id : ids) {
            click(a, id);
            Intent i = nextStarted();
            User u = i.getParcelableExtra("");
            // For example, com.zenreren.frulttree.ui.activity.my.SettingActivity becomes Setting.
            out += " " + i.getComponent().getClassName().replaceAll(".*\\.|Activity", "") + (u == null ? "" : u.getNickName());
        }
        return out;
    }

    /**
     * True while the most recently created dialog is showing; loaded() waits for it to close
     * before counting rows.
     */
    private static boolean busy() {
        return ShadowDialog.getLatestDialog().isShowing();
    }

    private static void loaded(Activity s, int n) {
        RecyclerView lv = s.findViewById(lv_exchange);
        waitFor(() -> !busy() && lv.getAdapter().getItemCount() == n);
    }

    private static void pull(Activity s, int dy) {
        // First scrolls the list fully to one end: a negative dy goes to the bottom, so load-more
        // can fire, and a positive one to the top, for refresh.
        s.<RecyclerView>findViewById(lv_exchange).scrollBy(0, -dy * 1000);
        // Sends down, two moves and up, stepping y by dy/2 from 300; with dy of -150, y goes 300,
        // 225, 150 and the up is at 75.
        for (int i = 0; i < 4; i++) {
            s.findViewById(smart_excharge).dispatchTouchEvent(
                    obtain(0, 0, i == 0 ? ACTION_DOWN : i == 3 ? ACTION_UP : ACTION_MOVE, 100, 300 + dy * i / 2, 0));
        }
    }

    /**
     * Scrolls to the top so child i is row i, taps its claim button, checks the dialog's message
     * and confirms.
     */
    private static void claim(Activity s, int i) {
        RecyclerView lv = s.findViewById(lv_exchange);
        lv.scrollBy(0, -100000);
        lv.getChildAt(i).findViewById(tv_coupon_claim).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您确定领取该优惠券吗?", text(d.getWindow().getDecorView(), tv_dialog_msg));
        d.findViewById(tv_dialog_right).performClick();
    }
}
