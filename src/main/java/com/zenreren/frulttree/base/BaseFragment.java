/*
 * Base fragment. onCreateView inflates getLayout and binds ButterKnife, onViewCreated then runs
 * initView and initData, and onDestroyView unbinds the views. Subscriptions live in
 * compositeDisposable until onDestroy, and openActivity starts screens from the host activity.
 */
package com.zenreren.frulttree.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenreren.frulttree.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Inflates getLayout(), binds the views, then calls initView(view) and initData().
 */
public abstract class BaseFragment extends Fragment implements OnRefreshLoadMoreListener {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder mUnbinder;

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so the fragment does not hold views of a
        // destroyed layout while it lives on.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Disposal happens in onDestroy rather than onDestroyView, so subscriptions outlive a view
        // that is recreated; a disposed CompositeDisposable immediately disposes anything added to
        // it later.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void openActivity(Class<?> cls) {
        // getActivity serves as the context, so these helpers need the fragment to be attached.
        startActivity(new Intent(getActivity(), cls));
    }

    public void openActivity(Class<?> cls, Parcelable parcelable) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("", parcelable);
        startActivity(intent);
    }

    public void openActivity(Class<?> cls, String value) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("", value);
        startActivity(intent);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void mToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
