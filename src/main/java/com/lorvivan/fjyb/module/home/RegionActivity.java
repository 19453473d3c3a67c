/*
 * Region picker. It shows Constants.REGION_LIST in a three-column grid and highlights the entry
 * that matches the "region" extra. Tapping a name shows loading, records the position and asks the
 * presenter for the home menu of the region code at that index. On the reply it shows a toast and
 * posts a HomeMenuHolder on EventBus. If the user is not a guest, it also writes the new region
 * code into the stored user info. It then returns the region name and code with result code 2 and
 * finishes. REGION_LIST and REGION_CODE are matched by index.
 */
package com.lorvivan.fjyb.module.home;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.HomeMenuRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.bus.event.HomeMenuHolder;
import com.lorvivan.fjyb.callback.HomeMenuApi;
import com.lorvivan.fjyb.presenter.HomeMenuPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.UserUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 确定统筹区
 */
public class RegionActivity extends LoadingBaseActivity<HomeMenuPresenter> implements BaseQuickAdapter.OnItemChildClickListener, HomeMenuApi.HomeMenuCallback {

    @BindView(R.id.rv_region)
    RecyclerView rvRegion;

    private RegionAdapter adapter;
    private List<String> regionList;
    /**
     * Read once from the intent and used only for highlighting. It is not updated on tap, and a
     * missing extra leaves nothing highlighted.
     */
    private String selectedRegion; //选中状态
    /**
     * Index into both REGION_LIST and REGION_CODE for the last tapped item; onHomeMenu reads it to
     * decide what to store and return.
     */
    private int selectedPosition = 0;
    @Override
    protected void initView() {
        regionList = new ArrayList<>();
        selectedRegion = getIntent().getStringExtra("region");
        // Arrays.asList gives a fixed-size list backed by the constant array, so items cannot be
        // added or removed.
        regionList = Arrays.asList(Constants.REGION_LIST);
        adapter = new RegionAdapter(R.layout.item_region, regionList);
        rvRegion.setLayoutManager(new GridLayoutManager(this, 3));
        rvRegion.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick(R.id.back_img)
    public void onClick(View view) {
        if (view.getId() == R.id.back_img)//返回
            finish();
    }

    @Override
    public void handle(String status, String message) {

    }

    @Override
    public void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_region;
    }


    @Override
    protected void initPresenter() {
        DaggerAppComponent
                .builder()
                .build().inject(this);
    }

    @Override
    public void onHomeMenu(BaseResultBean<HomeMenuResult> bean) {
        ToastUtil.showToast("统筹区切换成功");
        EventBus.getDefault().post(new HomeMenuHolder(bean));
        if (!UserUtil.isGuest()) {
            // Guests skip this step. For others, the stored JSON is parsed, only the region is
            // replaced, and the object is saved back under the same key.
            String userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
            UserInfoResult userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
            // For example, a tap on position 2 stores REGION_CODE[2] here, returns it as "code",
            // and returns REGION_LIST[2] as "region".
            userInfo.setRegion(Constants.REGION_CODE[selectedPosition]);
            SharePreferenceUtil.getInstance(context).saveString("user_info", GsonUtils.toJson(userInfo));
        }
        Intent intent = new Intent();
        intent.putExtra("region",regionList.get(selectedPosition));
        intent.putExtra("code",Constants.REGION_CODE[selectedPosition]);
        // Result code 2 with the name and code extras is what the calling activity receives.
        setResult(2, intent);
        finish();
        hideLoading();
    }

    @Override
    public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        showLoading();
        // The code is taken from the tapped index, so a list position maps straight to
        // REGION_CODE.
        presenter.fetchHomeMenu(new HomeMenuRequest(Constants.REGION_CODE[position]));
        // Set after the request is sent; onHomeMenu later uses this value to pick the region name
        // and code.
        selectedPosition = position;
        return false;
    }

    private class RegionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RegionAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tvRegion = helper.getView(R.id.tv_region);
            // equals on a null selectedRegion is false, so when the extra is absent no cell is
            // marked selected.
            if (item.equals(selectedRegion))
                tvRegion.setSelected(true);
            else
                tvRegion.setSelected(false);
            helper.setText(R.id.tv_region, item);
            // Registers tv_region as a child click target; without it, taps would not reach
            // onItemChildClick.
            helper.addOnClickListener(R.id.tv_region);
        }
    }


}
