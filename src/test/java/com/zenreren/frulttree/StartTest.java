package com.zenreren.frulttree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.fragment.CartFragment;
import com.zenreren.frulttree.ui.fragment.FrultTreeFragment;
import com.zenreren.frulttree.ui.fragment.HomeFragment;
import com.zenreren.frulttree.ui.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: MainActivity with its four tabs, the home tab filled from the server. Also the README's start command. */
public class StartTest extends AppTest {

    @Test
    public void startsOnHomeAndSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.lv_hot);
        // getAdapter is null until the list is bound, so both parts are checked.
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() > 0);
        // Measuring with spec 0, which is UNSPECIFIED, and laying out at 1080 by 4000 creates the
        // rows whose texts are printed.
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 4000);
        System.out.println("首页:" + texts(main.findViewById(R.id.fl_main)));

        int[] tabs = {R.id.tv_tab_home, R.id.tv_tab_tree, R.id.tv_tab_cart, R.id.tv_tab_my};
        Class<?>[] fragments = {HomeFragment.class, FrultTreeFragment.class, CartFragment.class, MyFragment.class};
        // Tabs run from my back to home, so each tap switches tabs and home is shown last, for the
        // final check.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(main, tabs[i]);
            int shown = 0;
            // Exactly one fragment, of the class for that tab, may be visible after each tap.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown++;
                    assertEquals(fragments[i], f.getClass());
                }
            }
            assertEquals(1, shown);
            System.out.println(text(main.getWindow().getDecorView(), tabs[i]) + ":" + texts(main.findViewById(R.id.fl_main)));
        }
        // Home is shown last, so its texts must include its recommended section's title.
        assertTrue(texts(main.findViewById(R.id.fl_main)).contains("人气推荐"));
    }

    /** The visible texts below a view, in order. */
    private static String texts(View view) {
        // Only VISIBLE views count; an INVISIBLE or GONE view adds nothing from its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts are skipped, and every other text gets a leading space, so texts join as
            // " a b".
            return t.length() == 0 ? "" : " " + t;
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
