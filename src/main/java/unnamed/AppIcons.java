/* The icons the rate screen names, under those names. */
package unnamed;

public final class AppIcons {
    public static final IconPath trendUp = Icons.up;
    public static final IconPath trendDown = Icons.down;
    public static final IconPath share = Icons.share;
    public static final IconPath noSignal = Icons.noSignal;
}
