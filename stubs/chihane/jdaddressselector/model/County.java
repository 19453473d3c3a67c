// Stand-in for JDAddressSelector 1.1.x (chihane), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public int city_id;
    public String name;
}
