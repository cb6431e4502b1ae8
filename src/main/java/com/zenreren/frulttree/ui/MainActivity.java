/*
 * Hosts the four main tabs in one container. initView builds or recovers one fragment per tab
 * under the tags tab0 to tab3 and adds the new ones in a single transaction. select then shows the
 * chosen fragment, hides the others and recolours the tab labels. fragments and tabs share
 * indexes, so tab i always maps to fragments[i].
 */
package com.zenreren.frulttree.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.ui.fragment.CartFragment;
import com.zenreren.frulttree.ui.fragment.FrultTreeFragment;
import com.zenreren.frulttree.ui.fragment.HomeFragment;
import com.zenreren.frulttree.ui.fragment.MyFragment;

/**
 * Start screen: four tabs, each a fragment added once and then shown or hidden.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_tree),
                findViewById(R.id.tv_tab_cart), findViewById(R.id.tv_tab_my)};
        // All four are created on each call, but only the ones the manager does not already hold
        // get added.
        Fragment[] created = {new HomeFragment(), new FrultTreeFragment(), new CartFragment(), new MyFragment()};
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a restart the manager already holds the fragments.
            fragments[i] = fm.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = created[i];
                // findFragmentByTag looks up this tag after recreation, so both tag strings must
                // stay identical.
                ft.add(R.id.fl_main, fragments[i], "tab" + i);
            }
            // Copied into a local, because the lambda cannot capture the changing loop variable.
            int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
        ft.commit();
        // Tab 0 is always shown first, so a recreated activity also comes back on the home tab.
        select(0);
    }

    @Override
    public void initData() {
    }

    private void select(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                ft.show(fragments[i]);
            } else {
                ft.hide(fragments[i]);
            }
            // The selected label turns green and all others grey, so exactly one label is
            // highlighted.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.green : R.color.grey_9));
        }
        ft.commit();
    }
}
