/*
 * Lists site entries read from the bundled service.plist asset. Tapping an entry's left or right
 * image shows that image and its caption in a dialog. initView fills sites through loadSites
 * first, because the adapter and the click handler both read that list. Each tap turns the stored
 * image name into a drawable id and passes the id and caption to showImage. showImage keeps at
 * most one dialog alive at a time.
 */
package com.lorvivan.fjyb.module.service.fragment;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvivan.fjyb.App;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.adapter.ProvinceSiteAdapter;
import com.lorvivan.fjyb.bean.ImageModel;
import com.lorvivan.fjyb.bean.ProvinceSiteBean;
import com.lorvivan.fjyb.module.main.BaseFragment;
import com.lorvivan.fjyb.view.ImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSiteFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled once by loadSites; entries keep plist order, and each entry holds the image models
     * from its imageModel array.
     */
    List<ProvinceSiteBean> sites;
    /**
     * Non-null only while a dialog exists; the dismiss listener sets it back to null.
     */
    ImageDialog dialog;

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());
        loadSites();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ProvinceSiteAdapter adapter = new ProvinceSiteAdapter(sites);
        adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.header_rv_province_site, null));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The left image uses the tapped site's first ImageModel (index 0), and the right
                // image uses its second (index 1).
                if (view.getId() == R.id.left_img) {
                    // getIdentifier maps the stored image name to a drawable id in the app package
                    // and returns 0 if no drawable has that name.
                    int id = getActivity().getResources().getIdentifier(sites.get(position).getImageModels().get(0).getImgId(), "drawable", App.getInstance().getPackageName());
                    String title = sites.get(position).getImageModels().get(0).getImgTitle();
                    showImage(id, title);
                } else if (view.getId() == R.id.right_img) {
                    int id = getActivity().getResources().getIdentifier(sites.get(position).getImageModels().get(1).getImgId(), "drawable", App.getInstance().getPackageName());
                    String title = sites.get(position).getImageModels().get(1).getImgTitle();
                    showImage(id, title);
                }
                return false;
            }
        });
    }

    private void showImage(int id, String title) {
        // If a dialog already exists, it is shown again as it is, and the new id and title are not
        // applied to it.
        if (dialog == null) {
            dialog = new ImageDialog(getActivity(), id, title);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field lets the next tap build a dialog for whichever image is
                    // chosen then.
                    ProvinceSiteFragment.this.dialog = null;
                }
            });
        }
        dialog.show();

    }

    /**
     * Expects the asset's root to be an array of dictionaries. Each one holds address, iphoetext,
     * gname, zname, title and tag values, plus an imageModel array of dictionaries with image and
     * descText.
     */
    private void loadSites() {
        // The list is created before parsing, so sites is never null even when the asset fails to
        // load.
        sites = new ArrayList<>();
        try {
            NSArray array = (NSArray) PropertyListParser.parse(getActivity().getAssets().open("service.plist"));
            int size = array.count();
            for (int i = 0; i < size; i++) {
                ProvinceSiteBean bean = new ProvinceSiteBean();
                NSDictionary dict = (NSDictionary) array.objectAtIndex(i);
                String address = dict.objectForKey("address").toJavaObject().toString();
                String iphoetext = dict.objectForKey("iphoetext").toJavaObject().toString();
                String gname = dict.objectForKey("gname").toJavaObject().toString();
                String zname = dict.objectForKey("zname").toJavaObject().toString();
                String title = dict.objectForKey("title").toJavaObject().toString();
                String tag = dict.objectForKey("tag").toJavaObject().toString();
                bean.setAddress(address);
                bean.setTag(tag);
                bean.setIphoetext(iphoetext);
                bean.setGname(gname);
                bean.setZname(zname);
                bean.setTitle(title);
                NSArray modelArray = (NSArray) dict.objectForKey("imageModel");
                List<ImageModel> lst = new ArrayList<>();
                for (int j = 0; j < modelArray.count(); j++) {
                    ImageModel imageModel = new ImageModel();
                    NSDictionary modelDict = (NSDictionary) modelArray.objectAtIndex(j);
                    String image = modelDict.objectForKey("image").toJavaObject().toString();
                    String descText = modelDict.objectForKey("descText").toJavaObject().toString();
                    imageModel.setImgId(image);
                    imageModel.setImgTitle(descText);
                    lst.add(imageModel);
                }
                bean.setImageModels(lst);
                sites.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province_site;
    }
}
