/*
 * The user's settings as stored under "perfil": accent, appearance, chosen currency code,
 * notifications ("avisos"), the own USDT rate and whether to use it, and the chosen account id.
 */
package unnamed

data class UserProfile(
    @JvmField val accent: String,
    @JvmField val appearance: String,
    @JvmField val currency: String,
    @JvmField val notices: Boolean,
    @JvmField val ownRate: String,
    @JvmField val useOwnRate: Boolean,
    @JvmField val account: String,
)
