// Stand-in for JDAddressSelector 1.1.x (chihane), which Maven Central does not serve (JitPack only).
// Written from the project's callers.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
