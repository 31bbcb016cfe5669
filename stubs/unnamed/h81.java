/* Stand-in for the type of Compose's Composer.Empty sentinel under its short name. */
package unnamed;

public interface h81 {
}
