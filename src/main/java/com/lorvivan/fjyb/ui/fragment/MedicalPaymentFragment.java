/*
 * Lists payment records in a vertical RecyclerView. addPayments can be called before or after
 * initViews; viewReady and hasPendingData cover the case where data arrives before the views
 * exist.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPaymentListAdapter;
import com.lorvivan.fjyb.bean.result.PaymentResult;

import java.util.ArrayList;
import java.util.List;

public class MedicalPaymentFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    List<PaymentResult> payments = new ArrayList<>();
    MedicalPaymentListAdapter adapter;

    View emptyView;
    /**
     * Set when payments arrive before initViews, so initViews then installs the empty view and
     * refreshes the list.
     */
    boolean hasPendingData;
    boolean viewReady;

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        adapter = new MedicalPaymentListAdapter(payments);
        // The no-data view is built here but attached only once data has been delivered, so the
        // hint is not shown before the first call to addPayments.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data,null);
        TextView hint = (TextView) emptyView.findViewById(R.id.hint);
        hint.setText("暂无消费记录");
        recyclerView.setAdapter(adapter);
        viewReady = true;
        if(hasPendingData){
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        }
    }

    public void addPayments(List<PaymentResult> payments){
        // Records are appended, never replaced, and a null list throws here. Passing an empty list
        // still installs the empty view, so the hint shows if nothing was added earlier.
        this.payments.addAll(payments);
        if(!viewReady){
            hasPendingData = true ;
            return;
        }
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_payment;
    }
}
