/*
 * Confirmation screen shown after a submission, with a single button that opens MainActivity.
 * onCreateView lets BaseFragment produce the view and then binds the button with ButterKnife. The
 * returned unbinder is released again in onDestroyView.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.module.main.BaseFragment;
import com.lorvivan.fjyb.module.main.MainActivity;

public class SubmitResultFragment extends BaseFragment {

    @BindView(R.id.btn_return_home_page)
    Button btnReturnHomePage;
    /**
     * Set only in onCreateView; onDestroyView depends on it having been assigned there.
     */
    Unbinder unbinder;

    public SubmitResultFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submit_result;
    }

    @Override
    protected void initView() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view comes from BaseFragment, and the binding below looks up ids inside it, so it
        // must contain btn_return_home_page.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder=ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the button field and its listener, so a later click cannot
        // reach this fragment.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_return_home_page)
    public void onViewClicked() {
        // context comes from BaseFragment. MainActivity is started with no extras or flags, and
        // this fragment does not finish its own activity.
        startActivity(new Intent(context, MainActivity.class));
    }
}
