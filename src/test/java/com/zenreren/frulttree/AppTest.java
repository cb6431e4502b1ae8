/*
 * Base class for the Robolectric tests. Before each test it clears the RxBus singleton and starts
 * a new server; after each test it logs out and stops that server. Its helpers idle the main
 * looper so posted UI work runs, poll conditions while network replies arrive, log in directly
 * through UserAPI, and read the next started Intent or a TextView's text.
 */
package com.zenreren.frulttree;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.server.StubServer;
import com.zenreren.frulttree.utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh server stand-in on the frulttree.server address. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // A fresh RxBus, so the screens of earlier tests (never destroyed) get no events of this one.
        Field bus = RxBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        // The field is static, so the object passed to set is null.
        bus.set(null, null);
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        // Logging out here keeps the next test from starting with this test's auth.
        AuthManager.destroy(RuntimeEnvironment.getApplication());
        server.stop();
    }

    /** Idles the main looper until the condition holds, as replies arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds, about every 20 ms, and idles before each check so callbacks
        // posted by a reply have run; on timeout the test fails.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapping the interrupt as an AssertionError means callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    protected static void waitForText(TextView view, String text) {
        waitFor(() -> text.equals(view.getText().toString()));
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through UserAPI and AuthManager, as LoginActivity does. */
    protected static void login(String phone, String password) {
        // The reply arrives asynchronously, and the wait below is what makes this helper return
        // only once auth is cached.
        UserAPI.login(phone, password, new BaseUICallBack<AuthResponse>(AuthResponse.class) {
            @Override
            public void success(AuthResponse response) {
                AuthManager.cacheAuth(RuntimeEnvironment.getApplication(), response.getData());
            }
        });
        waitFor(() -> AuthManager.geteAuth() != null);
    }

    protected static Intent nextStarted() {
        // Each call removes and returns the oldest recorded Intent, or null if none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void click(Activity activity, int id) {
        // Idling runs whatever the click posted to the main looper before the caller checks the
        // result.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
