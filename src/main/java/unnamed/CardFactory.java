/*
 * Returns a new ShareCard for every request and ignores both arguments.
 */
package unnamed;

public final class CardFactory implements CardProvider {
  @Override
  public final Card create(Request request, Options options) {
    return new ShareCard();
  }
}
