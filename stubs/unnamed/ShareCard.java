/* Stand-in for a lifecycle ViewModel without state, as CardFactory creates it. */
package unnamed;

public class ShareCard extends Card {
}
