/*
 * Shows a list of service sites read from the bundled "service.plist" asset and opens a larger
 * image when one of a row's two pictures is tapped. Each plist entry is a dictionary; its string
 * fields and its "imageModel" array become one ProvinceSiteBean holding a list of ImageModel.
 * loadSites must run before the adapter is built, because the adapter receives siteList directly.
 * A tap on left_img uses the first image model and a tap on right_img the second, turning the
 * stored name into a drawable id for ImageDialog.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lorvivan.fjyb.view.ImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSiteFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Filled once by loadSites and shared by the adapter and the click listener, which index it by
     * row position.
     */
    List<ProvinceSiteBean> siteList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_province_site;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(getActivity());

        //填充数据
        loadSites();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final ProvinceSiteAdapter mAdapter = new ProvinceSiteAdapter(siteList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tapped row needs at least two image models, since the right picture reads
                // index 1; getIdentifier returns 0 when no drawable has that name.
                if(view.getId() == R.id.left_img){
                    int imgId = getActivity().getResources().getIdentifier(siteList.get(position).getImageModels().get(0).getImgId(), "drawable", App.getInstance().getPackageName());
                    showImageDialog(imgId);
                }else if(view.getId() == R.id.right_img){
                    int imgId = getActivity().getResources().getIdentifier(siteList.get(position).getImageModels().get(1).getImgId(), "drawable", App.getInstance().getPackageName());
                    showImageDialog(imgId);
                }
                return false;
            }
        });
    }


    /**
     * At most one image dialog exists at a time; dismissing it clears this field, so the next tap
     * builds a new dialog with the newly chosen image.
     */
    ImageDialog imageDialog;


    private void showImageDialog(int imgId){
        if(imageDialog==null){
            imageDialog = new ImageDialog(getActivity(),imgId);
            imageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    imageDialog = null;
                }
            });
        }
        imageDialog.show();
    }


    private void loadSites() {
        // Created before parsing, so a failure keeps the sites read so far and still gives the
        // adapter a non-null list.
        siteList = new ArrayList<>();
        try {
            // The plist root must be an array; any other root fails this cast and lands in the
            // catch below.
            NSArray arrays = (NSArray) PropertyListParser.parse(getActivity().getAssets().open("service.plist"));
            for (int i = 0; i < arrays.count(); i++) {
                ProvinceSiteBean siteBean = new ProvinceSiteBean();
                NSDictionary dict1 = (NSDictionary) arrays.objectAtIndex(i);

                // Every key must be present, and each value is turned into a string through
                // toJavaObject.
                String address = dict1.objectForKey("address").toJavaObject().toString();
                String iphoetext = dict1.objectForKey("iphoetext").toJavaObject().toString();
                String gname = dict1.objectForKey("gname").toJavaObject().toString();
                String zname = dict1.objectForKey("zname").toJavaObject().toString();
                String title = dict1.objectForKey("title").toJavaObject().toString();
                String tag = dict1.objectForKey("tag").toJavaObject().toString();

                siteBean.setAddress(address);
                siteBean.setTag(tag);
                siteBean.setIphoetext(iphoetext);
                siteBean.setGname(gname);
                siteBean.setZname(zname);
                siteBean.setTitle(title);

                NSArray imageModels = (NSArray) dict1.objectForKey("imageModel");
                List<ImageModel> imageList = new ArrayList<>();
                for (int j = 0; j < imageModels.count(); j++) {
                    ImageModel imageModel = new ImageModel();

                    NSDictionary dict2 = (NSDictionary) imageModels.objectAtIndex(j);
                    String image = dict2.objectForKey("image").toJavaObject().toString();
                    String descText = dict2.objectForKey("descText").toJavaObject().toString();

                    imageModel.setImgId(image);
                    imageModel.setImgTitle(descText);
                    imageList.add(imageModel);
                }
                siteBean.setImageModels(imageList);
                siteList.add(siteBean);
            }
        } catch (Exception e) {
            // Any exception, from opening the asset to a bad cast, stops parsing at the current
            // entry and is only printed.
            e.printStackTrace();
        }
    }
}
