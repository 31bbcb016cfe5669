/* Stand-in for a lifecycle ViewModel: the object a CardProvider creates. */
package unnamed;

public class Card {
}
