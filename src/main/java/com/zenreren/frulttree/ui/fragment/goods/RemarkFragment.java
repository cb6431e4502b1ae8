/*
 * Collects a remark in a dialog. On commit it posts the remark as a RemarkBean through the default
 * RxBus, so code subscribed to that type can receive it. Views are bound in onCreateView and
 * released in onDestroyView. onViewCreated widens llPop to the width from MyUtils.getScreenWith.
 */
package com.zenreren.frulttree.ui.fragment.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bus.RemarkBean;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;
import com.zenreren.frulttree.utils.ToastUtil;

public class RemarkFragment extends DialogFragment {
  @BindView(R.id.et_remark)
  EditText etRemark;
  @BindView(R.id.tv_remark_commit)
  TextView tvRemarkCommit;
  @BindView(R.id.iv_close)
  ImageView ivClose;
  @BindView(R.id.ll_pop)
  LinearLayout llPop;
  Unbinder unbinder;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Inflated with a null parent, so the root's layout_ attributes are not applied and
    // onViewCreated sizes llPop in code.
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_remark, null);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    lp.width = MyUtils.getScreenWith(getActivity());
    llPop.setLayoutParams(lp);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound fields; unbind may run only once per binding.
    unbinder.unbind();
  }

  @OnClick({R.id.iv_close, R.id.tv_remark_commit})
  public void onViewClicked(View view) {
    // Runs before the switch, so the keyboard is hidden for both close and commit, even when the
    // empty check below returns early.
    MyUtils.hideKeyboard(view);
    switch (view.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      case R.id.tv_remark_commit:
        // Empty text shows a toast and leaves the dialog open. Text of only spaces, such as "  ",
        // has nonzero length, so it passes this check and is posted.
        if (TextUtils.isEmpty(etRemark.getText().toString())) {
          ToastUtil.showShortToast("请填写备注");
          return;
        }
        //发送过去
        RxBus.getDefault().post(new RemarkBean(etRemark.getText().toString()));
        // Reached only after a non-empty remark has been posted.
        dismiss();
        break;
      default:
        break;
    }
  }
}
