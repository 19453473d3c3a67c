/*
 * Declares one hook that receives the single-illness entries as a typed list inside a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.SingleIllResult;

import java.util.List;

public interface SingleIllApi {
    interface SingleIllCallback extends BaseCallback {
        void onSingleIllList(BaseResultBean<List<SingleIllResult>> result);
    }
}
