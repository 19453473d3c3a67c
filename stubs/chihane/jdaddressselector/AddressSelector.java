// Stand-in for JDAddressSelector 1.1.x (chihane), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package chihane.jdaddressselector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

/**
 * Lists provinces, then the chosen province's cities, counties and streets, asking the provider for each
 * level. A level with no entries ends the choice. Tapping the path line starts again from the provinces.
 */
public class AddressSelector {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout view;
    private final TextView pathView;
    private final ListView listView;
    private AddressProvider provider;
    private OnAddressSelectedListener listener;
    private List<Object> items = new ArrayList<>();
    private int level;
    private Province province;
    private City city;
    private County county;

    public AddressSelector(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(context);
        pathView.setPadding(30, 30, 30, 30);
        pathView.setText("请选择");
        pathView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this stub, tapping the path line restarts from the provinces; the
                // JDAddressSelector library instead shows one tab for each chosen level, and
                // tapping a tab goes back to that level.
                start();
            }
        });
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                pick(items.get(position));
            }
        });
        view.addView(pathView);
        view.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (300 * context.getResources().getDisplayMetrics().density)));
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setAddressProvider(AddressProvider provider) {
        this.provider = provider;
        start();
    }

    private void start() {
        province = null;
        city = null;
        county = null;
        provider.provideProvinces(this.<Province>receiver(0));
    }

    private void pick(Object item) {
        if (level == 0) {
            province = (Province) item;
            city = null;
            county = null;
            provider.provideCitiesWith(province.id, this.<City>receiver(1));
        } else if (level == 1) {
            city = (City) item;
            county = null;
            provider.provideCountiesWith(city.id, this.<County>receiver(2));
        } else if (level == 2) {
            county = (County) item;
            provider.provideStreetsWith(county.id, this.<Street>receiver(3));
        } else {
            listener.onAddressSelected(province, city, county, (Street) item);
        }
    }

    private <T> AddressProvider.AddressReceiver<T> receiver(final int newLevel) {
        return new AddressProvider.AddressReceiver<T>() {
            @Override
            public void send(final List<T> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(newLevel, data);
                    }
                });
            }
        };
    }

    private void show(int newLevel, List<?> data) {
        pathView.setText((province == null ? "" : province.name + " ") + (city == null ? "" : city.name + " ")
                + (county == null ? "" : county.name + " ") + "请选择");
        if (data == null || data.isEmpty()) {
            if (newLevel > 0) listener.onAddressSelected(province, city, county, null);
            return;
        }
        level = newLevel;
        items = new ArrayList<Object>(data);
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof Province ? ((Province) item).name : item instanceof City ? ((City) item).name
                    : item instanceof County ? ((County) item).name : ((Street) item).name);
        }
        listView.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, names));
    }
}
