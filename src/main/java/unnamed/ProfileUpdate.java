/* An update of the user profile: apply returns the profile that replaces the one it is given. */
package unnamed;

public interface ProfileUpdate {
    Object apply(Object profile);
}
