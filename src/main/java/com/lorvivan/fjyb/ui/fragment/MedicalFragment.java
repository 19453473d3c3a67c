/*
 * Shows three fixed menus of entries as three-column grids and starts the matching activity when
 * an entry is tapped. initViews configures each RecyclerView, fills the three item lists through
 * initData, builds one adapter per list and installs a click listener per adapter. Each listener
 * reads the tapped item's label and switches on it, so the labels in initData and the case strings
 * must match exactly. A label without a case leaves the intent null, and the tap then does
 * nothing.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalListAdapter;
import com.lorvivan.fjyb.bean.MedicalItemBean;
import com.lorvivan.fjyb.ui.activity.CrossProvinceInfoActivity;
import com.lorvivan.fjyb.ui.activity.DrugPriceActivity;
import com.lorvivan.fjyb.ui.activity.DrugSunshineActivity;
import com.lorvivan.fjyb.ui.activity.DrugsListActivity;
import com.lorvivan.fjyb.ui.activity.PointMedOrgPharmacyInfoActivity;
import com.lorvivan.fjyb.ui.activity.ServicePriceActivity;
import com.lorvivan.fjyb.ui.activity.ServiceSiteActivity;
import com.lorvivan.fjyb.ui.activity.SingleIllActivity;
import com.lorvivan.fjyb.view.MedicalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MedicalFragment extends  BaseFragment {

    /**
     * Each list is indexed by adapter position in its click listener, so the order of the adds in
     * initData decides which entry sits at which position.
     */
    List<MedicalItemBean> fixpointItems = new ArrayList<>();
    List<MedicalItemBean> medicalSearchItems = new ArrayList<>();
    List<MedicalItemBean> convenienceItems = new ArrayList<>();
    MedicalListAdapter fixpointAdapter;
    MedicalListAdapter medicalSearchAdapter;
    MedicalListAdapter convenienceAdapter;

    @BindView(R.id.fixpoint_view)
    RecyclerView fixpointView;
    @BindView(R.id.medical_search_view)
    RecyclerView medicalSearchView;
    @BindView(R.id.convenience_view)
    RecyclerView convenienceView;


    @Override
    protected void initViews() {
        ButterKnife.bind(getActivity());
        // A fixed size lets adapter updates skip re-measuring the list. Disabling nested scrolling
        // leaves scrolling to the enclosing container rather than to each grid.
        fixpointView.setHasFixedSize(true);
        fixpointView.setNestedScrollingEnabled(false);
        medicalSearchView.setHasFixedSize(true);
        medicalSearchView.setNestedScrollingEnabled(false);
        convenienceView.setHasFixedSize(true);
        convenienceView.setNestedScrollingEnabled(false);
        // Each RecyclerView needs its own layout manager instance. With 3 spans, the five search
        // entries fill one full row and a second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 3);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        fixpointView.setLayoutManager(gridLayoutManager);
        medicalSearchView.setLayoutManager(gridLayoutManager1);
        convenienceView.setLayoutManager(gridLayoutManager2);
        // The lists are filled before the adapters are built from them, so the grids start with
        // all their entries.
        initData();
        fixpointAdapter = new MedicalListAdapter(fixpointItems);
        medicalSearchAdapter = new MedicalListAdapter(medicalSearchItems);
        convenienceAdapter = new MedicalListAdapter(convenienceItems);
        fixpointView.addItemDecoration(new MedicalItemDecoration(30));
        medicalSearchView.addItemDecoration(new MedicalItemDecoration(30));
        convenienceView.addItemDecoration(new MedicalItemDecoration(30));
        fixpointView.setAdapter(fixpointAdapter);
        medicalSearchView.setAdapter(medicalSearchAdapter);
        convenienceView.setAdapter(convenienceAdapter);
        convenienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // The switch has one case, which matches the single convenience entry added in
                // initData.
                switch (convenienceItems.get(position).getItemName()){
                    case "医保服务站":
                        intent = new Intent(getActivity(), ServiceSiteActivity.class);
                        break;
                }
                if(intent!=null){
                    getActivity().startActivity(intent);
                }
            }
        });
        medicalSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // Five cases cover the five search entries. For example, position 4 holds the last
                // entry added, which opens SingleIllActivity.
                switch (medicalSearchItems.get(position).getItemName()){
                    case "单病种查询":
                        intent = new Intent(getActivity(), SingleIllActivity.class);
                        break;
                    case "药品目录":
                        intent = new Intent(getActivity(), DrugsListActivity.class);
                        break;
                    case "阳光药品目录":
                        intent = new Intent(getActivity(), DrugSunshineActivity.class);
                        break;
                    case "医保服务价格":
                        intent = new Intent(getActivity(), ServicePriceActivity.class);
                        break;
                    case "医药价格":
                        intent = new Intent(getActivity(), DrugPriceActivity.class);
                        break;
                    default:
                        break;
                }
                if(intent!=null){
                    getActivity().startActivity(intent);
                }
            }
        });
        fixpointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                // The first two entries open the same activity and differ only in the in_province
                // extra: position 0 sends 2 and position 1 sends 1. Position 2 opens
                // CrossProvinceInfoActivity with no extras.
                switch (fixpointItems.get(position).getItemName()){
                    case "省内各统筹区定点医疗机构和药店":
                        intent = new Intent(getActivity(), PointMedOrgPharmacyInfoActivity.class);
                        intent.putExtra("in_province", 2);
                        break;
                    case "省内联网定点医疗机构和药店":
                        intent = new Intent(getActivity(), PointMedOrgPharmacyInfoActivity.class);
                        intent.putExtra("in_province", 1);
                        break;
                    case "跨省联网定点医疗机构和药店":
                        intent = new Intent(getActivity(), CrossProvinceInfoActivity.class);
                        break;
                    default:
                        break;
                }
                if(intent!=null){
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // The first and third fixpoint entries share a drawable. The icon is for display only,
        // since the click handlers go by label.
        fixpointItems.add(new MedicalItemBean("省内各统筹区定点医疗机构和药店", R.drawable.medical_fix_point));
        fixpointItems.add(new MedicalItemBean("省内联网定点医疗机构和药店", R.drawable.medical_province_net));
        fixpointItems.add(new MedicalItemBean("跨省联网定点医疗机构和药店", R.drawable.medical_fix_point));

        medicalSearchItems.add(new MedicalItemBean("药品目录", R.drawable.medical_list));
        medicalSearchItems.add(new MedicalItemBean("阳光药品目录", R.drawable.medical_list_sunshine));
        medicalSearchItems.add(new MedicalItemBean("医保服务价格", R.drawable.medical_service_price));
        medicalSearchItems.add(new MedicalItemBean("医药价格", R.drawable.medical_list));
        medicalSearchItems.add(new MedicalItemBean("单病种查询",R.drawable.medical_list));

        convenienceItems.add(new MedicalItemBean("医保服务站", R.drawable.medical_service_station));

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical;
    }
}
