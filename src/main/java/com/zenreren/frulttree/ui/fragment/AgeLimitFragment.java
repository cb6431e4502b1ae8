/*
 * Dialog that lists the goods sizes passed in its arguments, one TextView per size with its name
 * and price. A tap posts that GoodsSizeBean on RxBus and then dismisses the dialog.
 */
package com.zenreren.frulttree.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.tree.GoodsSizeBean;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;

import java.util.List;

/**
 * Spec picker: lists the "" GoodsSizeBean list (name and price of each inner size); a pick is
 * posted on RxBus and closes the dialog.
 */
public class AgeLimitFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_age_limit, container, false);
        LinearLayout llAge = view.findViewById(R.id.ll_age);
        // The caller must set the arguments. The list is read each time the view is created, so
        // the rows are rebuilt from it every time.
        List<GoodsSizeBean> list = getArguments().getParcelableArrayList("");
        for (GoodsSizeBean bean : list) {
            // Each row is inflated against llAge without attaching, so it gets that container's
            // layout params, and is then added explicitly.
            TextView row = (TextView) inflater.inflate(R.layout.item_age_limit, llAge, false);
            row.setText(bean.getGoodsSize().getSizeName() + "  "
                    + MyUtils.getMoney(getActivity(), bean.getGoodsSize().getPrice()));
            // Each lambda captures its own bean, so every row posts the size it displays.
            row.setOnClickListener(v -> {
                RxBus.getDefault().post(bean);
                dismiss();
            });
            llAge.addView(row);
        }
        return view;
    }
}
