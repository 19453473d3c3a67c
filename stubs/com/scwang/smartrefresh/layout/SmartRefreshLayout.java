// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central does not serve.
// Written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. Pulling down at the top of the content (or autoRefresh()) starts a refresh,
 * pushing up at its bottom (or autoLoadMore()) starts a load-more; each shows its indicator until finished.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mRefreshing, mLoading;
    private View mContent, mHeader, mFooter;
    private float mDownY;
    private final int mSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        if (sHeaderCreator != null) mHeader = addIndicator(sHeaderCreator.createRefreshHeader(getContext(), this).getView(), Gravity.TOP);
        if (sFooterCreator != null) mFooter = addIndicator(sFooterCreator.createRefreshFooter(getContext(), this).getView(), Gravity.BOTTOM);
    }

    private View addIndicator(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mContent != null) {
            float dy = event.getY() - mDownY;
            return dy > mSlop && !mContent.canScrollVertically(-1) || dy < -mSlop && !mContent.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing moves while the finger drags; only the distance at release decides, unlike the
        // library, where the content and header follow the finger as it pulls.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - mDownY;
            if (dy > mSlop) autoRefresh();
            else if (dy < -mSlop) autoLoadMore();
        }
        return true;
    }

    @Override
    public boolean autoRefresh() {
        // The header just appears and the listener runs at once, with no pull-down animation as in
        // the library.
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        if (mHeader != null) mHeader.setVisibility(VISIBLE);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) return false;
        mLoading = true;
        if (mFooter != null) mFooter.setVisibility(VISIBLE);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(delayed, true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(delayed, false);
    }

    private RefreshLayout finish(int delayed, final boolean refresh) {
        Runnable end = new Runnable() {
            @Override
            public void run() {
                if (refresh) mRefreshing = false;
                else mLoading = false;
                View indicator = refresh ? mHeader : mFooter;
                if (indicator != null) indicator.setVisibility(GONE);
            }
        };
        if (delayed > 0) postDelayed(end, delayed);
        else end.run();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }
}
