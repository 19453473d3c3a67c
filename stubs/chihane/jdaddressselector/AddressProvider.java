// Stand-in for JDAddressSelector 1.1.x (chihane), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package chihane.jdaddressselector;

import java.util.List;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

public interface AddressProvider {
    void provideProvinces(AddressReceiver<Province> addressReceiver);

    void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver);

    void provideCountiesWith(int cityId, AddressReceiver<County> addressReceiver);

    void provideStreetsWith(int countyId, AddressReceiver<Street> addressReceiver);

    /** May be called from any thread; null or an empty list ends the selection at the level above. */
    interface AddressReceiver<T> {
        void send(List<T> data);
    }
}
