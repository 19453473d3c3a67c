/*
 * Base for fragments that inflate their layout once and keep it in rootView across view
 * recreations. The first onCreateView inflates getLayoutId, binds fields and then runs initView.
 * Later calls detach the cached view from its old parent and return it again. The bindings last
 * until onDetach.
 */
package com.lorvivan.fjyb.module.main;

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
    public View rootView; // 缓存的布局文件
    protected Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and bound only once, then reused on every later onCreateView.
        if (null == rootView) {
            // With a null root the container's layout params are not applied here, and the view is
            // not attached yet.
            rootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(this, rootView);
            initView();
        }
        /**
         * 判断Fragment的布局文件是不是已经缓存了parentView，如果已经缓存了，则直接移除
         */
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            // A view can have only one parent, and adding one that still has a parent throws, so
            // the cached view is removed first.
            parent.removeView(rootView);
        }
        context = getContext();
        return rootView;
    }
    /**
     * 初始化数据
     */
    protected abstract void initView();

    /**
     * 获取布局文件ID
     */
    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unbinding waits until detach because rootView outlives each onCreateView.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

}
