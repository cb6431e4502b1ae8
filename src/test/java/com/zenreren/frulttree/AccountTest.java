/*
 * Robolectric tests of login, third-party bind and register, registration and settings, run as
 * real activities against the per-test server from AppTest. Each flow chains screens: a click
 * records a started Intent, and open() waits for it, checks its target class and builds that
 * activity from it, so the opens must follow the starts in order. Table-driven checks fill fields,
 * click, and wait for each expected toast, then assert that no one logged in and no screen
 * started. Helpers set the device ID, seed a cache file and press buttons in the confirm dialog.
 */
package com.zenreren.frulttree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.ui.H5Activity;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.activity.my.*;
import com.zenreren.frulttree.widget.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class AccountTest extends AppTest {

    /** Log in from the my tab: MainActivity opens, its my tab shows the user. */
    @Test
    public void logsInFromMyTab() {
        MainActivity main = build(MainActivity.class);
        click(main, R.id.tv_tab_my);
        click(main, R.id.iv_user_head);
        // Tapping the head while logged out must start LoginActivity, which open() asserts.
        LoginActivity l = open(LoginActivity.class);
        fill(l, R.id.et_username, "13800000001", R.id.et_password, "123456");
        click(l, R.id.tv_login);
        MainActivity home = open(MainActivity.class);
        // A successful login finishes the old MainActivity and starts a new one, whose my tab
        // fills once the user has loaded.
        assertTrue(main.isFinishing());
        click(home, R.id.tv_tab_my);
        waitForText(home.findViewById(R.id.tv_user_name), "果农小王");
        assertEquals("120分", t(home, R.id.tv_score_count));
    }

    /** login()'s checks, each once; a wrong password shows the server's msg. */
    @Test
    public void loginChecks() {
        LoginActivity l = build(LoginActivity.class);
        // Triples of username, password and expected toast; the second username ends in a
        // surrogate pair, which reaches the emoji check.
        String u = "13800000001", in[] = {"", "123456", "请输入用户名", "138\uD83D\uDE00", "123456", "内容不能包含Emoji",
                u, "", "请输入密码", u, "12345", "密码至少为6位", u, "654321", "密码错误"};
        // The index steps by 3, one triple per attempt, and only the last triple passes every
        // local check and gets the server's error message.
        for (int i = 0; i < in.length; i += 3) {
            fill(l, R.id.et_username, in[i], R.id.et_password, in[i + 1]);
            click(l, R.id.tv_login);
            waitForToast(in[i + 2]);
        }
        // None of the attempts may store auth or leave a started activity.
        assertNull(AuthManager.geteAuth());
        assertNull(nextStarted());
    }

    /** Unbound uid: the choice, LockOldActivity binds and logs in; the next try logs straight in. */
    @Test
    public void thirdPartyBinds() {
        // Each third-party test sets its own ANDROID_ID before building LoginActivity, and the
        // other test uses a different one.
        LoginActivity l = device("d1");
        click(l, R.id.tv_wx_login);
        // The right button leads to LockOldActivity to bind an existing account; the left one,
        // used in thirdPartyRegisters, leads to LockNewActivity.
        choose(true);
        LockOldActivity old = open(LockOldActivity.class);
        fill(old, R.id.tv_phone, "13800000001", R.id.tv_password, "123456");
        click(old, R.id.tv_bind);
        open(MainActivity.class);
        assertEquals(1, AuthManager.getId());
        // After logout, a second tap with the same device ID goes straight to MainActivity with no
        // choice dialog, because the bind is kept on the server.
        AuthManager.destroy(l);
        click(build(LoginActivity.class), R.id.tv_wx_login);
        open(MainActivity.class);
        assertEquals(1, AuthManager.getId());
    }

    /** The other choice: LockNewActivity registers with a code; the next try logs in as it. */
    @Test
    public void thirdPartyRegisters() {
        click(device("d2"), R.id.tv_qq_login);
        choose(false);
        // register() completes LockNewActivity and returns the LoginActivity it starts, and QQ
        // login there then enters as the new phone number.
        click(register(open(LockNewActivity.class), "13900000002"), R.id.tv_qq_login);
        open(MainActivity.class);
        assertEquals("13900000002", AuthManager.geteAuth().getUser().getUser().getPhone());
    }

    /** Register: the agreement opens its page; code, register, login screen; the account logs in. */
    @Test
    public void registers() {
        click(build(LoginActivity.class), R.id.tv_title_right);
        RegisterActivity r = open(RegisterActivity.class);
        assertEquals("点击注册，即表示同意《用户协议》", t(r, R.id.tv_user_agreement));
        click(r, R.id.tv_user_agreement);
        H5Activity h = open(H5Activity.class);
        assertEquals("用户协议", t(h, R.id.tv_title_center));
        // The agreement URL is the server base from the frulttree.server property plus its path.
        assertEquals(System.getProperty("frulttree.server") + "dictionary/agreement",
                shadowOf((WebView) h.findViewById(R.id.wv_h5)).getLastLoadedUrl());
        register(r, "13900000001");
        // Logging in with the password that register() set proves the account exists.
        login("13900000001", "abc123");
    }

    /** Register's checks; a taken phone gets no code. */
    @Test
    public void registerChecks() {
        RegisterActivity r = build(RegisterActivity.class);
        fill(r, R.id.et_username, "13800000001");
        // A phone number that is already registered is refused before any code is sent.
        click(r, R.id.tv_get_code);
        waitForToast("该手机号已注册");
        String p = "13900000003";
        fill(r, R.id.et_username, p);
        click(r, R.id.tv_get_code);
        // The countdown text on the button shows that a code was requested, and server.sms then
        // returns that code.
        waitFor(() -> t(r, R.id.tv_get_code).startsWith("重新获取("));
        String c = server.sms(p);
        // Quads of username, code, repeated password and toast; the password field is always
        // abc123, so the last row fails only on the repeat.
        String[] in = {"", c, "abc123", "用户名不能为空", p, "", "abc123", "验证码不能为空",
                p, c + "1", "abc123", "验证码错误", p, c, "abc124", "两次输入密码不一致"};
        for (int i = 0; i < in.length; i += 4) {
            fill(r, R.id.et_username, in[i], R.id.et_code, in[i + 1], R.id.et_password, "abc123", R.id.et_again_password, in[i + 2]);
            click(r, R.id.btn_register);
            waitForToast(in[i + 3]);
        }
        assertNull(nextStarted());
    }

    /** Settings from the my tab: cache, change password, feedback, log out. */
    @Test
    public void settings() throws Exception {
        // cacheAndLogin writes a cache file of 1 << 20 bytes, which the screen shows as 1.00M, and
        // logs in.
        File f = cacheAndLogin();
        MainActivity main = build(MainActivity.class);
        click(main, R.id.tv_tab_my);
        click(main, R.id.iv_setting);
        SettingActivity s = open(SettingActivity.class);
        assertEquals("1.00M", t(s, R.id.tv_cache));
        click(s, R.id.rl_cache);
        // After the confirm, the label resets at once, while the file's removal is waited for
        // separately.
        choose(true);
        assertEquals("0.00M", t(s, R.id.tv_cache));
        waitFor(() -> !f.exists());
        click(s, R.id.tv_change_password);
        open(ChangePasswordActivity.class);
        // While logged in, both entries start their own screens; settingsGuards shows that they
        // start LoginActivity when logged out.
        click(s, R.id.tv_opinion);
        open(OpinionFeedbackActivity.class);
        click(s, R.id.exit_login);
        choose(true);
        // Confirming log out finishes both SettingActivity and MainActivity and clears the auth
        // before LoginActivity starts.
        assertTrue(main.isFinishing() && s.isFinishing());
        assertNull(AuthManager.geteAuth());
        open(LoginActivity.class);
    }

    /** Cancel keeps cache and login; logged out, password and feedback open LoginActivity. */
    @Test
    public void settingsGuards() throws Exception {
        File f = cacheAndLogin();
        SettingActivity s = build(SettingActivity.class);
        click(s, R.id.rl_cache);
        // The left button cancels each dialog, so the cache and the login stay as they were.
        choose(false);
        click(s, R.id.exit_login);
        choose(false);
        assertEquals("1.00M", t(s, R.id.tv_cache));
        assertTrue(f.exists() && !s.isFinishing() && AuthManager.geteAuth() != null);
        // This logs out while s stays open, so both guarded entries must now start LoginActivity.
        AuthManager.destroy(s);
        for (int id : new int[]{R.id.tv_change_password, R.id.tv_opinion}) {
            click(s, id);
            open(LoginActivity.class);
        }
    }

    /**
     * Requests a code, reads it from the server, registers with password abc123 in both fields and
     * expects LoginActivity next.
     */
    private LoginActivity register(LockNewActivity a, String phone) {
        fill(a, R.id.et_username, phone);
        click(a, R.id.tv_get_code);
        waitFor(() -> t(a, R.id.tv_get_code).startsWith("重新获取("));
        fill(a, R.id.et_code, server.sms(phone), R.id.et_password, "abc123", R.id.et_again_password, "abc123");
        click(a, R.id.btn_register);
        return open(LoginActivity.class);
    }

    private static LoginActivity device(String id) {
        // Sets the ANDROID_ID that Robolectric reports for this application, before the activity
        // is built and reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        return build(LoginActivity.class);
    }

    private static File cacheAndLogin() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c");
        // 1 << 20 is 1,048,576 zero bytes, which the settings screen shows as 1.00M.
        Files.write(f.toPath(), new byte[1 << 20]);
        login("13800000001", "123456");
        return f;
    }

    private static void choose(boolean right) {
        // Waits until the latest dialog is a showing ConfirmDialog, presses right for true and
        // left for false, then idles so the button's work runs.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(right ? R.id.tv_dialog_right : R.id.tv_dialog_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates, starts and resumes the activity with no Intent.
     */
    private static <T extends Activity> T build(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static <T extends Activity> T open(Class<T> c) {
        // A one-element array lets the lambda keep the Intent it polled, and each poll takes one
        // started Intent off the queue.
        Intent[] i = {null};
        waitFor(() -> (i[0] = nextStarted()) != null);
        assertEquals(c.getName(), i[0].getComponent().getClassName());
        return Robolectric.buildActivity(c, i[0]).setup().get();
    }

    private static void fill(Activity a, Object... p) {
        // Arguments are pairs of view ID and text, and each ID must name a TextView or a subclass
        // of it.
        for (int i = 0; i < p.length; i += 2) ((TextView) a.findViewById((Integer) p[i])).setText((String) p[i + 1]);
    }

    private static String t(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
