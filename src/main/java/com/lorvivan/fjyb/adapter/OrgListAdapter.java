/*
 * Shows each OrgListBean as an item_org_list row that holds only its name.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.OrgListBean;

import java.util.List;

public class OrgListAdapter extends BaseQuickAdapter {

    public OrgListAdapter(List data) {
        super(R.layout.item_org_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The adapter is raw-typed, so this cast is where a list element of another type fails
        // with ClassCastException.
        bindOrgItem(helper, (OrgListBean) item);
    }

    /**
     * 机构子项
     *
     * @param helper
     * @param orgListBean
     */
    protected void bindOrgItem(BaseViewHolder helper, final OrgListBean orgListBean) {

        helper.setText(R.id.tv_name, orgListBean.getName());
    }
}
