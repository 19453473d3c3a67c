/*
 * Lets the user pick an organisation from a list bundled in the org_list.json asset and returns
 * the chosen item's code to the caller. initView reads and parses the asset into orgList, shows
 * it, and attaches a text watcher to the keyword box. Each keystroke cancels any pending filter
 * message and posts a new one 1300 ms later to searchHandler, which shows either the full list or
 * the entries whose names contain the keyword. Tapping a row sets a RESULT_OK result with a "code"
 * extra taken from the row currently on screen and closes the screen.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.OrgListBean;
import com.lorvivan.fjyb.module.main.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class OrgListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.et_keyword)
    EditText etKeyWord;
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Holds the full parsed list; filtering never changes it and builds a new list each time.
     */
    private List<OrgListBean> orgList = new ArrayList<>();
    private OrgListAdapter adapter;
    /**
     * The raw asset text is kept after parsing, though only orgList is used afterwards.
     */
    private String orgJson;

    @Override
    protected void initView() {
        orgJson = readOrgJson();
        orgList = new Gson().fromJson(orgJson, new TypeToken<List<OrgListBean>>() {
        }.getType());

        // The adapter starts with the full list and later receives filtered lists through
        // setNewData.
        adapter = new OrgListAdapter(orgList);
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入停顿后再过滤，连续输入时取消上一次的过滤
                if (searchHandler.hasMessages(0)) {
                    searchHandler.removeMessages(0, null);
                }
                String searchStr = s.toString();
                // The message carries the whole current text; typing "a" then "b" within 1300 ms
                // removes the "a" message, so only "ab" is filtered, 1300 ms after the last
                // keystroke.
                Message message = new Message();
                message.obj = searchStr;
                message.what = 0;
                searchHandler.sendMessageDelayed(message, 1300);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.back_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    /**
     * The Handler is created with the activity, on the main thread, so filtering and setNewData
     * run on the UI thread.
     */
    Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String keyword = (String) msg.obj;
            // An empty keyword restores the full list without scanning it.
            if (keyword.equals("")) {
                adapter.setNewData(orgList);
                return;
            }

            List<OrgListBean> data = new ArrayList<>();
            for (OrgListBean bean : orgList) {
                // Matching is a plain, case-sensitive substring test on the name.
                if (bean.getName().contains(keyword)) {
                    data.add(bean);
                }
            }
            adapter.setNewData(data);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent();
        // The position indexes the adapter's current data, which may be a filtered list rather
        // than orgList.
        OrgListBean bean = (OrgListBean) adapter.getData().get(i);
        intent.putExtra("code", bean.getCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Joins the asset's lines with no separators; on an IOException it returns whatever was read
     * before the failure, possibly an empty string.
     */
    private String readOrgJson() {
        StringBuilder result = new StringBuilder();
        try {
            InputStream is = getResources().getAssets().open("org_list.json");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String jsonLine;
            while ((jsonLine = bufferedReader.readLine()) != null) {
                result.append(jsonLine);
            }
            //关闭资源
            bufferedReader.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * The adapter is raw-typed, so convert receives an Object and casts it before binding.
     */
    public class OrgListAdapter extends BaseQuickAdapter {
        public OrgListAdapter(List<OrgListBean> data) {
            super(R.layout.item_org_list, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object o) {
            bindItem(baseViewHolder, (OrgListBean) o);
        }

        protected void bindItem(BaseViewHolder helper, OrgListBean item) {
            // Each row shows only the name; the code is read from the bean when the row is tapped.
            helper.setText(R.id.tv_name, item.getName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_list;
    }
}
