/* Stand-in for Compose's AnimationSpec: turns a value converter into a vectorized animation. */
package unnamed;

public interface Transform {
    Output apply(Input converter);
}
