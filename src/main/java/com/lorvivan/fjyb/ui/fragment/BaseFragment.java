/*
 * Base for fragments that keep one inflated root view for the fragment's whole life: onCreateView
 * inflates the subclass layout and calls initViews only the first time, binds views through
 * ButterKnife, and onDetach releases that binding so the next onCreateView binds the same views
 * again.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        if (rootView == null) {

            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(this, rootView);

            initViews();
        } else if (unbinder == null) {
            unbinder = ButterKnife.bind(this, rootView);
        }

        // A View may have only one parent, so the cached root is taken out of any earlier
        // container before it is returned for a new one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {

            parent.removeView(rootView);

        }

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (unbinder != null) {

            unbinder.unbind();
            unbinder = null;
        }
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();

    public View rootView;


}
