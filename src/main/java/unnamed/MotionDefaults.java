/*
 * Holds defaultTransition, a ComposableBlock built on the fast spring preset.
 */
package unnamed;

public abstract class MotionDefaults {
   public static final ComposableBlock defaultTransition = new ComposableBlock(SpringPreset.FAST, false, 1121996006);

   static {
      new ComposableBlock(SpringPreset.SLOW, false, 1716959002);
   }
}
