/* Stand-in for Material3's SheetState: the anchored model that the sheet's drags move. */
package unnamed;

public class SliderState {
    public final SliderModel model;

    public SliderState(SliderModel model) {
        this.model = model;
    }
}
