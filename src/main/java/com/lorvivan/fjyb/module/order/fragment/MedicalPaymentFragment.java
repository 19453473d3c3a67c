/*
 * Shows payment records that a caller pushes in through addPayments, which may be called before or
 * after the view exists. The list object is passed to the adapter, so the code relies on appending
 * to it and calling notifyDataSetChanged to refresh the rows. Two flags record whether the adapter
 * exists yet and whether data came early, so initView can catch up.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.MedicalPaymentListAdapter;
import com.lorvivan.fjyb.bean.result.PaymentResult;
import com.lorvivan.fjyb.module.main.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MedicalPaymentFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MedicalPaymentListAdapter adapter;
    /**
     * Created with the fragment so addPayments can append before initView runs.
     */
    List<PaymentResult> payments = new ArrayList<>();
    /**
     * Set once initView has attached the adapter; after that, addPayments refreshes right away.
     */
    boolean adapterReady;
    /**
     * Set when addPayments runs before initView; it is never cleared.
     */
    boolean hasPendingData;
    View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_payment;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        adapter = new MedicalPaymentListAdapter(payments);

        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_no_data,
                null);
        ((TextView) emptyView.findViewById(R.id.hint)).setText("暂无消费记录");

        recyclerView.setAdapter(adapter);
        adapterReady = true;

        // Data may have been delivered before the views were created
        if (hasPendingData) {
            // The empty view is attached only after addPayments has run at least once, so before
            // the first delivery the list stays blank instead of showing the hint.
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        }
    }

    public void addPayments(List<PaymentResult> payments) {
        // Records are appended, not replaced: passing the same records twice lists them twice. A
        // null list makes ArrayList.addAll throw NullPointerException.
        this.payments.addAll(payments);
        if (adapterReady) {
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();
        } else {
            hasPendingData = true;
        }
    }
}
