// Stand-in for EasyPermissions (pub.devrel), support-library flavour, which Maven Central does not serve (it has
// only the AndroidX 3.x line). Written from the project's callers.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method of the receiver to run once every permission asked with this request code is granted. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
